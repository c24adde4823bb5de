/*
 * Lets one Kotlin Function1 serve as a LiveData Observer or as an RxJava Predicate, Consumer or
 * Function. Every callback passes its value straight to handler. accept and onChanged ignore the
 * result, apply casts it to List, and test casts it to Boolean. kind picks a switch branch, but
 * each branch makes the same call.
 */
package app.splash;

import biz.cylevik.winline2.ui.splash.SplashActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import java.util.List;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class SplashConsumerHandler implements androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects a branch in accept and onChanged; it does not change what the handler receives or
     * returns.
     */
    public final int kind;
    public final Function1 handler;

    public SplashConsumerHandler(int kind, Function1 function1) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 3: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 5: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            case 6: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.handler;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.handler;
        i_2.h("$tmp0", function1);
        // The cast throws ClassCastException if the handler returns anything other than a List or
        // null.
        return (List) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Function1 function1 = this.handler;
                int i = SplashActivity.DEFAULT_STATE;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.handler;
                int i2 = X5Fragment.initialPage;
                i_2.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.handler;
        i_2.h("$tmp0", function1);
        // Unboxing throws NullPointerException if the handler returns null, and the cast throws
        // ClassCastException if it returns a non-Boolean.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
