/*
 * Shows the given string as a toast on the activity.
 */
package app.mainscreen;

import android.widget.Toast;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class ToastFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  @Override
  public final Object invoke(Object obj) {
    // Duration 1 is Toast.LENGTH_LONG. A non-String argument fails the cast before anything is
    // shown.
    Toast.makeText(this.activity, (String) obj, 1).show();
    return Unit.INSTANCE;
  }

  public ToastFunction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
