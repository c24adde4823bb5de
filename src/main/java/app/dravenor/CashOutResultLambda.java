/*
 * Shows the outcome of a cash-out. True brings up the alert for a completed cash-out, false the
 * alert for an unaccepted one. Both go through DraveNorFragment2.showAlert with a string resource
 * read from the fragment.
 */
package app.dravenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashOutResultLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public CashOutResultLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Boolean isCompleted = (Boolean) obj;
        Intrinsics.g("isCompleted", isCompleted);
        // A null value cannot reach either alert, because unboxing it throws.
        if (isCompleted.booleanValue()) {
            String string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_history_bet_cashed_out);
            Intrinsics.g("getString(R.string.coupon_history_bet_cashed_out)", string);
            DraveNorFragment2.showAlert(fragment, string);
        } else {
            String string2 = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_history_bet_cash_out_unaccepted);
            Intrinsics.g("getString(R.string.coupo\u2026_bet_cash_out_unaccepted)", string2);
            DraveNorFragment2.showAlert(fragment, string2);
        }
        return Unit.INSTANCE;
    }
}
