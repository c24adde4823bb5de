/*
 * Dialog button listener that calls the read-notification action on any press unless the
 * notification was already read; the dialog and button index are ignored.
 */
package app.payment.withdrawal;

import android.content.DialogInterface;

import app.mainscreen.BetDialogAction;
import kotlin.jvm.functions.Function0;

public final class NotificationClickListener implements DialogInterface.OnClickListener {
   public final boolean alreadyRead;
   public final Function0 readNotification;

   /**
    * Stores the BetDialogAction as a plain Function0.
    */
   public NotificationClickListener(boolean alreadyRead, BetDialogAction readNotification) {
      this.alreadyRead = alreadyRead;
      this.readNotification = readNotification;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if (!this.alreadyRead) {
         this.readNotification.invoke();
      }
   }
}
