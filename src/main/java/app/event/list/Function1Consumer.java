/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer, so an EventResponseHandler
 * can be passed to Optional.ifPresent; accept forwards the value unchanged.
 */
package app.event.list;

import java.util.function.Consumer;

import kj.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(EventResponseHandler function1) {
        this.function = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Function1 function = this.function;
        Intrinsics.h("$tmp0", function);
        function.invoke(obj);
    }
}
