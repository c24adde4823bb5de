/*
 * Singleton Function0 that returns a new, empty ArrayList on every invoke; TraceLog builds its
 * lazy pendingItems list from it, so the list is created on first use.
 */
package app.tracing;

import java.util.ArrayList;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArrayListProvider extends Lambda implements Function0 {
    public static final ArrayListProvider instance = new ArrayListProvider();

    public ArrayListProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
