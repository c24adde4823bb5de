/*
 * Adapts one Kotlin Function1 to RxJava's Function, Predicate and Consumer and to the androidx
 * Observer, and each callback forwards its argument to that function. Only apply depends on kind:
 * kind 0 casts the result to Unit, and any other kind casts it to SingleSource. In onChanged and
 * accept every branch makes the same call.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class X5FunctionAdapter implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public X5FunctionAdapter(int kind, Function1 function) {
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
            default:
                Function1 tmp2 = this.function;
                kj.i_2.h("$tmp0", tmp2);
                tmp2.invoke(object);
        }

    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 3:
                Function1 tmp3 = this.function;
                kj.i_2.h("$tmp0", tmp3);
                tmp3.invoke(object);
                break;
            case 4:
                Function1 tmp4 = this.function;
                kj.i_2.h("$tmp0", tmp4);
                tmp4.invoke(object);
                break;
            default:
                Function1 tmp2 = this.function;
                kj.i_2.h("$tmp0", tmp2);
                tmp2.invoke(object);
        }
    }

    @Override
    public final Object apply(Object object) {
        // With kind 0 the function must return Unit, and with any other kind a SingleSource; a
        // result of another type throws ClassCastException here.
        switch (kind) {
            case 0:
                Function1 tmp1 = this.function;
                kj.i_2.h("$tmp0", tmp1);
                return (Unit) tmp1.invoke(object);
            default:
                Function1 tmp0 = this.function;
                kj.i_2.h("$tmp0", tmp0);
                return (io.reactivex.rxjava3.core.SingleSource) tmp0.invoke(object);
        }


    }

    @Override
    public final boolean test(Object object) {
        Function1 tmp0 = this.function;
        kj.i_2.h("$tmp0", tmp0);
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        return (Boolean) tmp0.invoke(object);
    }
}
