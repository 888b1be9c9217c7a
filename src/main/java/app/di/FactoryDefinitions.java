package app.di;

import app.hooks.BeanDefinition;
import ed.FactoryInstanceFactory;
import gd.Module;

public final class FactoryDefinitions {
    /**
     * Registers a new-instance factory under qualifier; unlike declareSingleton, nothing is
     * returned.
     */
    public static void declareFactory(BeanDefinition instanceDefinition, Module module, String qualifier, boolean override) {
        module.a(qualifier, new FactoryInstanceFactory<>(instanceDefinition), override);
    }
}
