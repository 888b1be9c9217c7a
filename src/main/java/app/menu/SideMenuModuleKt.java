package app.menu;

public final class SideMenuModuleKt {
    /**
     * Module whose definitions are registered by SideMenuModuleDefinition when it is built.
     */
    public static final gd.a_2 sideMenuModule = ld.a_2.a(
            false,
            SideMenuModuleDefinition.INSTANCE,
            1
    );
}
