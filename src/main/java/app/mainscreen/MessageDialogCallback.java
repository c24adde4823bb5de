/*
 * Shows its String argument as the message of an AlertDialog built on the activity, with the
 * platform OK label on a positive button. The button's listener is null, so tapping it only
 * dismisses the dialog.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDialogCallback extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public MessageDialogCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        builder.setMessage(str);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return Unit.INSTANCE;
    }
}
