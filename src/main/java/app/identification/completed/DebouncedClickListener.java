/*
 * Debounced click handler that asks the host activity to handle back when it implements
 * MenuDrawerHost, then accepts clicks again 750 ms later.
 */
package app.identification.completed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.mainscreen.MenuDrawerHost;

import biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedFragment;

import runtime.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final KzIdentificationCompletedFragment fragment;
    /**
     * True when a click may run; onClick sets it false and the posted runnable sets it back.
     */
    public boolean enabled;

    public DebouncedClickListener(KzIdentificationCompletedFragment fragment) {
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        boolean cooldownActive = enabled;

        // Runs only while enabled is true, so clicks inside the 750 ms window do nothing.
        if (cooldownActive) {
            enabled = false;

            KzIdentificationCompletedFragment frag = fragment;
            FragmentActivity act = frag.getActivity();
            MenuDrawerHost host = null;

            if (act instanceof MenuDrawerHost) {
                host = (MenuDrawerHost) act;
            }

            // A detached fragment, or a host that is not a MenuDrawerHost, leaves host null, so
            // the click only starts the cooldown.
            if (host != null) {
                host.handleBack();
            }

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    enabled = true;
                }
            }, 750L);
        }
    }
}
