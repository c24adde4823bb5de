/*
 * Click handler for the event screen that lets one click through per 750 ms window. It fires the
 * close event when a user is present and the reload event otherwise.
 */
package app.event.ui;

import android.view.View;

import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kotlin.Unit;

public final class ThrottledClickListener implements View.OnClickListener {
    public final EventFragment fragment;
    public boolean isClickable;

    public ThrottledClickListener(EventFragment eventFragment) {
        this.fragment = eventFragment;
        this.isClickable = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // isClickable closes on the first click and reopens when the posted Runnable runs 750 ms
        // later. Taps at 0, 200 and 800 ms act only at 0 and 800.
        if (this.isClickable) {
            this.isClickable = false;
            EventFragment eventFragment = this.fragment;
            int flags = EventFragment.DEFAULT_FLAGS;
            EventViewModel viewModel = eventFragment.getViewModel();
            if (viewModel.userRepository.hasUser()) {
                viewModel.closeEvent.setValue(Unit.INSTANCE);
            } else {
                viewModel.reloadEvent.setValue(Unit.INSTANCE);
            }
            // The Runnable is posted through the clicked view, so it runs on the main thread, the
            // same thread that reads the flag.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ThrottledClickListener.this.isClickable = true;
                }
            }, 750L);
        }
    }
}
