/*
 * Turns a bet request into a confirmation dialog on the given MainActivity. The message names the
 * sport event id of an item taken from the request's bets, along with the app currency. OK hands
 * the request to BetConfirmListener, and cancel goes to DismissListener.
 */
package app.mainscreen;

import android.widget.TextView;

import app.auth.BetRequestParams;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDialogLambda extends kj.j_2 implements Function1 {
    public final MainActivity activity;
    public BetDialogLambda(MainActivity mainActivity){
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object bet) {
        MainActivity activity = this.activity;
        kj.i_2.g("makeBetData", bet);
        activity.getClass();
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        // The argument must be a BetRequestParams or the cast throws ClassCastException; the event
        // id is cast to int before String.valueOf.
        final String message = activity.getString(R.string.coupon_fast_bet_dradalor_accept, String.valueOf((int) aj.v_2.q(((BetRequestParams)bet).bets).sbSportEventId), App.Companion.getCurrency());
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, new BetConfirmListener(activity, (BetRequestParams)bet));
        builder.setNegativeButton(R.string.btn_cancel, new DismissListener());
        final androidx.appcompat.app.AlertDialog dialog = builder.show();
        // The message view is looked up only after show() and is null-checked; 2 is
        // Layout.BREAK_STRATEGY_BALANCED, which evens out the lengths of wrapped lines.
        final TextView textView = (TextView)dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setBreakStrategy(2);
        }
        return Unit.INSTANCE;
    }
}
