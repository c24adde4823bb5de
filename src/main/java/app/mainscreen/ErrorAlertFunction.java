/*
 * Shows a given message in an alert dialog on the activity, with a single OK button.
 */
package app.mainscreen;

import androidx.appcompat.app.AlertDialog;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class ErrorAlertFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    builder.setMessage(str);
    // A null listener is enough here, because the dialog button closes the dialog on its own.
    builder.setPositiveButton(android.R.string.ok, null);
    builder.show();
    return Unit.INSTANCE;
  }

  public ErrorAlertFunction(MainActivity mainActivity) {
    super(1);
    this.activity = mainActivity;
  }
}
