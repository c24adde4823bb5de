/*
 * Builds the loyalty rules address and passes it with the fragment's context to k_2.a. The address
 * is the app version and locale code as path segments, followed by the loyalty_rules_url string.
 */
package app.loyalty.viewmodel;

import android.content.Context;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import com.google.gson.internal.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kj.Lambda;

/**
 * Открытие страницы с правилами программы лояльности.
 */
public final class OpenRulesAction extends Lambda implements Function0 {
    public final LoyaltyFragment fragment;

    public OpenRulesAction(LoyaltyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        // A fragment without a context gets no address built and nothing opened.
        if (context != null) {
            LoyaltyViewModel viewModel = this.fragment.getViewModel();
            String version = viewModel.appRepository.getVersion();
            // With version "v" and locale "en" the text is "v/en/" followed by the rules string; a
            // null version passes the rules string alone.
            k_2.a(context, (version != null ? version + "/" + viewModel.languageService.getLocaleCode() + "/" : "") + this.fragment.getString(R.string.loyalty_rules_url));
        }
        return Unit.INSTANCE;
    }

}
