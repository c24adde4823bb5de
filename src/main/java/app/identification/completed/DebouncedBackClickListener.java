/*
 * Handles a back click on the KzIdentificationCompletedFragment screen: it navigates up, switches
 * MainActivity to tab 0 when that is the host, and ignores further clicks for 750 ms.
 */
package app.identification.completed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import format.FormatUtils;

import runtime.Intrinsics;

public final class DebouncedBackClickListener implements View.OnClickListener {

    public final KzIdentificationCompletedFragment fragment;
    /**
     * True while clicks are accepted. It is cleared on a click and restored by a delayed runnable
     * posted to the clicked view.
     */
    public boolean enabled;

    public DebouncedBackClickListener(KzIdentificationCompletedFragment fragment) {
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        if (enabled) {
            enabled = false;
            FormatUtils.findNavController(fragment).navigateUp();

            FragmentActivity act = fragment.getActivity();
            // Any other host activity, or none, skips the tab switch but still navigates up.
            MainActivity mainActivity = (act instanceof MainActivity) ? (MainActivity) act : null;

            if (mainActivity != null) {
                mainActivity.selectTab(0);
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
