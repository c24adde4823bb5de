/*
 * Dismisses the popup kept in a shared PopupHolder, if one is there, and then clears the holder's
 * reference, so later readers see no popup.
 */
package ui.bonusselect;

import android.widget.PopupWindow;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPopupAction extends j_2 implements Function0 {
  public final PopupHolder popupHolder;

  @Override
  public final Object invoke() {
    PopupHolder popupHolder = this.popupHolder;
    PopupWindow popupWindow = popupHolder.popupWindow;
    if (popupWindow != null)
      popupWindow.dismiss(); 
    // Cleared even when the window was already null, so the holder ends up empty after every
    // invoke.
    popupHolder.popupWindow = null;
    return Unit.INSTANCE;
  }

  public ClearPopupAction(PopupHolder popupHolder) {
    super(0);
    this.popupHolder = popupHolder;
  }
}
