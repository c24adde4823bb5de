package com.google.gson.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** App helpers and library calls that R8 merged into this class (the name has nothing to do with Gson). */
public final class j_2 {
    private j_2() {
    }

    /** MutableSharedFlow(replay = capacity) with the default buffer and overflow (mask 6: only the first argument given). */
    public static <E> MutableSharedFlow<E> a(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        return SharedFlowKt.MutableSharedFlow(capacity, 0, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }

    /** Scrolls a list to the position; -1 (no position) leaves it where it is. */
    public static void f(int position, View view) {
        if (position >= 0 && view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(position);
        }
    }

    public static <T> Class<T> i(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Koin's definition index key. */
    public static String k(KClass<?> primaryType, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier);
    }
}
