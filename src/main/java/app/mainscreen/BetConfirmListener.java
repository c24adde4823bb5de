/*
 * Dialog click handler that places one prepared bet: whichever button is pressed, it hands the bet
 * captured at construction to the activity's view model through makeBet.
 */
package app.mainscreen;

import android.content.DialogInterface;

import app.auth.BetRequestParams;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import runtime.Checks;

public final class BetConfirmListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public final BetRequestParams bet;

  /**
   * The button index is ignored, so this listener belongs only on the confirming button.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MainActivity activity = this.activity;
    BetRequestParams bet = this.bet;
    int i2 = MainActivity.ZERO;
    Checks.checkNotNullParameter("this$0", activity);
    Checks.checkNotNullParameter("$makeBet", bet);
    activity.getViewModel().makeBet(bet);
  }

  public BetConfirmListener(MainActivity activity, BetRequestParams bet) {
    this.activity = activity;
    this.bet = bet;
  }
}
