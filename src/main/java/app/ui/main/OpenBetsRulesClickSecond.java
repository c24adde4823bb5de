/*
 * Click handler that builds the betting-rules address from a base URL plus a string resource. It
 * passes the address and the stored context to k_2.a, ignoring repeat taps for 750 ms.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.k_2;
import app.util.ResourceUtils;
import biz.cylevik.kz.winline.R;

public final class OpenBetsRulesClickSecond implements View.OnClickListener {

    public final String baseUrl;

    public final Context context;

    public boolean clickEnabled = true;

    public OpenBetsRulesClickSecond(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;

            Context context = this.context;
            int rulesUrl = R.string.kz_registration_rules_bets_url;
            // Plain concatenation with no separator, so any slash joining the two parts has to
            // come from baseUrl or from the resource string itself.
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
