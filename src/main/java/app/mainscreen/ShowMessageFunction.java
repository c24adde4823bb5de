/*
 * Callback that takes a message string and acts only when the activity's navControllerLive holds a
 * NavController. It then passes the activity, the string and a PaymentNavigationAction for that
 * activity to androidx.activity.l_2.h, with 8 as the last argument.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMessageFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public ShowMessageFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        LiveData d = this.activity.navControllerLive;
        if (d != null) {
            androidx.navigation.NavController navController = (androidx.navigation.NavController) d.getValue();
            if (navController != null) {
                // navController is only checked for presence and is not passed on; the call
                // receives the activity instead.
                androidx.activity.l_2.h(this.activity, str, new PaymentNavigationAction(this.activity), 8);
            }
        }
        return Unit.INSTANCE;
    }
}
