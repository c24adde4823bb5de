package search;

/** Marker type of the rows the search history list holds (HistorySearch). */
public interface ActiveCouponsAdapter {
}
