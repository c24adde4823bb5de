/*
 * Passes a PopupWindow's dismiss event to the stored callback, so the ResetPopupsLambda runs each
 * time the window closes.
 */
package ui.bonusselect;

import android.widget.PopupWindow;

import kj.i_2;

import kotlin.jvm.functions.Function0;

import profile.ResetPopupsLambda;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final Function0 $onDismiss;

  @Override
  public final void onDismiss() {
    Function0 $onDismiss = this.$onDismiss;
    i_2.h("$onDismiss", $onDismiss);
    $onDismiss.invoke();
  }

  public PopupDismissListener(ResetPopupsLambda onDismiss) {
    this.$onDismiss = onDismiss;
  }
}
