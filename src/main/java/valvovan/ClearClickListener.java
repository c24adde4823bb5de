/*
 * Handles clicks on ValvoVanFragment's clear button. A click empties the app-wide list of emulated
 * errors, resets the view model's items to the default list, and ignores further clicks for 750
 * ms.
 */
package valvovan;

import android.view.View;

import biz.cylevik.winline2.App;

import kj.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public final ValvoVanFragment fragment;
    // Ignores repeated clicks until the delayed reset below runs.
    public boolean canClear = true;

    public ClearClickListener(ValvoVanFragment valvoVanFragment) {
        this.fragment = valvoVanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (this.canClear) {
            this.canClear = false;
            ValvoVanViewModel viewModel = (ValvoVanViewModel) this.fragment.viewModel.getValue();
            viewModel.getClass();
            // The errors are cleared before createDefaultItems runs, so every rebuilt item has
            // code 0, an empty message and both flags false.
            App.Companion.getErrorEmulationStore().getErrors().clear();
            viewModel.items.setValue(ValvoVanViewModel.createDefaultItems());
            // The reset is posted on the clicked view, so it runs on the main thread 750 ms after
            // the click.
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ClearClickListener.this.canClear = true;
                }
            }, 750L);
        }
    }
}
