/*
 * Scrolls the fragment's personal-data NestedScrollView down by its own height so that content
 * near the bottom comes into view. KeyboardOpenScrollHandler posts it when the keyboard opens.
 */
package app.profile;

import androidx.core.widget.NestedScrollView;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

public final class ScrollToBottomRunnable implements Runnable {
    public final ProfileInfoFragment this$0;

    public ScrollToBottomRunnable(ProfileInfoFragment profileInfoFragment) {
        this.this$0 = profileInfoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NestedScrollView nestedScrollView;
        ProfileInfoFragment profileInfoFragment = this.this$0;
        kj.i_2.h("this$0", profileInfoFragment);
        ProfileInfoBinding profileInfoBinding = profileInfoFragment.binding;
        // The runnable runs later than it was posted, so the binding or the scroll view may
        // already be null; in that case nothing happens.
        if (profileInfoBinding != null && (nestedScrollView = profileInfoBinding.svPersonalData) != null) {
            nestedScrollView.scrollTo(0, nestedScrollView.getHeight());
        }
    }
}
