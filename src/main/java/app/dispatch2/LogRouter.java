/*
 * Acts as a LogSink whose one Object field holds what the constructor chose: a list of three
 * QueueSlots, a HashMap, or a LogHandler. log casts that field to LogHandler, so only an instance
 * built from a handler can log without a ClassCastException.
 */
package app.dispatch2;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Map;

import logging.LogHandler;
import logging.LogSink;

public final class LogRouter implements LogSink {
    public final Object slots;

    // Mode 1 holds a map; any other mode holds the three queue slots.
    public LogRouter(int mode) {
        if (mode != 1) {
            // Slots get priorities 3, 1 and 2, in that order.
            slots = CollectionsKt.listOf(new QueueSlot[]{new QueueSlot(3), new QueueSlot(1), new QueueSlot(2)});
            return;
        }
        slots = new HashMap<>();
    }

    public LogRouter(LogHandler handler) {
        slots = handler;
    }

    @Override
    public final void log(String value, int type, Throwable error, byte[] bytes, Map reporterCallParams) {
        ((LogHandler) slots).handle(value, type, error, bytes, reporterCallParams);
    }
}
