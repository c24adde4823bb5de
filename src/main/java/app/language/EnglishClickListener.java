/*
 * Turns a tap on the English option into a language change request with the code "en". A 750 ms
 * debounce is kept in the enabled flag of this listener alone.
 */
package app.language;

import android.view.View;

import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;

import kj.Intrinsics;

public final class EnglishClickListener implements View.OnClickListener {
    public final ChangeLanguageFragment fragment;
    public boolean enabled;

    public EnglishClickListener(final ChangeLanguageFragment fragment) {
        super();
        this.fragment = fragment;
        this.enabled = true;
    }

    @Override public final void onClick(final View view) {
        Intrinsics.h("view", view);
        // A tap within 750 ms of the last accepted one finds enabled false and is dropped. The
        // view model therefore receives at most one request per window.
        if (this.enabled) {
            this.enabled = false;
            final ChangeLanguageFragment fragment = this.fragment;
            fragment.getViewModel().changeLanguage("en");
            // The re-enable runnable is posted on the tapped view, so the window is measured from
            // this tap.
            view.postDelayed((Runnable) new Runnable() {
                @Override public final void run() {
                    EnglishClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
