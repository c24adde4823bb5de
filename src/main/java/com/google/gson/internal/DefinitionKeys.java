<<<<<<< HEAD
package com.google.gson.internal;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's definition index key, under the name AppModules calls. */
public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
||||||| f003f61
=======
package com.google.gson.internal;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's definition index key, called under this name. */
public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    public static String indexKey(KClass<?> primaryType, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier);
    }
}
>>>>>>> androidx
