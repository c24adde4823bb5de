/*
 * Renders a ProfileInfoState into the profile screen when invoked with it: it toggles the e-mail
 * views, fills the account text fields and rebuilds the support label so that its tail is orange.
 * The e-mail views depend on two flags, whether the e-mail is missing and whether App.country is
 * BLR, so outside BLR all five of them are hidden. The label is built through the fragment's own
 * binding, so this must run while that binding is set.
 */
package app.profile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.binding.ProfileInfoBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class EmailSectionUpdater extends Lambda implements Function1 {
    public final ProfileInfoFragment fragment;
    public final ProfileInfoBinding profileInfoBinding;

    public EmailSectionUpdater(ProfileInfoBinding profileInfoBinding2, ProfileInfoFragment profileInfoFragment) {
        super(1);
        profileInfoBinding = profileInfoBinding2;
        fragment = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        ProfileInfoState profileInfoState = (ProfileInfoState) obj;
        String str = profileInfoState.email;
        boolean z2 = true;
        // z3 is true when the e-mail is null or when sj.r.h holds for it, and it chooses between
        // the saved-address view and the input views.
        boolean z3 = str == null || sj.r.h(str);
        App.Country country = App.country;
        boolean z4 = country == App.Country.BLR;
        // Only for BLR: the saved e-mail when there is one, otherwise the e-mail input with its titles and confirm button.
        View view = profileInfoBinding.vgUserEmailContainer;
        boolean z5 = false;
        if (!z3 && z4) {
            z = true;
        } else {
            z = false;
        }
        // 0 shows the view and 8 removes it, so the container and the input group are never both
        // visible; for example, BLR with a null email shows the field, both titles and the button
        // and removes the container.
        view.setVisibility(z ? 0 : 8);
        View view2 = profileInfoBinding.vgEmailField;
        view2.setVisibility((z3 && z4) ? 0 : 8);
        View view3 = profileInfoBinding.tvEmailForSupportTitle;
        view3.setVisibility((z3 && z4) ? 0 : 8);
        View view4 = profileInfoBinding.tvEmailVerifyTitle;
        view4.setVisibility((z3 && z4) ? 0 : 8);
        View view5 = profileInfoBinding.btnConfirmEmail;
        // This is the same z3 && z4 condition as the input views above, reached through two extra
        // flags, so only when both are true does the button get visibility 0.
        if (!z3 || !z4) {
            z2 = false;
        }
        if (z2) {
            z5 = true;
        }
        int i = 0;
        if (!z5) {
            i = 8;
        }
        view5.setVisibility(i);
        this.profileInfoBinding.tvUserEmail.setText(profileInfoState.email);
        this.profileInfoBinding.tvPinCode.setText(profileInfoState.login);
        this.profileInfoBinding.tvId.setText(String.valueOf(profileInfoState.id));
        this.profileInfoBinding.tvPhoneNumber.setText(profileInfoState.phone);
        this.profileInfoBinding.tvCurrencyCode.setText(country.getCurrency());
        ProfileInfoBinding currentBinding = fragment.binding;
        // This throws at once if the fragment's view binding has already been cleared.
        Intrinsics.checkNotNull(currentBinding);
        TextView textView = currentBinding.tvSupportRequireLabel;
        SpannableStringBuilder append = new SpannableStringBuilder().append(fragment.getString(R.string.profile_info_support_description));
        Context context = fragment.requireContext();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange_FD8A00));
        // The offset where the description ends is saved so that the orange span covers only the
        // appended support text, from that offset to the new end.
        int length = append.length();
        append.append(fragment.getString(R.string.profile_info_support));
        append.setSpan(foregroundColorSpan, length, append.length(), 17);
        textView.setText(append);
        return Unit.INSTANCE;
    }
}
