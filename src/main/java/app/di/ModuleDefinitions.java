/*
 * Saves a BeanDefinition in the module as a SingleInstanceFactory, which creates the instance once
 * and then reuses it. The same factory is returned so callers can also queue it as an eager
 * instance.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ModuleDefinitions {
    public static SingleInstanceFactory declareSingleton(BeanDefinition instanceDefinition, Module module, String qualifier, boolean override) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(instanceDefinition);
        module.saveMapping(qualifier, singleInstanceFactory, override);
        return singleInstanceFactory;
    }
}
