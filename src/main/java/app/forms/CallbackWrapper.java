/*
 * Adapts a Kotlin one-argument function to LiveData's Observer and to RxJava's Consumer and
 * Function interfaces, so one object can be passed to any of them. Each observed or consumed value
 * is handed straight to the stored callback. The kind value picks a switch branch, but every
 * branch in onChanged and accept makes the same invoke call. apply returns the callback's result
 * as an RxJava SingleSource.
 */
package app.forms;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final Function1 callback;
    /**
     * kind only drives the switch branches below; any value, including ones not listed in a case,
     * ends in a call to the callback.
     */
    public final int kind;

    public CallbackWrapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                Function1 function1 = this.callback;
                int i = SubmitApplicationFragment.REQUEST_NONE;
                Intrinsics.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.callback;
                int i2 = X5TourFragment.defaultCount;
                Intrinsics.h("$tmp0", function12);
                function12.invoke(obj);
                return;
            case 0:
                Function1 function13 = this.callback;
                int i3 = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                Intrinsics.h("$tmp0", function13);
                function13.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.h("$tmp0", function1);
        // The cast throws ClassCastException if the callback returns something other than a
        // SingleSource; a null result passes the cast unchanged.
        return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Function1 function1 = this.callback;
                Intrinsics.h("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.callback;
                Intrinsics.h("$tmp0", function12);
                function12.invoke(obj);
                return;
        }
    }
}
