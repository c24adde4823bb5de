/*
 * Singleton Function0 returning a new empty HashMap per call; TraceLog's pendingByKey Lazy uses it
 * to create that map on first access.
 */
package app.tracing;

import java.util.HashMap;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class HashMapProvider extends Lambda implements Function0 {
    public static final HashMapProvider instance = new HashMapProvider();

    public HashMapProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
