/*
 * Requests the Russian language "ru" from the fragment's view model on a tap. It then blocks
 * further taps on this listener for 750 ms.
 */
package app.language;

import android.view.View;

import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;

import kj.Intrinsics;

public final class RussianClickListener implements View.OnClickListener {
    public final ChangeLanguageFragment fragment;
    public boolean enabled;

    public RussianClickListener(final ChangeLanguageFragment fragment) {
        super();
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override public final void onClick(final View view) {
        Intrinsics.h("view", view);
        // Only the first tap in each 750 ms window gets past this check; later ones return without
        // any effect.
        if (this.enabled) {
            this.enabled = false;
            final ChangeLanguageFragment fragment = this.fragment;
            fragment.getViewModel().changeLanguage("ru");
            // Posting through the view ties the re-enable to the view's message queue, 750 ms
            // after the accepted tap.
            view.postDelayed((Runnable) new Runnable() {
                @Override public final void run() {
                    RussianClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
