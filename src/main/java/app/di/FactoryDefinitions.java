/*
 * Wraps a BeanDefinition in a FactoryInstanceFactory, which makes a new instance on every lookup,
 * and saves it in the module under the key passed as qualifier.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryDefinitions {
    public static void declareFactory(BeanDefinition instanceDefinition, Module module, String qualifier, boolean override) {
        module.saveMapping(qualifier, new FactoryInstanceFactory<>(instanceDefinition), override);
    }
}
