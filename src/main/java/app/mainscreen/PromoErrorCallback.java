/*
 * Puts the promo-code bottom sheet into an error state for the String argument. It enables the
 * input layout, sets the string as its error and calls showIdle on the sheet. When the activity's
 * bottomSheetHolder is null, nothing happens and Unit is returned.
 */
package app.mainscreen;

import app.binding.InputFieldBinding;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoErrorCallback extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public PromoErrorCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PromoCodeBottomSheet promoCodeBottomSheet = this.activity.bottomSheetHolder;
        if (promoCodeBottomSheet != null) {
            kj.i_2.g("error", str);
            InputFieldBinding inputFieldBinding = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding);
            // setEnabled(true) runs on every error, whatever state the input layout was in before.
            inputFieldBinding.inputLayout.setEnabled(true);
            InputFieldBinding inputFieldBinding2 = promoCodeBottomSheet.binding;
            kj.i_2.e(inputFieldBinding2);
            inputFieldBinding2.inputLayout.setError(str);
            promoCodeBottomSheet.showIdle();
        }
        return Unit.INSTANCE;
    }
}
