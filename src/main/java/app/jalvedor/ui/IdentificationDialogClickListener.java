package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog button that runs its action; kind tells the dialogs that use it apart. */
public final class IdentificationDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public IdentificationDialogClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
