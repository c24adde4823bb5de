package x5.tour.lambdas;

/**
 * Written from its callers: the tour-list mapper Koin builds (LineFactoryDefinition) and hands to
 * the in-game and tour-history view models. The mapping itself runs inline where the lists are
 * built (TourHistoryViewModel.loadTours), so no member of it is called.
 */
public final class TourMapper {
}
