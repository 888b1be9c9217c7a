package app.di;

import c9.Function2;
import arrays.Lambda;
import kd.Scope;
import m7.Intrinsics;

/**
 * Supplies the String bound under KOIN_NAME_GOOGLE_API_KEY and returns the same literal on every
 * call.
 */
public final class ApiKeyDefinition extends Lambda implements Function2 {
    public static final ApiKeyDefinition INSTANCE = new ApiKeyDefinition();

    public ApiKeyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e((hd.a_2) obj2, "it");
        return "YOUR_GOOGLE_API_KEY";
    }
}
