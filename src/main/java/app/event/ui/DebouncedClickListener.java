/*
 * Click handler for the event screen that ignores repeat clicks for 750 ms and, depending on
 * whether a user is present, fires either the close or the reload event on the view model.
 */
package app.event.ui;

import android.view.View;

import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kotlin.Unit;

public final class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled;
    public final EventFragment fragment;

    public DebouncedClickListener(EventFragment eventFragment) {
        this.fragment = eventFragment;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // enabled goes false on the first click, and a Runnable posted on the view restores it
        // after 750 ms; a second tap at 300 ms therefore has no effect.
        if (this.enabled) {
            this.enabled = false;
            EventFragment eventFragment = this.fragment;
            int flags = EventFragment.DEFAULT_FLAGS;
            EventViewModel viewModel = eventFragment.getViewModel();
            // closeEvent fires when a user exists, and reloadEvent fires otherwise.
            if (viewModel.userRepository.hasUser()) {
                viewModel.closeEvent.setValue(Unit.INSTANCE);
            } else {
                viewModel.reloadEvent.setValue(Unit.INSTANCE);
            }
            // Posting through the view runs the re-enable on the main thread, where the flag is
            // also read.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
