/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Consumer or Function and as an androidx
 * Observer, and each callback forwards its argument to that function. The kind value picks a
 * switch branch, but every branch makes the same call, so kind does not change behaviour.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 function;

    /**
     * kind is stored as given and its range is not checked, so any value without its own case
     * falls to the default branch.
     */
    public FunctionAdapter(int kind, Function1 function) {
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
            case 4:
                Function1 tmp4 = this.function;
                kj.i_2.h("$tmp0", tmp4);
                tmp4.invoke(object);
                break;
            default:
                Function1 tmp0 = this.function;
                kj.i_2.h("$tmp0", tmp0);
                tmp0.invoke(object);
        }

    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                Function1 tmp1 = this.function;
                kj.i_2.h("$tmp0", tmp1);
                tmp1.invoke(object);
                break;
            case 2:
                Function1 tmp2 = this.function;
                kj.i_2.h("$tmp0", tmp2);
                tmp2.invoke(object);
                break;
            default:
                Function1 tmp0 = this.function;
                kj.i_2.h("$tmp0", tmp0);
                tmp0.invoke(object);
        }

    }

    /**
     * The function's result is returned unchanged as the mapped value.
     */
    @Override
    public final Object apply(Object object) {
        Function1 tmp0 = this.function;
        kj.i_2.h("$tmp0", tmp0);
        return tmp0.invoke(object);
    }
}
