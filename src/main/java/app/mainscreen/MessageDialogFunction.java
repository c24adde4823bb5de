/*
 * Shows a message through JalvedorFormats.showErrorDialog on the activity, passing a
 * RefreshMainCallback bound to the same activity as the dialog's callback.
 */
package app.mainscreen;

import java.util.List;

import app.jalvedor.ui.JalvedorFormats;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class MessageDialogFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  /**
   * A non-String argument fails at the cast, before any dialog is shown.
   */
  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    List<Integer> list = JalvedorFormats.AMOUNT_PRESETS;
    MainActivity activity = this.activity;
    Checks.checkNotNullExpressionValue("message", str);
    JalvedorFormats.showErrorDialog(activity, str, new RefreshMainCallback(this.activity));
    return Unit.INSTANCE;
  }

  public MessageDialogFunction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
