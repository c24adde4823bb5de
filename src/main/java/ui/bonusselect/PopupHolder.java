/*
 * A mutable box, shared between callers, for the popup currently shown, or null.
 */
package ui.bonusselect;

import android.widget.PopupWindow;

public final class PopupHolder {
  public PopupWindow popupWindow;
}
