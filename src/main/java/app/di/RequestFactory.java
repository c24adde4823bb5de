package app.di;

import di.definition.Definition;
import di.instance.InstanceHolder;
import di.modules.Module;

/**
 * Creates instance holders for definitions and registers them in a module.
 */
public final class RequestFactory {
    
    /**
     * Wraps the definition in a new instance holder and registers it in the module under the given key.
     */
    public static InstanceHolder create(Definition definition, Module module, String key, boolean autoStart) {
        // The holder is bound to the definition before registration. The same object is returned
        // to the caller.
        InstanceHolder holder = new InstanceHolder<>(definition);
        module.register(key, holder, autoStart);
        return holder;
    }
}
