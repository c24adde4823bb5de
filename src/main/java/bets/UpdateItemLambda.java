package bets;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.LiveEventsAdapter;
import app.event.mapper.EventItemViewHolder;

public final class UpdateItemLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public UpdateItemLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Replaces the row whose eventId matches the incoming item.
   */
  @Override
  public final Object invoke(Object value) {
    EventItemViewHolder.Item it = (EventItemViewHolder.Item) value;
    LiveEventsAdapter adapter = this.fragment.eventsAdapter;
    if (adapter != null) {
      // Non-event rows are skipped but still counted, so index matches the adapter position.
      Iterator iterator = ((List) adapter.listDiffer.items).iterator();
      int index = 0;
      while (true) {
        if (!iterator.hasNext()) {
          // When nothing matches, index stays -1 and is passed on as is.
          index = -1;
          break;
        }
        Object item = iterator.next();
        if (item instanceof EventItemViewHolder.Item && ((EventItemViewHolder.Item) item).eventId == it.eventId) {
          break;
        }
        index++;
      }
      LiveEventsAdapter adapter1 = this.fragment.eventsAdapter;
      Intrinsics.checkNotNull(adapter1);
      adapter1.listDiffer.setItem(index, it, null);
    }
    return Unit.INSTANCE;
  }
}
