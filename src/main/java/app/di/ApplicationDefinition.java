package app.di;

import android.app.Application;

import c9.Function2;
import arrays.Lambda;
import arrays.Reflection;
import app.ui.base.AppContextImpl;
import kd.Scope;
import m7.Intrinsics;

/**
 * Wraps the Application resolved from the scope in an AppContextImpl. It is registered as the
 * singleton behind AppContext.
 */
public final class ApplicationDefinition extends Lambda implements Function2 {
    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();

    public ApplicationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e((hd.a_2) obj2, "it");
        return new AppContextImpl((Application) scope.a(Reflection.a(Application.class), null, null));
    }
}
