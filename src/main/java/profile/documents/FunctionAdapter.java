/*
 * Adapts one Kotlin Function1 to three callback interfaces at once: a LiveData Observer, an RxJava
 * Consumer and an RxJava Function. The kind given at construction only selects a switch branch. In
 * onChanged and accept the value goes straight to the function. apply returns the function's
 * result, cast to the type that kind expects.
 */
package profile.documents;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import app.ingame.tour.TourListState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Observer, Consumer, Function {
    /**
     * onChanged names kinds 0 to 3, accept names 5 to 7 and apply names only 8. Any other value
     * takes that method's default branch, which still invokes the function.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every branch of accept does the same thing, so the kind does not change how a consumed
        // value is handled.
        switch (this.kind) {
            case 5: {
                Function1 function1 = this.function;
                Intrinsics.h("$tmp0", function1);
                function1.invoke(value);
                return;
            }
            case 6: {
                Function1 function12 = this.function;
                Intrinsics.h("$tmp0", function12);
                function12.invoke(value);
                return;
            }
            case 7: {
                Function1 function13 = this.function;
                Intrinsics.h("$tmp0", function13);
                function13.invoke(value);
                return;
            }
            default: {
                Function1 function14 = this.function;
                Intrinsics.h("$tmp0", function14);
                function14.invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 8: {
                Function1 function1 = this.function;
                Intrinsics.h("$tmp0", function1);
                // For kind 8 the result must be a TourListState; any other type fails here with
                // ClassCastException.
                return (TourListState) function1.invoke(value);
            }
            default: {
                Function1 function12 = this.function;
                Intrinsics.h("$tmp0", function12);
                // Every other kind casts the result to List, so a function returning another type
                // fails at this cast.
                return (List) function12.invoke(value);
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.function;
                int defaultIndex = DocumentsFragment.DEFAULT_INDEX;
                Intrinsics.h("$tmp0", function1);
                function1.invoke(value);
                return;
            }
            case 1: {
                Function1 function12 = this.function;
                int initialPage = ProfileNotificationsFragment.INITIAL_PAGE;
                Intrinsics.h("$tmp0", function12);
                function12.invoke(value);
                return;
            }
            case 2: {
                Function1 function13 = this.function;
                int initialStep = RalnoLixFragment.INITIAL_STEP;
                Intrinsics.h("$tmp0", function13);
                function13.invoke(value);
                return;
            }
            case 3: {
                Function1 function14 = this.function;
                int defaultState = SplashActivity.DEFAULT_STATE;
                Intrinsics.h("$tmp0", function14);
                function14.invoke(value);
                return;
            }
            default: {
                Function1 function15 = this.function;
                int x5InitialPage = X5Fragment.initialPage;
                Intrinsics.h("$tmp0", function15);
                function15.invoke(value);
                return;
            }
        }
    }
}
