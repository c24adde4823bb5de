/*
 * Click listener that opens the auth screen from DraveNorFragment2 and ignores further clicks for
 * 750 ms. A click sets enabled to false, navigates with action_to_auth, and posts a runnable on
 * the clicked view that sets enabled back to true. A click 300 ms after the first does nothing;
 * one after the runnable has run navigates again.
 */
package app.dravenor;

import android.view.View;

import androidx.navigation.NavController;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

import kj.Intrinsics;

public final class DebouncedAuthClickListener
implements View.OnClickListener {
    public final DraveNorFragment2 host;
    /**
     * Starts true so the first click is handled. onClick and the posted runnable share it.
     */
    public boolean enabled = true;

    public DebouncedAuthClickListener(DraveNorFragment2 host) {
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
