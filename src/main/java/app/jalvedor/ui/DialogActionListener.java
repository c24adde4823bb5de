/*
 * Handles a dialog button click according to kind: it casts target to the matching type and either
 * dismisses the dialog and runs a callback, forwards the click to an IdentificationFragment, or
 * navigates away from a registration or application fragment. The which argument is ignored, so
 * every button wired to one instance acts the same.
 */
package app.jalvedor.ui;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.jvm.functions.Function0;

public final class DialogActionListener implements android.content.DialogInterface.OnClickListener {

    /**
     * Indicates the type of object contained in {@link #target}.
     * <p>
     * 0 - {@link Function0}
     * <p>
     * 1 - {@link IdentificationFragment}
     * <p>
     * 2 - {@link RalnoLixFragment}
     * <p>
     * any other value - {@link SubmitApplicationFragment}
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // A target whose class does not match kind throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Function0 action = (Function0) target;
                // Only kind 0 dismisses the dialog itself, and it does so before the callback
                // runs; a null callback just closes the dialog.
                dialog.dismiss();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 1: {
                IdentificationFragment fragment = (IdentificationFragment) target;
                kj.i_2.h("this$0", fragment);
                IdentificationFragment.onDialogButtonClick(fragment);
                break;
            }
            case 2: {
                RalnoLixFragment fragment = (RalnoLixFragment) target;
                kj.i_2.h("this$0", fragment);
                // Navigates by the registration-to-auth action id with no arguments and no
                // navigation options.
                af.a_2.e(fragment).navigate(R.id.action_reg_kz_to_auth, null, null);
                break;
            }
            default: {
                SubmitApplicationFragment fragment = (SubmitApplicationFragment) target;
                kj.i_2.h("this$0", fragment);
                // Pops back one destination rather than going to a fixed destination.
                af.a_2.e(fragment).navigateUp();
                break;
            }
        }
    }

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
