/*
 * Receives log text for the activity. When the activity's logExportLauncher is null it fails
 * through Intrinsics.o and throws; otherwise it runs the Intrinsics.g check on the text and
 * returns Unit.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Intrinsics;
import kj.Lambda;

public final class SaveLogsTextAction extends Lambda implements Function1 {
   public final MainActivity activity;

   public SaveLogsTextAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String)o;
      if (this.activity.logExportLauncher == null) {
         Intrinsics.o("saveLogsHelper");
         throw null;
      } else {
         Intrinsics.g("text", text);
         return Unit.INSTANCE;
      }
   }
}
