/*
 * Function singleton that maps a notifications response to an IntValueHolder holding the
 * response's paging total. ProfileViewModel.loadCouponCount applies it to fill couponCount.
 */
package profile;

import app.notifications2.UserNotificationPaging;
import app.notifications2.UserNotificationResponse;

import kotlin.jvm.functions.Function1;

public final class BonusCountMapper extends kj.j_2 implements Function1 {
    public static final BonusCountMapper INSTANCE = new BonusCountMapper();

    @Override
    public final Object invoke(Object p1) {

        UserNotificationPaging paging = ((UserNotificationResponse) p1).getPaging();

        int total;
        // A response with no paging yields 0 rather than an error, so the counter shows zero.
        if (paging != null) {
            total = paging.getTotal();
        } else {
            total = 0;
        }

        return new IntValueHolder(total);
    }

    public BonusCountMapper() {
        super(1);
    }
}
