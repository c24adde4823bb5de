/*
 * Switches the activity's promo-code bottom sheet to its success state and ignores the callback
 * argument. The icon view becomes visible, and the input layout turns off error display and shows
 * the success hint in a fixed color. The label's text and click handler are changed so that it
 * closes the sheet, and showIdle runs last. When bottomSheetHolder is null, nothing happens.
 */
package app.mainscreen;

import android.view.View;

import app.binding.InputFieldBinding;
import app.ui.input.FloatingLabelField;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoSuccessCallback extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public PromoSuccessCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoCodeBottomSheet promoCodeBottomSheet = this.activity.bottomSheetHolder;
        if (promoCodeBottomSheet != null) {
            InputFieldBinding inputFieldBinding = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding);
            View imageView = inputFieldBinding.icon;
            kj.i_2.g("binding.ivCorrect", imageView);
            imageView.setVisibility(0);
            InputFieldBinding inputFieldBinding2 = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding2);
            FloatingLabelField floatingLabelField = inputFieldBinding2.inputLayout;
            // Error display is turned off before the success hint is set, so an error left on the
            // same field by PromoErrorCallback does not stay next to the success hint.
            floatingLabelField.setErrorEnabled(false);
            floatingLabelField.setHint(androidx.activity.m_2.f(R.string.profile_promo_code_bottom_sheet_success));
            floatingLabelField.setHintColor(R.color.green_52CF28);
            InputFieldBinding inputFieldBinding3 = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding3);
            View view = inputFieldBinding3.label;
            kj.i_2.g("binding.tvButton", view);
            // A view holds only one OnClickListener, so this replaces whatever handler the label
            // had before.
            view.setOnClickListener(new SheetCloseClickListener(promoCodeBottomSheet));
            InputFieldBinding inputFieldBinding4 = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding4);
            inputFieldBinding4.label.setText(androidx.activity.m_2.f(R.string.btn_close));
            promoCodeBottomSheet.showIdle();
        }
        return Unit.INSTANCE;
    }
}
