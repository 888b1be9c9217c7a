package app.di;

import app.hooks.BeanDefinition;
import ed.SingleInstanceFactory;
import gd.Module;

public final class ModuleDefinitions {
    /**
     * Registers a single-instance factory under qualifier and returns it so the caller can also
     * add it to the module's list.
     */
    public static SingleInstanceFactory declareSingleton(BeanDefinition instanceDefinition, Module module, String qualifier, boolean override) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(instanceDefinition);
        module.a(qualifier, singleInstanceFactory, override);
        return singleInstanceFactory;
    }
}
