package app.ui.state;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action on a click and ignores any further clicks for 750 ms. Clicks are enabled again
 * by a callback posted to the clicked view.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    private static final long DELAY_MILLIS = 750L;

    public final Function0 action;
    public boolean enabled;

    public DebouncedClickListener(Function0 action) {
        this.action = action;
        enabled = true;
    }

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            action.invoke();
            view.postDelayed(() -> enabled = true, DELAY_MILLIS);
        }
    }
}
