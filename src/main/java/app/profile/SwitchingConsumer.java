/*
 * Adapter that lets one Kotlin function act as a LiveData Observer, an RxJava Function and an
 * RxJava Consumer. Every method forwards its argument to the function. apply also casts the result
 * to SingleSource, so a function used that way must return one. kind only chooses between switch
 * branches that all call the function the same way, and the onChanged branches also read a static
 * constant of the screen they belong to.
 */
package app.profile;

import io.reactivex.rxjava3.core.SingleSource;
import androidx.lifecycle.Observer;
import app.x5.history.TourHistoryFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Observer, Function, Consumer {

    /**
     * The value only picks a branch inside apply, accept and onChanged; for example, 5 takes the
     * tour-tabs branch of onChanged and the default branch elsewhere.
     */
    public final int kind;
    public final Function1 function;

    public SwitchingConsumer(int i, Function1 function1) {
        kind = i;
        function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1:
                Function1 function1 = function;
                // A result that is not a SingleSource throws ClassCastException here, inside
                // apply.
                return (SingleSource) function1.invoke(obj);
            default:
                Function1 function12 = function;
                return (SingleSource) function12.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 3:
                Function1 function1 = function;
                // The return value is dropped, since Consumer returns nothing.
                function1.invoke(obj);
                return;
            case 4:
                Function1 function12 = function;
                function12.invoke(obj);
                return;
            default:
                Function1 function13 = function;
                function13.invoke(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Function1 function1 = function;
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
                function1.invoke(obj);
                return;
            case 2:
                Function1 function12 = function;
                int i = SubmitApplicationFragment.REQUEST_NONE;
                function12.invoke(obj);
                return;
            case 5:
                Function1 function13 = function;
                int i2 = X5TourFragment.defaultCount;
                function13.invoke(obj);
                return;
            default:
                Function1 function14 = function;
                int i3 = TourHistoryFragment.initialPosition;
                function14.invoke(obj);
                return;
        }
    }
}
