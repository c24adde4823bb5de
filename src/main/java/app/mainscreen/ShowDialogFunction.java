/*
 * Callback that, for each Unit, shows MessageHelper's dialog for the MainActivity it holds,
 * passing the NavController from the activity's navControllerLive. When that LiveData or its
 * current value is null, nothing is shown.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.password.MessageHelper;

public final class ShowDialogFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public ShowDialogFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        LiveData d = this.activity.navControllerLive;
        if (d != null) {
            androidx.navigation.NavController navController = (androidx.navigation.NavController) d.getValue();
            if (navController != null) {
                MainActivity mainActivity = this.activity;
                // getClass() throws NullPointerException if messageHelper is null. The dialog
                // itself comes from the static MessageHelper.showDialog.
                mainActivity.messageHelper.getClass();
                MessageHelper.showDialog(mainActivity, navController);
            }
        }
        return Unit.INSTANCE;
    }
}
