/*
 * Registers a definition as Factory kind by saving a FactoryInstanceFactory, which builds per
 * request, under the given key.
 */
package app.di;

public final class DefinitionHelper {
    public static void register(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module, String id, boolean override) {
        org.koin.core.instance.FactoryInstanceFactory definitionFactory = new org.koin.core.instance.FactoryInstanceFactory<>(definition);
        module.saveMapping(id, definitionFactory);
    }
}
