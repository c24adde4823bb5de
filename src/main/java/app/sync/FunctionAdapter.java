/*
 * Wraps one Kotlin Function1 so that it can serve as an RxJava Function, Consumer or Predicate:
 * each interface method passes its argument to the wrapped function and converts the return value
 * as that interface needs.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the reactive consumer, function and predicate interfaces.
 */
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    @Override()
    public final void accept(Object value) {
        // every kind forwards the value to the wrapped function
        switch (kind) {
            case 1:
                function.invoke(value);
                return;
            case 2:
                function.invoke(value);
                return;
            case 4:
                function.invoke(value);
                return;
            default:
                function.invoke(value);
                return;
        }
    }

    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @java.lang.Override()
    public final Object apply(Object value) {
        // The result is cast to List, so a wrapped function that returns another type throws
        // ClassCastException here.
        return (List) function.invoke(value);
    }

    @java.lang.Override()
    public final boolean test(Object value) {
        // A null return fails with NullPointerException when it is unboxed.
        return (Boolean) function.invoke(value);
    }
}
