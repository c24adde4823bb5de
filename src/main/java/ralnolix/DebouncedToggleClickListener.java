/*
 * Click listener that hides the fragment's view on the first click. It then ignores further clicks
 * until 750 ms have passed, after which a runnable posted on the clicked view re-arms it.
 */
package ralnolix;

import android.view.View;
import views.ViewUtils;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kj.Intrinsics;

public final class DebouncedToggleClickListener implements View.OnClickListener {
    public final RalnoLixFragment fragment;
    /**
     * Starts out true. It is cleared on an accepted click and set back only by the delayed
     * runnable, and all of this happens on the UI thread.
     */
    public boolean clickable = true;

    public DebouncedToggleClickListener(RalnoLixFragment ralnoLixFragment) {
        this.fragment = ralnoLixFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter("view", v);
        // Example: clicks at 0 ms and 300 ms hide the view only once, while a click at 800 ms is
        // accepted again. Each accepted click hides the view; this listener never shows it again.
        if (this.clickable) {
            this.clickable = false;
            ViewUtils.setVisible(this.fragment.getView(), false);
            // Ignore repeated clicks for a short time
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DebouncedToggleClickListener.this.clickable = true;
                }
            }, 750L);
        }
    }
}
