/*
 * Adapts one Kotlin Function1 to RxJava's Function and Consumer and to the androidx Observer, and
 * each callback forwards its argument to that function. accept and apply ignore kind; onChanged
 * switches on it, but all four branches make the same call.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

public final class TicketFunctionAdapter implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public TicketFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 1:
                Function1 tmp1 = this.function;
                kj.i_2.h("$tmp0", tmp1);
                tmp1.invoke(object);
                break;
            case 2:
                Function1 tmp2 = this.function;
                kj.i_2.h("$tmp0", tmp2);
                tmp2.invoke(object);
                break;
            case 3:
                Function1 tmp3 = this.function;
                kj.i_2.h("$tmp0", tmp3);
                tmp3.invoke(object);
                break;
            default:
                Function1 tmp4 = this.function;
                kj.i_2.h("$tmp0", tmp4);
                tmp4.invoke(object);
        }
    }

    @Override
    public final void accept(Object object) {
        // Whatever the function returns is discarded here.
        Function1 tmp0 = this.function;
        kj.i_2.h("$tmp0", tmp0);
        tmp0.invoke(object);
    }

    /**
     * Returns the function's result with no cast, so the caller gets whatever type the function
     * produced.
     */
    @Override
    public final Object apply(Object object) {
        Function1 tmp0 = this.function;
        kj.i_2.h("$tmp0", tmp0);
        return tmp0.invoke(object);
    }
}
