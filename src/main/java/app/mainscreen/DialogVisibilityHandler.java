/*
 * Reacts to a Boolean signal for the bet animation dialog held by the activity's BetDialogs.
 * Either way the animation view, if present, is hidden first. True then dismisses and shows the
 * dialog again, and false only dismisses it.
 */
package app.mainscreen;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.ui.BetDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogVisibilityHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public DialogVisibilityHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value would throw on unboxing.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            MainActivity mainActivity = activity;
            BetDialogs betDialogs = mainActivity.betDialogs;
            View view = betDialogs.animationView;
            if (view != null) {
                // 4 is View.INVISIBLE, so the view keeps its layout space but is not drawn.
                view.setVisibility(4);
            }
            ((AlertDialog) betDialogs.animationDialog.getValue()).dismiss();
            ((AlertDialog) betDialogs.animationDialog.getValue()).show();
        } else {
            // The false branch repeats the hiding and dismissal without showing the dialog again.
            BetDialogs betDialogs2 = activity.betDialogs;
            View view2 = betDialogs2.animationView;
            if (view2 != null) {
                view2.setVisibility(4);
            }
            ((AlertDialog) betDialogs2.animationDialog.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }
}
