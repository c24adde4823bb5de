package app.tracing;

import kj.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TraceLog {
    public static final TraceLog instance = new TraceLog();

    /**
     * Each collection is created on first access, not when the class loads.
     */
    public static final Lazy pendingItems = LazyKt.lazy(ArrayListProvider.instance);

    public static final Lazy pendingByKey = LazyKt.lazy(HashMapProvider.instance);

    public static final Lazy activeByKey = LazyKt.lazy(MapProvider.instance);

    static {
        // the timestamp formatter delegate is created but not kept
        LazyKt.lazy(TimestampFormatterProvider.instance);
    }

    /**
     * Only checks that text is non-null; nothing is stored.
     */
    public static void requireText(String text) {
        Intrinsics.h("text", text);
    }

    /**
     * Adds a text line to the in-memory log that the logs screen lists (pendingItems).
     */
    @SuppressWarnings("unchecked")
    public static void log(String text) {
        requireText(text);
        synchronized (instance) {
            ((java.util.ArrayList) pendingItems.getValue()).add(new LogEntry.TextEntry(text));
        }
    }
}
