/*
 * On each Unit event, navigates the activity's current NavController along action_to_x5, with no
 * arguments and no navigation options.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class NavigateToX5Action extends Lambda<Unit> implements Function1<Unit, Unit> {
    final public MainActivity activity;

    public NavigateToX5Action(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Unit invoke(Unit unit) {
        LiveData liveData = activity.navControllerLive;

        // If the LiveData is absent or holds no controller yet, the event is dropped without error
        // and is not kept for later.
        if (liveData != null) {
            NavController navController = (NavController) liveData.getValue();
            if (navController != null) {
                navController.navigate(R.id.action_to_x5, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
