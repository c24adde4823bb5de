/*
 * Handles the apply button on the language screen by closing the language fragment. Taps on the
 * same listener are ignored until its posted runnable re-enables it.
 */
package app.language;

import android.view.View;

import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;

import kj.Intrinsics;

public final class ApplyLanguageClickListener implements View.OnClickListener {
    public final ChangeLanguageFragment fragment;
    /**
     * Debounce gate. It starts true so the first tap is honoured, and within this class only the
     * posted runnable sets it back to true.
     */
    public boolean enabled;

    public ApplyLanguageClickListener(final ChangeLanguageFragment fragment) {
        super();
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override public final void onClick(final View view) {
        Intrinsics.h("view", view);
        // Debounced for 750 ms. It calls fragment.dismiss(), the same call LanguageChangedReloadAction
        // makes when a language change is observed.
        if (this.enabled) {
            // Cleared before dismiss() runs, so the flag is already false if the dismissal leads
            // to another tap being delivered.
            this.enabled = false;
            this.fragment.dismiss();
            view.postDelayed((Runnable) new Runnable() {
                @Override public final void run() {
                    ApplyLanguageClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
