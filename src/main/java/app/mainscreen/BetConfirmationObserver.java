package app.mainscreen;

import androidx.appcompat.app.AlertDialog;

import app.auth.BetRequestParams;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Asks the user to confirm a bet; on OK the view model places it. */
public final class BetConfirmationObserver implements Function1<Object, Unit> {
    public final MainActivity activity;

    public BetConfirmationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        BetRequestParams params = (BetRequestParams) value;
        new AlertDialog.Builder(activity)
                .setMessage(biz.cylevik.kz.winline.R.string.bet_confirmation)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.getViewModel().makeBet(params))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
