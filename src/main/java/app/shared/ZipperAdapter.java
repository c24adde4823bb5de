package app.shared;

import kotlin.jvm.functions.Function5;

/** A merged rx lambda: Single.zip's five-value combiner, handed to the Kotlin function. kind only names the call site. */
public final class ZipperAdapter implements io.reactivex.rxjava3.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function5 function;

    public ZipperAdapter(int kind, Function5 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return function.invoke(first, second, third, fourth, fifth);
    }
}
