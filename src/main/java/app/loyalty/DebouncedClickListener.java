/*
 * Lets the rules card invoke the holder's onRulesClick callback at most once per 750 ms, so a
 * burst of rapid taps triggers it only once.
 */
package app.loyalty;

import android.view.View;

import jvm.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled = true;
    public final RulesViewHolder rulesHolder;

    public DebouncedClickListener(RulesViewHolder rulesViewHolder) {
        this.rulesHolder = rulesViewHolder;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        if (this.enabled) {
            // Cleared before the callback runs, so a second tap before the delayed runnable fires
            // is dropped; the runnable sets it back to true 750 ms later.
            this.enabled = false;
            this.rulesHolder.onRulesClick.invoke();
            // Accept clicks again after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
