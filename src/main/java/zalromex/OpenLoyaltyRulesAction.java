/*
 * Builds the loyalty rules URL and passes it, with the fragment's context, to a helper; it does
 * nothing when the fragment has no context.
 */
package zalromex;

import android.content.Context;

import biz.cylevik.winline2.ui.payment.kz.ConditionDradaLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLoyaltyRulesAction extends kj.j_2 implements Function0 {

    public final ConditionDradaLorFragment fragment;

    public OpenLoyaltyRulesAction(ConditionDradaLorFragment conditionDradaLorFragment) {
        super(0);
        this.fragment = conditionDradaLorFragment;
    }

    @Override
    public final Object invoke() {
        // getContext is null while the fragment is not attached, so a click then only returns
        // Unit.
        Context context = this.fragment.getContext();
        if (context != null) {
            ConditionDradaLorFragment conditionDradaLorFragment = this.fragment;
            ConditionDradaLorViewModel conditionDradaLorViewModel = (ConditionDradaLorViewModel) conditionDradaLorFragment.viewModel.getValue();
            String version = conditionDradaLorViewModel.appRepository.getVersion();
            if (version != null) {
                // With version A and locale code B the prefix is A/B/ and the final string is A/B/
                // followed by the resource text; a null version leaves only the resource text.
                version = version + "/" + conditionDradaLorViewModel.languageService.getLocaleCode() + "/";
            }
            com.google.gson.internal.k_2.a(context, (version != null ? version : "") + conditionDradaLorFragment.getString(biz.cylevik.kz.winline.R.string.loyalty_rules_url));
        }
        return Unit.INSTANCE;
    }
}
