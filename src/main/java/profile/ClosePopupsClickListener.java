/*
 * Click handler for the overlay view that closes popups: it dismisses the fragment's open popup
 * window if there is one, clears the holder's reference and hides the overlay.
 */
package profile;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import ui.bonusselect.PopupHolder;

final public class ClosePopupsClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ClosePopupsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        int DEFAULT_STATE = ProfileFragment.DEFAULT_STATE;
        Intrinsics.h("this$0", fragment);
        PopupHolder popupHolder = fragment.popupHolder;
        PopupWindow popupWindow = popupHolder.popupWindow;
        // A null window means nothing is open; the reference is still cleared and the overlay
        // hidden, so a second tap just repeats the same hiding.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Clearing the reference means the holder holds no dismissed window after this click.
        popupHolder.popupWindow = null;
        MainScreenBinding2 binding = fragment.binding;
        Intrinsics.e(binding);
        binding.viewToClosePopups.setVisibility(View.GONE);
    }
}
