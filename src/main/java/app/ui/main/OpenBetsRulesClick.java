/*
 * Click handler that builds the betting-rules address from a base URL plus a string resource. It
 * hands the address and the stored context to k_2.a, ignoring repeat taps for 750 ms.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.k_2;
import app.util.ResourceUtils;
import biz.cylevik.kz.winline.R;

public final class OpenBetsRulesClick implements View.OnClickListener {

    public final String baseUrl;

    public final Context context;

    public boolean clickEnabled = true;

    public OpenBetsRulesClick(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            Context context = this.context;
            int rulesUrl = R.string.kz_registration_rules_bets_url;
            // The resource text is appended directly with no separator added, so any slash between
            // the two parts must already be in baseUrl or in the resource string.
            k_2.a(context, baseUrl + ResourceUtils.getString(rulesUrl));

            // Ignore further clicks until the delay has passed
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }

}
