/*
 * Ignores its argument and shows the socket_logout message in a dialog. The dialog's only button,
 * title_login, closes it and opens the auth screen through CancelAuthListener.
 */
package app.mainscreen;

import androidx.appcompat.app.AlertDialog;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class LogoutDialogFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  @Override
  public final Object invoke(Object obj) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
    String string = this.activity.getString(R.string.socket_logout);
    builder.setMessage(string);
    MainActivity mainActivity = this.activity;
    // A new CancelAuthListener is made for each dialog, and it reads the activity's navigation
    // controller only when the button is clicked.
    builder.setPositiveButton((int)R.string.title_login, new CancelAuthListener(mainActivity));
    builder.show();
    return Unit.INSTANCE;
  }

  public LogoutDialogFunction(MainActivity mainActivity) {
    super(1);
    this.activity = mainActivity;
  }
}
