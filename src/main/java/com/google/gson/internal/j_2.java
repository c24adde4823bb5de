package com.google.gson.internal;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Static helpers the code calls under this name; each is a call of the real library. */
public final class j_2 {
    private j_2() {
    }

    /** Koin's definition index key. */
    public static String k(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
