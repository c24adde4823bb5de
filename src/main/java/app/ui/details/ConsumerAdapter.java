/*
 * Adapts a Kotlin one-argument function into a java.util.function.Consumer, so Optional.ifPresent
 * can hand its value to an EventResponseHandler.
 */
package app.ui.details;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public ConsumerAdapter(EventResponseHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Function1 tmp = this.function;
        tmp.invoke(value);
    }

    public final Function1 function;
}
