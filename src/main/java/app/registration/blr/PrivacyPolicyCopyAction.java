/*
 * Zero-argument callback that appends the privacy policy string resource to the view model's
 * language URL. It passes the result, with the fragment's context, to k_2.a.
 */
package app.registration.blr;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kj.j_2;

public final class PrivacyPolicyCopyAction extends j_2<Unit> implements Function0<Unit> {
    public final BlrRegistrationFragment fragment;

    public PrivacyPolicyCopyAction(final BlrRegistrationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // Plain concatenation adds no separator, so any slash must come from the URL or the
        // resource.
        com.google.gson.internal.k_2.a(this.fragment.requireContext(), this.fragment.getViewModel().buildLanguageUrl() + this.fragment.getString(R.string.registration_private_policy));
        return Unit.INSTANCE;
    }
}
