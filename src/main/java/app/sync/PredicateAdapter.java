/*
 * Adapts a Function1 to RxJava's Consumer and Predicate. accept forwards each value and drops the
 * result, while test returns the callback's result as a boolean. Every kind branch in accept makes
 * the same call, so kind does not change behaviour.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            case 1: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            case 2: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            case 3: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            default: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
        }
    }

    /**
     * The result is cast and unboxed: a callback that returns null throws NullPointerException,
     * and one that returns a non-Boolean throws ClassCastException.
     */
    @Override
    public final boolean test(Object o) {
        Function1 callback = this.callback;
        kj.i_2.h("$tmp0", callback);
        return (Boolean) callback.invoke(o);
    }

    public PredicateAdapter(int kind_, Function1 callback_) {
        this.kind = kind_;
        this.callback = callback_;
    }
}
