/*
 * Stateless dialog button handler that dismisses the dialog, whichever button was pressed.
 */
package app.mainscreen;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

public final class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = MainActivity.ZERO;
    dialogInterface.dismiss();
  }
}
