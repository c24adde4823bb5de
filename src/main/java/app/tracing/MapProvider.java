/*
 * Supplies a fresh empty HashMap for each invoke; TraceLog's activeByKey Lazy calls it once, on
 * first read.
 */
package app.tracing;

import java.util.HashMap;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class MapProvider extends Lambda implements Function0 {
    public static final MapProvider instance = new MapProvider();

    public MapProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
