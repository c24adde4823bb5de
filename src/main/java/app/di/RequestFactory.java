package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Creates instance holders for definitions and registers them in a module.
 */
public final class RequestFactory {
    
    /**
     * Wraps the definition in a new instance holder and registers it in the module under the given key.
     */
    public static SingleInstanceFactory create(BeanDefinition definition, Module module, String key, boolean autoStart) {
        // The holder is bound to the definition before registration. The same object is returned
        // to the caller.
        SingleInstanceFactory holder = new SingleInstanceFactory<>(definition);
        module.saveMapping(key, holder);
        return holder;
    }
}
