/*
 * On a tap, passes the context and an address built from a base url and a string resource to a
 * helper, with taps ignored for 750 ms; no dialog is involved.
 */
package app.dialog.click;

import android.content.Context;
import android.view.View;

import biz.cylevik.kz.winline.R;

public final class OpenBetsRulesClickListener implements View.OnClickListener {

    public final Context context;
    public final String url;
    // Cleared on click and set again after a delay, so repeated taps are ignored.
    public boolean clickEnabled = true;

    public OpenBetsRulesClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            // The url is the prefix of the address; a null url would appear as the text "null" in
            // the concatenation.
            com.google.gson.internal.k_2.a(context, url + androidx.activity.m_2.f(R.string.kz_registration_rules_bets_url));
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
