/*
 * Passes a String message, together with the activity and its current NavController, to
 * androidx.activity.l_2.i along with false and 52.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMessageLambda extends kj.j_2 implements Function1 {
    public final MainActivity activity;
    public ShowMessageLambda(MainActivity mainActivity){
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        String message = (String)obj;
        final LiveData d = this.activity.navControllerLive;
        // Runs only when navControllerLive is set and holds a controller; otherwise the message is
        // dropped, Unit is returned, and there is no retry.
        if (d != null) {
            final androidx.navigation.NavController navController = (androidx.navigation.NavController) d.getValue();
            if (navController != null) {
                final MainActivity activity = this.activity;
                kj.i_2.g("message", message);
                androidx.activity.l_2.i(activity, navController, message, false, 52);
            }
        }
        return Unit.INSTANCE;
    }
}
