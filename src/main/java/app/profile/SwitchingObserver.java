/*
 * Adapter that wraps one Kotlin function as both a LiveData Observer and an RxJava Consumer; both
 * methods forward the value to the function and drop its result. kind only selects a switch
 * branch, and every branch calls the function in the same way. In onChanged, branch 0, branch 1
 * and all other values first read a static constant of the profile, password and tour screens
 * respectively.
 */
package app.profile;

import androidx.lifecycle.Observer;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;
import io.reactivex.rxjava3.functions.Consumer;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

public final class SwitchingObserver implements Observer, Consumer {

    /**
     * Any integer is accepted; values without a case fall through to the default branch, for
     * example 3 in accept or 2 in onChanged.
     */
    public final int kind;
    public final Function1 function;

    public SwitchingObserver(int i, Function1 function1) {
        kind = i;
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 2:
                Function1 function1 = function;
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
            case 1:
                Function1 function12 = function;
                int i = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                function12.invoke(obj);
                return;
            default:
                Function1 function13 = function;
                int i2 = X5TourFragment.defaultCount;
                function13.invoke(obj);
                return;
        }
    }
}
