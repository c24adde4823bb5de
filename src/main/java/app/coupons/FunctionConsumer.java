/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept forwards each value to callback and
 * drops whatever it returns. kind is stored, but every value of it takes the same branch.
 */
package app.coupons;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
            default:
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(value);
                return;
        }
    }

    public FunctionConsumer(int i, Function1 callback) {
        super();
        this.kind = i;
        this.callback = callback;
    }
}
