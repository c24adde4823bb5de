/*
 * Callback that takes error text and, after a not-null check, passes it together with the activity
 * to l_2.g.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorTextFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  /**
   * The cast to String comes first, so a non-String argument throws ClassCastException before any
   * check runs.
   */
  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    MainActivity mainActivity = this.activity;
    Checks.checkNotNullExpressionValue("errorText", str);
    androidx.activity.l_2.g(mainActivity, str);
    return Unit.INSTANCE;
  }

  public ErrorTextFunction(MainActivity mainActivity) {
    super(1);
    this.activity = mainActivity;
  }
}
