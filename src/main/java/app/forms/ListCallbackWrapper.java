package app.forms;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import java.util.List;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Same adapter shape as CallbackWrapper, but apply casts the result to List. The kind values
 * checked differ per method: 2 and 0 in onChanged, 1 in accept.
 */
public final class ListCallbackWrapper implements Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final Function1 callback;
    public final int kind;

    public ListCallbackWrapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every branch hands obj to callback unchanged, so kind does not change the outcome.
        switch (this.kind) {
            case 2:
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
        // A non-List result fails here with a ClassCastException, while null passes through.
        return (List) function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        // Both branches forward obj the same way.
        switch (this.kind) {
            case 1:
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
