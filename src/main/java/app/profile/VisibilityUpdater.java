/*
 * Reacts to a verification status when invoked: NotVerifiedStatus sends the user to authentication
 * through ProfileInfoFragment.navigateToAuth, and every other status updates the profile views.
 */
package app.profile;

import android.view.View;

import app.binding.ProfileInfoBinding;
import app.user.UserRepository;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityUpdater extends Lambda implements Function1 {
    public final ProfileInfoFragment fragment;
    public final ProfileInfoBinding profileInfoBinding;

    public VisibilityUpdater(ProfileInfoBinding profileInfoBinding2, ProfileInfoFragment profileInfoFragment) {
        super(1);
        fragment = profileInfoFragment;
        profileInfoBinding = profileInfoBinding2;
    }

    @Override
    public final Object invoke(Object obj) {
        UserRepository.BalanceStatus balanceStatus = (UserRepository.BalanceStatus) obj;
        if (balanceStatus instanceof UserRepository.BalanceStatus.NotVerifiedStatus) {
            // This path leaves every view untouched, including the button progress bar.
            ProfileInfoFragment.navigateToAuth(fragment);
        } else {
            View view = profileInfoBinding.vgPersonalDataContainer;
            // The personal-data block is shown only for VerifiedStatus and removed for any other
            // status on this path, while the button progress bar is removed in either case.
            view.setVisibility(balanceStatus instanceof UserRepository.BalanceStatus.VerifiedStatus ? 0 : 8);
            View view2 = profileInfoBinding.progressBarBtn;
            view2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
