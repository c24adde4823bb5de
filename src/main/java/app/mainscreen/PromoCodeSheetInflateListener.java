/*
 * Sets up the promo code bottom sheet once its ViewStub inflates. A new PromoCodeBottomSheet
 * becomes the activity's bottomSheetHolder, and the required child views are checked one by one
 * and wrapped into an InputFieldBinding. The holder then gets that binding, the activity's overlay
 * view, a PromoCodeFunction and a BottomSheetBehavior. Callbacks for sheet state, overlay clicks
 * and text changes are attached, and a ScrollDownRunnable is posted to the root coordinator last.
 * A missing view ends in a NullPointerException naming it.
 */
package app.mainscreen;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.InputFieldBinding;
import app.binding.MainScreenBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PromoCodeSheetInflateListener implements ViewStub.OnInflateListener {
    public final MainActivity activity;
    public PromoCodeSheetInflateListener(MainActivity mainActivity){
        this.activity = mainActivity;
    }

    @Override
    public final void onInflate(final ViewStub viewStub, final View root) {
        final MainActivity activity = this.activity;
        int i = MainActivity.ZERO;
        kj.i_2.h("this$0", activity);
        final PromoCodeBottomSheet bottomSheetHolder = new PromoCodeBottomSheet();
        // Assigned before any view check, so even when a required view is missing, the activity
        // already points at this holder, with none of its fields set here.
        activity.bottomSheetHolder = bottomSheetHolder;
        // missingId is moved to each id just before that lookup, so the throw names the first one
        // that returned null; with ivCorrect, tvButton and tvTitle present but vProgress absent,
        // the message names vProgress.
        int missingId = R.id.ivCorrect;
        final AppCompatImageView viewById = (AppCompatImageView)af.a_2.d(root, R.id.ivCorrect);
        if (viewById != null) {
            missingId = R.id.tvButton;
            final TextView viewById2 = (TextView)af.a_2.d(root, R.id.tvButton);
            if (viewById2 != null) {
                missingId = R.id.tvTitle;
                if ((TextView)af.a_2.d(root, R.id.tvTitle) != null) {
                    missingId = R.id.vProgress;
                    final LottieAnimationView viewById3 = (LottieAnimationView)af.a_2.d(root, R.id.vProgress);
                    if (viewById3 != null) {
                        missingId = R.id.vTopLine;
                        if (af.a_2.d(root, R.id.vTopLine) != null) {
                            missingId = R.id.vgPromoCode;
                            final TextInputLayoutWin viewById4 = (TextInputLayoutWin)af.a_2.d(root, R.id.vgPromoCode);
                            if (viewById4 != null) {
                                // The inflated root must be a LinearLayoutCompat, since it serves
                                // both as the binding's root and as the view
                                // BottomSheetBehavior.from is called on.
                                final LinearLayoutCompat sheetView = (LinearLayoutCompat)root;
                                final InputFieldBinding binding = new InputFieldBinding(sheetView, viewById, viewById2, viewById3, viewById4);
                                final MainScreenBinding binding2 = activity.binding;
                                // A null binding ends this branch in throw null, which throws
                                // NullPointerException, so nothing below it runs.
                                if (binding2 == null) {
                                    kj.i_2.o("binding");
                                    throw null;
                                }
                                final View v_overlay = binding2.overlayView;
                                kj.i_2.g("binding.vBottomSheetClose", v_overlay);
                                final PromoCodeFunction promoCodeFunction = new PromoCodeFunction(activity);
                                bottomSheetHolder.binding = binding;
                                bottomSheetHolder.overlayView = v_overlay;
                                bottomSheetHolder.onApply = promoCodeFunction;
                                final BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
                                bottomSheetHolder.bottomSheet = behavior;
                                kj.i_2.e(behavior);
                                // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet starts off
                                // screen. skipCollapsed makes it go from expanded straight to
                                // hidden, and fitToContents sizes the expanded sheet to its
                                // content.
                                behavior.setState(5);
                                behavior.setSkipCollapsed(true);
                                behavior.setFitToContents(true);
                                behavior.addBottomSheetCallback(new SheetStateCallback(bottomSheetHolder, v_overlay));
                                // reset() runs only after binding, overlayView, onApply and
                                // bottomSheet are all assigned on the holder.
                                bottomSheetHolder.reset();
                                v_overlay.setOnClickListener(new DebouncedClickListener(bottomSheetHolder, v_overlay));
                                final InputFieldBinding sheetBinding = bottomSheetHolder.binding;
                                kj.i_2.e(sheetBinding);
                                final TextInputLayoutWin promoCodeInput = sheetBinding.inputLayout;
                                promoCodeInput.addTextListener(new PromoCodeTextWatcher(bottomSheetHolder, promoCodeInput));
                                final MainScreenBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    kj.i_2.o("binding");
                                    throw null;
                                }
                                // Posted rather than run here, so it runs on the main thread after
                                // this inflate callback has returned.
                                binding3.rootCoordinator.post((Runnable)new ScrollDownRunnable(0, activity));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
