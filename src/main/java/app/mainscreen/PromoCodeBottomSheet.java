/*
 * Holds the view state of a promo-code bottom sheet built from an InputFieldBinding and a
 * BottomSheetBehavior. reset restores the idle form and installs the apply-button listener. A tap
 * on non-blank text passes the text through sj.v_2.I, writes the result back, locks the field and
 * dragging, shows progress and hands the code to onApply. showIdle undoes only the dragging lock
 * and the progress display, so the field stays disabled until reset runs again. binding must be
 * assigned before any of the three methods is called, since each of them dereferences it.
 */
package app.mainscreen;

import android.view.View;
import android.view.ViewGroup;

import app.binding.InputFieldBinding;
import app.ui.input.FloatingLabelField;

import biz.cylevik.kz.winline.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;

final public class PromoCodeBottomSheet {
    public InputFieldBinding binding;
    /**
     * Kept in step with bottomSheet.setDraggable, and updated even when bottomSheet is null.
     */
    public boolean draggable = true;
    /**
     * Receives the code after it has gone through sj.v_2.I. When this is null, a tap still locks
     * the form and shows progress, but nobody is notified.
     */
    public Function1<? super String, Unit> onApply;
    /**
     * Optional, and skipped by show when null. Nothing in this class hides it again.
     */
    public View overlayView;
    public BottomSheetBehavior<ViewGroup> bottomSheet;

    /**
     * Restores the idle form. It re-enables dragging and the field, hides the progress and tick
     * views, shows the button, clears the error, hint, text and focus, and resets the button
     * label.
     */
    public final void reset() {
        draggable = true;
        BottomSheetBehavior<ViewGroup> bottomSheetBehavior2 = bottomSheet;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setDraggable(true);
        }
        Intrinsics.checkNotNull(binding);
        binding.inputLayout.setEnabled(true);
        Intrinsics.checkNotNull(binding);
        View vProgress = binding.animation;
        Intrinsics.g("binding.vProgress", vProgress);
        vProgress.setVisibility(View.GONE);
        Intrinsics.checkNotNull(binding);
        View tvButton = binding.label;
        Intrinsics.g("binding.tvButton", tvButton);
        tvButton.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(binding);
        View ivCorrect = binding.icon;
        Intrinsics.g("binding.ivCorrect", ivCorrect);
        ivCorrect.setVisibility(View.GONE);
        Intrinsics.checkNotNull(binding);
        FloatingLabelField inputField = binding.inputLayout;
        inputField.setErrorEnabled(false);
        inputField.setHint(androidx.activity.m_2.f(R.string.title_promo_code));
        inputField.setHintColor(R.color.gray_878787);
        inputField.setText(null);
        inputField.clearFocus();
        Intrinsics.checkNotNull(binding);
        binding.label.setText(androidx.activity.m_2.f(R.string.profile_promo_code_bottom_sheet_button_apply));
        Intrinsics.checkNotNull(binding);
        View tvButton2 = binding.label;
        Intrinsics.g("binding.tvButton", tvButton2);
        // Each reset installs a new listener object with its own clickAllowed flag in place of the
        // previous one, so the debounce always starts open.
        tvButton2.setOnClickListener(new View.OnClickListener() {
            public boolean clickAllowed = true;

            @Override
            public final void onClick(View view) {
                View view2 = view;
                Intrinsics.h("view", view2);

                // A tap made while the flag is false is ignored completely and schedules no new
                // delay. An accepted tap on empty text also closes the flag for 750 ms.
                if (clickAllowed) {
                    clickAllowed = false;

                    Intrinsics.checkNotNull(binding);
                    CharSequence text = binding.inputLayout.getText();
                    // When the text is null or sj.r.h returns true for it, nothing is applied, but
                    // the delay below is still scheduled.
                    if (text != null && !sj.r.h(text)) {
                        Intrinsics.checkNotNull(binding);
                        CharSequence text2 = binding.inputLayout.getText();
                        // The text is read a second time, and a null result falls back to an empty
                        // string, so the next step always has a string to work on.
                        String string = text2 == null ? "" : text2.toString();
                        String promoCode = sj.v_2.I(string).toString();
                        Intrinsics.checkNotNull(binding);
                        // Writing the value back makes the field show exactly the string that
                        // onApply receives.
                        binding.inputLayout.setText(promoCode);

                        Intrinsics.checkNotNull(binding);
                        // The field and dragging stay locked while the code is applied. reset
                        // unlocks both, while showIdle unlocks only dragging.
                        binding.inputLayout.setEnabled(false);
                        draggable = false;
                        BottomSheetBehavior<ViewGroup> bottomSheetBehavior = bottomSheet;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setDraggable(false);
                        }

                        Intrinsics.checkNotNull(binding);
                        View vProgress = binding.animation;
                        Intrinsics.g("binding.vProgress", vProgress);
                        vProgress.setVisibility(View.VISIBLE);

                        Intrinsics.checkNotNull(binding);
                        View tvButton = binding.label;
                        Intrinsics.g("binding.tvButton", tvButton);
                        tvButton.setVisibility(View.GONE);

                        Function1<? super String, Unit> function1 = onApply;
                        if (function1 != null) {
                            function1.invoke(promoCode);
                        }
                    }

                    // Re-enable clicks after a short delay to ignore repeated taps
                    view2.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // The flag belongs to this listener, so if reset runs within the 750
                            // ms, this late write reaches only the replaced listener.
                            clickAllowed = true;
                        }
                    }, 750L);
                }
            }
        });
    }

    /**
     * Makes the overlay and the sheet root visible and expands the sheet, since 3 is
     * BottomSheetBehavior.STATE_EXPANDED. It does not call reset, so the form keeps whatever state
     * it was left in.
     */
    public final void show() {
        View view = overlayView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        Intrinsics.checkNotNull(binding);
        View root = binding.root;
        Intrinsics.g("binding.root", root);
        root.setVisibility(View.VISIBLE);
        BottomSheetBehavior<ViewGroup> bottomSheetBehavior = bottomSheet;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(3);
        }
    }

    /**
     * Swaps the progress view back for the button and re-enables dragging, but leaves the input
     * field disabled and its text unchanged.
     */
    public final void showIdle() {
        draggable = true;
        BottomSheetBehavior<ViewGroup> bottomSheetBehavior = bottomSheet;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setDraggable(true);
        }
        Intrinsics.checkNotNull(binding);
        View tvButton = binding.label;
        Intrinsics.g("binding.tvButton", tvButton);
        tvButton.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(binding);
        View vProgress = binding.animation;
        Intrinsics.g("binding.vProgress", vProgress);
        vProgress.setVisibility(View.GONE);
    }
}
