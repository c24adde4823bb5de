package app.mainscreen;

import androidx.core.widget.NestedScrollView;

import app.binding.DepositBinding;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import deposit.DepositFragment;

/**
 * Runnable whose action depends on kind. Kind 0 shows the promo code sheet, kind 1 scrolls the
 * deposit form. (A library executor hand-off that the shrinker had merged in as a further kind is
 * not kept; no project code creates that kind.)
 */
public final class ScrollDownRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollDownRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.ZERO;
                kj.i_2.h("this$0", mainActivity);
                PromoCodeBottomSheet draveNorFooterHolder = mainActivity.bottomSheetHolder;
                // The holder may be null, and then nothing happens.
                if (draveNorFooterHolder != null) {
                    draveNorFooterHolder.show();
                    return;
                }
                return;
            case 1:
                DepositFragment zalroMexDepositFragment = (DepositFragment) this.target;
                kj.i_2.h("this$0", zalroMexDepositFragment);
                DepositBinding depositBinding = zalroMexDepositFragment.binding;
                // Both the binding and its scroll view are checked, and the call does nothing when
                // either one is null.
                if (depositBinding != null) {
                    NestedScrollView nestedScrollView = depositBinding.vgMain;
                    if (nestedScrollView != null) {
                        // Scrolls by the view's own height. NestedScrollView clamps to its
                        // maximum, so this lands at the bottom.
                        nestedScrollView.scrollTo(0, nestedScrollView.getHeight());
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
