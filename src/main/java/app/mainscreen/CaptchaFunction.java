/*
 * Callback that takes a captcha string and, unless it is blank, opens CaptchaActivity for it
 * through the activity's authResultLauncher, passing along the main-screen tag string.
 */
package app.mainscreen;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;
import kotlin.text.StringsKt;

public final class CaptchaFunction extends LambdaBase implements Function1 {
  public final MainActivity activity;

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Checks.checkNotNullExpressionValue("captcha", str);
    // Blank input (empty or whitespace only, e.g. "  ") launches nothing, and the function still
    // returns Unit.
    if (!StringsKt.isBlank(str)) {
      MainActivity mainActivity = this.activity;
      // authResultLauncher has to be registered on the activity already; launching on it delivers
      // the captcha result to whatever callback it was registered with.
      ActivityResultLauncher<Intent> activityResultLauncher = mainActivity.authResultLauncher;
      int i = CaptchaActivity.DEFAULT_FLAGS;
      String string = mainActivity.getString(R.string.screen_tag_main);
      Checks.checkNotNullExpressionValue("getString(R.string.screen_tag_main)", string);
      activityResultLauncher.launch(CaptchaActivity.Companion.createIntent(mainActivity, str, string));
    }
    return Unit.INSTANCE;
  }

  public CaptchaFunction(MainActivity mainActivity) {
    super(1);
    this.activity = mainActivity;
  }
}
