/*
 * Receives a TitledText, such as the title and message pairs built in DepositClickListener, and
 * hands it with the deposit fragment to DialogHelper.showMessage to display.
 */
package app.payment.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.TitledText;

import dialogs.DialogHelper;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class MessageDialogHandler extends LambdaBase implements Function1 {
    public final PaymentDepositFragment fragment;

    public MessageDialogHandler(PaymentDepositFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TitledText message = (TitledText) obj;
        PaymentDepositFragment f = fragment;
        Intrinsics.checkNotNullExpressionValue("message", message);
        DialogHelper.showMessage(f, message);
        return Unit.INSTANCE;
    }
}
