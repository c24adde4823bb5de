package app.x5.history;

import java.util.List;

import app.x5.tours.HistoryTourItem;

/**
 * One loaded batch of history rows; reset (set by loadMore) means they are added to the adapter's items,
 * otherwise they replace them.
 */
public final class TourHistoryUpdate {

  public final List<HistoryTourItem> items;
  public final boolean reset;

  public TourHistoryUpdate(List<HistoryTourItem> list, boolean z) {
    this.items = list;
    this.reset = z;
  }
}
