/*
 * Debounced auth navigation for BetsFragment, the same as DebouncedAuthClickListener. The first
 * click navigates with action_to_auth. Later clicks are dropped until the runnable posted on the
 * view resets enabled 750 ms after that click.
 */
package app.dravenor;

import android.view.View;

import androidx.navigation.NavController;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import format.FormatUtils;

import kj.Intrinsics;

public final class DebouncedAuthClickListenerAlt
implements View.OnClickListener {
    public final BetsFragment host;
    /**
     * Cleared on an accepted click and set again only by the posted runnable.
     */
    public boolean enabled = true;

    public DebouncedAuthClickListenerAlt(BetsFragment host) {
        this.host = host;
    }

    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (enabled) {
            enabled = false;
            NavController nc = FormatUtils.findNavController(host);
            int n = R.id.action_to_auth;
            nc.navigate(n, null, null);
            view.postDelayed(new Runnable() {
                public final void run() {
                    enabled = true;
                }
            }, 750L);
            return;
        }
    }
}
