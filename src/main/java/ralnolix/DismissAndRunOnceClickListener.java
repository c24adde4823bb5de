/*
 * Click listener with the same behavior as DismissAndRunClickListener: dismiss the dialog, run the
 * action, then block clicks for 750 ms.
 */
package ralnolix;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.Intrinsics;

public final class DismissAndRunOnceClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Function0<Unit> action;
    /**
     * Set back to true by the posted runnable after 750 ms, so a later click can run the action
     * again. The one-run protection lasts only for that window.
     */
    public boolean clickable = true;

    public DismissAndRunOnceClickListener(androidx.appcompat.app.AlertDialog dialog, PopupDismissAction popupDismissAction) {
        this.dialog = dialog;
        this.action = popupDismissAction;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter("view", v);
        if (this.clickable) {
            this.clickable = false;
            this.dialog.dismiss();
            // The action runs synchronously after the dismiss, on the UI thread, before the re-arm
            // runnable is posted.
            this.action.invoke();
            // Ignore repeated clicks for a short time
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DismissAndRunOnceClickListener.this.clickable = true;
                }
            }, 750L);
        }
    }
}
