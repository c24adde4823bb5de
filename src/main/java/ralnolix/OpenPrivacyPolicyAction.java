/*
 * Joins the language provider's base URL and the privacy-policy path resource, and passes the
 * result with the rules fragment's context to k_2.a.
 */
package ralnolix;

import android.content.Context;
import java.util.Objects;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPrivacyPolicyAction extends kj.j_2<Unit> implements Function0<Unit> {
    public final KzRulesFragment rulesFragment;

    public OpenPrivacyPolicyAction(KzRulesFragment rulesFragment) {
        super(0);
        this.rulesFragment = rulesFragment;
    }

    @Override
    public final Unit invoke() {
        Context context = this.rulesFragment.getContext();
        // Skipped entirely while the fragment has no context, but Unit is still returned.
        if (context != null) {
            // A null base URL becomes an empty string, so the path alone is passed on. The cast
            // requires the viewModel value to be a LanguageUrlProvider.
            com.google.gson.internal.k_2.a(context, Objects.toString(((LanguageUrlProvider) this.rulesFragment.viewModel.getValue()).getBaseUrl(), "") + this.rulesFragment.getString(R.string.kz_registration_rules_privacy_policy_url));
        }
        return Unit.INSTANCE;
    }
}
