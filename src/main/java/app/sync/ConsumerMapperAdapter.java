/*
 * Adapts one Function1 to three callback shapes. The RxJava Consumer and the LiveData Observer
 * discard the callback's result, while the RxJava Function apply returns it, so the same lambda
 * can serve as a side effect or as a map step. The kind field only switches between two identical
 * branches in accept.
 */
package app.sync;

import androidx.lifecycle.Observer;

import app.onboarding.OpenToursFragment;

import kotlin.jvm.functions.Function1;

public final class ConsumerMapperAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, Observer {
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
            default: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
        }
    }

    /**
     * The callback's result is returned unchanged as the mapped value.
     */
    @Override
    public final Object apply(Object o) {
        Function1 callback = this.callback;
        kj.i_2.h("$tmp0", callback);
        return callback.invoke(o);
    }

    @Override
    public final void onChanged(Object o) {
        Function1 callback = this.callback;
        int invalidId = OpenToursFragment.INVALID_ID;
        kj.i_2.h("$tmp0", callback);
        callback.invoke(o);
    }

    public ConsumerMapperAdapter(int kind_, Function1 callback_) {
        this.kind = kind_;
        this.callback = callback_;
    }
}
