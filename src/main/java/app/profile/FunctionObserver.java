/*
 * Adapter that lets one Kotlin function serve as both a LiveData Observer and an RxJava Consumer.
 * accept forwards the value to the function directly. onChanged also forwards it in every kind
 * branch, after reading a static constant of that branch's screen: 0 profile info, 1 password
 * change, 2 BLR registration, 3 ticket promotion, and any other value tour tabs. The function's
 * return value is ignored in every path.
 */
package app.profile;

import androidx.lifecycle.Observer;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;
import io.reactivex.rxjava3.functions.Consumer;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, Consumer {

    /**
     * Chooses only the onChanged branch; accept ignores it.
     */
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int i, Function1 function1) {
        kind = i;
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = function;
        // The result is discarded, since Consumer returns nothing.
        function1.invoke(obj);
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
            case 2:
                Function1 function13 = function;
                int i2 = BlrRegistrationFragment.DEFAULT_STEP;
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = function;
                int i3 = X5TicketPromotionFragment.DEFAULT_INDEX;
                function14.invoke(obj);
                return;
            default:
                Function1 function15 = function;
                int i4 = X5TourFragment.defaultCount;
                function15.invoke(obj);
                return;
        }
    }
}
