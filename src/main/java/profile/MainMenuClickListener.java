/*
 * For a logged-in user, opens the promo-code bottom sheet of the host MainActivity; for anyone
 * else, navigates to authorization. On first use the sheet's ViewStub is inflated, with a
 * PromoCodeSheetInflateListener built for the activity. Later taps show the already held
 * bottomSheetHolder instead. Like the other listeners, it ignores taps for 750 ms after an
 * accepted one.
 */
package profile;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MainScreenBinding;
import app.mainscreen.PromoCodeBottomSheet;
import app.mainscreen.PromoCodeSheetInflateListener;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public boolean clickEnabled = true;

    public MainMenuClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            if (fragment.getViewModel().isUserLoggedIn()) {
                FragmentActivity hostActivity = fragment.getActivity();
                // Any host that is not a MainActivity yields null, and the tap then does nothing
                // beyond starting the lockout.
                MainActivity mainActivity =
                        hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    MainScreenBinding mainScreenBinding = mainActivity.binding;
                    // The activity's binding is read again before each use. A null binding ends
                    // the click through Intrinsics.o followed by throw null, which raises a
                    // NullPointerException.
                    if (mainScreenBinding == null) {
                        Intrinsics.o("binding");
                        throw null;
                    }
                    // the stub still has a parent until it is inflated for the first time
                    if (mainScreenBinding.stubView.getParent() != null) {
                        MainScreenBinding mainScreenBinding2 = mainActivity.binding;
                        if (mainScreenBinding2 == null) {
                            Intrinsics.o("binding");
                            throw null;
                        }
                        // The listener is attached before inflate() so that it is already in place
                        // when inflation happens.
                        mainScreenBinding2.stubView.setOnInflateListener(new PromoCodeSheetInflateListener(mainActivity));
                        MainScreenBinding mainScreenBinding3 = mainActivity.binding;
                        if (mainScreenBinding3 == null) {
                            Intrinsics.o("binding");
                            throw null;
                        }
                        mainScreenBinding3.stubView.inflate();
                    } else {
                        // Once the stub has been inflated it has no parent, so later taps take
                        // this branch. If bottomSheetHolder is still null, nothing is shown.
                        PromoCodeBottomSheet promoCodeBottomSheet = mainActivity.bottomSheetHolder;
                        if (promoCodeBottomSheet != null) {
                            promoCodeBottomSheet.show();
                        }
                    }
                }
            } else {
                FormatUtils.findNavController(fragment).navigate(R.id.action_to_auth, null, null);
            }
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
