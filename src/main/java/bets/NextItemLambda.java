package bets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.adapter.LiveEventsAdapter;
import ui.recycler.AdapterItems;

/**
 * Returns the row after pos, or null when there is no adapter or pos is the last row. With 3 rows,
 * pos 1 gives row 2 and pos 2 gives null.
 */
public final class NextItemLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public NextItemLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    int pos = ((Number) value).intValue();
    LiveEventsAdapter adapter = this.fragment.eventsAdapter;
    Object next = null;
    AdapterItems differ;
    List items;
    if (adapter != null && (differ = adapter.listDiffer) != null) {
      items = (List) differ.items;
    } else {
      items = null;
    }
    if (items != null) {
      pos++;
      if (pos < items.size()) {
        next = items.get(pos);
      }
    }
    return next;
  }
}
