/*
 * Wraps a Kotlin one-argument function as a java.util.function.Consumer, so Optional.ifPresent in
 * ProcessEventOptionalAction can pass the value to HandleEventResponseAction.
 */
package app.mainevents;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public ConsumerAdapter(HandleEventResponseAction function) {
        this.function = function;
    }
}
