/*
 * Wraps a list as items, keeping the caller's list reference itself.
 */
package app.jalvedor.ui;

import java.util.ArrayList;
import java.util.List;

public final class ComboList {
  public final List<Object> items;

  public ComboList(ArrayList arrayList) {
    this.items = arrayList;
  }
}
