package app.util;

import kotlin.jvm.functions.Function3;

/** A merged rx lambda: Single.zip's three-value combiner, handed to the Kotlin function. kind only names the call site. */
public final class ZipFunctionAdapter implements io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function3 function;

    public ZipFunctionAdapter(int kind, Function3 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return function.invoke(first, second, third);
    }
}
