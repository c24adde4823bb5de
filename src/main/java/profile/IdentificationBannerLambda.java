/*
 * Function that shows or hides the identification banner inside the balance block from a nullable
 * banner state. A non-null state also sets the banner text and background from the resource ids it
 * carries.
 */
package profile;

import android.content.res.Resources;
import android.view.View;

import app.binding.IncludeBalanceBinding;
import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.res.ResourcesCompat;

final public class IdentificationBannerLambda extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public IdentificationBannerLambda(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        IdentificationBannerState it = (IdentificationBannerState) p1;
        MainScreenBinding2 binding = this.fragment.binding;
        Intrinsics.e(binding);
        IncludeBalanceBinding includeBalance = binding.includeBalance;
        View banner = includeBalance.vgIdentificationBanner;
        Intrinsics.g("vgIdentificationBanner", banner);
        // A null state hides the banner and leaves its previous text and background in place.
        banner.setVisibility(it != null ? View.VISIBLE : View.GONE);

        if (it != null) {
            includeBalance.tvIdentificationBanner.setText(it.textRes);
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context when the state arrives.
            includeBalance.vgIdentificationBanner.setBackground(ResourcesCompat.getDrawable(this.fragment.requireContext().getResources(), it.backgroundRes, (Resources.Theme) null));
        }

        return Unit.INSTANCE;
    }
}
