/*
 * Writes the log text saved in preferences into the document the user picked. It opens the
 * returned Uri for writing through the content resolver, writes the stored string as UTF-8, and
 * closes the descriptor whether or not the write fails. A null Uri writes nothing.
 */
package app.mainscreen;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResultCallback;

import kotlin.io.CloseableKt;
import androidx.appcompat.app.AppCompatActivity;
import java.io.FileOutputStream;
import kotlin.Unit;
import runtime.Checks;
import kotlin.text.Charsets;

/**
 * The document result of the log export: owner is the host activity and target LogExportLauncher.
 * (The datatransport library's event-loading mapper that the shrinker had merged in is not kept.)
 */
public final class SaveLogsCallback implements ActivityResultCallback {
  public final Object owner;
  public final Object target;

  @Override
  public final void onActivityResult(Object obj) {
    try {
      Context context = (AppCompatActivity) this.owner;
      LogExportLauncher logExportLauncher = (LogExportLauncher) this.target;
      Uri uri = (Uri) obj;
      Checks.checkNotNullParameter("$activity", context);
      Checks.checkNotNullParameter("this$0", logExportLauncher);
      if (uri != null) {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w");
        if (parcelFileDescriptor != null) {
          try {
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            // A missing key yields "prefs empty", and a null result falls back to "prefs error",
            // so some text is always written.
            String string = logExportLauncher.preferences.getString("PREFS_KEY_SaveLogsHelper", "prefs empty");
            if (string == null) {
              string = "prefs error";
            }
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
            fileOutputStream.write(bytes);
            Unit unit = Unit.INSTANCE;
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              CloseableKt.closeFinally(parcelFileDescriptor, error);
            }
          }
          CloseableKt.closeFinally(parcelFileDescriptor, null);
        }
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged, such as a FileNotFoundException from openFileDescriptor,
      // even though onActivityResult declares no checked exceptions.
      throw rethrow(thrown);
    }
  }

  public SaveLogsCallback(Object owner, Object target) {
    this.owner = owner;
    this.target = target;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime and the original throwable passes
    // through as it is.
    throw (T) thrown;
  }
}
