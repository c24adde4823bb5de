package app.mainscreen;

import app.binding.InputFieldBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class PromoCodeTextWatcher extends Lambda implements Function1<String, Unit> {
    final public PromoCodeBottomSheet binding;
    final public TextInputLayoutWin inputLayout;

    public PromoCodeTextWatcher(PromoCodeBottomSheet promoCodeBottomSheet, TextInputLayoutWin textInputLayoutWin) {
        super(1);
        binding = promoCodeBottomSheet;
        inputLayout = textInputLayoutWin;
    }

    @Override
    public Unit invoke(String s) {
        String it = s;
        Intrinsics.h("text", it);

        InputFieldBinding inputFieldBinding = binding.binding;
        Intrinsics.checkNotNull(inputFieldBinding);
        // The label's enabled state follows the negated sj.r.h result on the new text.
        inputFieldBinding.label.setEnabled(!sj.r.h(it));
        // Any edit restores the default hint, hint colour and error state, so an error from an
        // earlier apply clears once the user types.
        inputLayout.setHint(androidx.activity.m_2.f(R.string.title_promo_code));
        inputLayout.setHintColor(R.color.gray_878787);
        inputLayout.setErrorEnabled(false);
        return Unit.INSTANCE;
    }
}
