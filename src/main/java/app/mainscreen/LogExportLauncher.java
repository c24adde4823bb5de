/*
 * Exports saved log text to a file the user chooses. At construction it registers a
 * create-document result contract on the activity. The Uri the user picks goes to
 * SaveLogsCallback, which writes the stored preferences value there.
 */
package app.mainscreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import android.preference.PreferenceManager;
import runtime.Checks;

public final class LogExportLauncher {
  public final SharedPreferences preferences;
  /**
   * Takes a String input, which createIntent checks but does not use: the suggested file title is
   * always logs_payment.txt.
   */
  public final ActivityResultLauncher launcher;

  /**
   * registerForActivityResult has to be called before the activity is started, so this object must
   * be built while the activity is being created.
   */
  public LogExportLauncher(AppCompatActivity activity) {
    Checks.checkNotNullParameter("activity", activity);
    SharedPreferences preferences =
        PreferenceManager.getDefaultSharedPreferences(activity);
    Checks.checkNotNullExpressionValue("getDefaultSharedPreferences(activity)", preferences);
    this.preferences = preferences;
    CreateDocumentContract createDocumentContract = new CreateDocumentContract();
    this.launcher =
        activity.registerForActivityResult(createDocumentContract, new SaveLogsCallback(activity, this));
  }

  public static final class CreateDocumentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context componentActivity, Object obj) {
      String str = (String) obj;
      Checks.checkNotNullParameter("context", componentActivity);
      Checks.checkNotNullParameter("input", str);
      Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
      intent.addCategory("android.intent.category.OPENABLE");
      intent.setType("application/txt");
      intent.putExtra("android.intent.extra.TITLE", "logs_payment.txt");
      return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
      // -1 is Activity.RESULT_OK. A cancelled picker or a missing intent yields null, which the
      // callback skips.
      if ((intent == null) || i != -1) {
        return null;
      }
      return intent.getData();
    }
  }
}
