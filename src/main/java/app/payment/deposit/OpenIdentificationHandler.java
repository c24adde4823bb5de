/*
 * Zero-argument callback that navigates from the deposit fragment along the
 * action_to_identification action, with no arguments or options. IdentificationPromptHandler
 * passes an instance of it to l_2.h.
 */
package app.payment.deposit;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import format.FormatUtils;

import runtime.LambdaBase;

public final class OpenIdentificationHandler extends LambdaBase implements Function0 {
    public final PaymentDepositFragment fragment;

    @Override
    public final Object invoke() {
        int action = R.id.action_to_identification;
        FormatUtils.findNavController(fragment).navigate(action, null, null);
        return Unit.INSTANCE;
    }

    public OpenIdentificationHandler(PaymentDepositFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
