/*
 * Koin definition body run on each resolution. It checks that the resolving Scope and the
 * ParametersHolder are non-null and returns the same fixed String literal. AppModuleHolder
 * registers it only under the KOIN_NAME_GOOGLE_API_KEY qualifier.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyDefinition extends Lambda implements Function2 {
    public static final ApiKeyDefinition INSTANCE = new ApiKeyDefinition();

    public ApiKeyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return "YOUR_GOOGLE_API_KEY";
    }
}
