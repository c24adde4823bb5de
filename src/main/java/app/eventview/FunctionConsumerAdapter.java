/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer so that an EventResponseHandler can be
 * passed to Optional.ifPresent; the function's return value is discarded.
 */
package app.eventview;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter implements Consumer {

    public final Function1 handler;

    public FunctionConsumerAdapter(EventResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        Function1 handler = this.handler;
        handler.invoke(obj);
    }
}
