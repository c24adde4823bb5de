/*
 * Puts each emitted string into the balance value view of the BetsFragment header. The cast means
 * a value that is not a String throws ClassCastException.
 */
package app.dravenor;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceTextLambda
extends Lambda
implements Function1 {
    public final BetsFragment fragment;

    public BalanceTextLambda(BetsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        String balanceText = (String) obj;
        fragment.binding.header.balanceValue.setText(balanceText);
        return Unit.INSTANCE;
    }
}
