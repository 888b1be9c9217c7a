/*
 * Holds the side menu Koin module, built once from `SideMenuModuleDefinition`.
 */
package app.menu;

public final class SideMenuModuleKt {
    public static final org.koin.core.module.Module sideMenuModule = org.koin.dsl.ModuleKt.module(
            false,
            SideMenuModuleDefinition.INSTANCE);
}
