/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer: accept passes each value
 * to the wrapped handler and drops its result.
 */
package app.event.list;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 handler;

    public ConsumerAdapter(EventResponseHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 handler = this.handler;
        handler.invoke(value);
    }
}
