/*
 * Calls hide on its TimeFilterController, then ignores clicks until a Runnable posted on the view
 * re-enables it 750 ms later.
 */
package app.ui.main;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final TimeFilterController action;
    public boolean enabled;

    public DebouncedClickListener(TimeFilterController clickAction) {
        this.action = clickAction;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            // Cleared before hide, so a repeated tap within that window is dropped.
            this.enabled = false;
            this.action.hide();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
