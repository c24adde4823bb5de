package x5.tour.lambdas;

/**
 * Maps tours to list items for the tour screens (a Koin factory). Its mapping was inlined into the
 * view models' lambdas, so the class itself holds nothing.
 */
public final class TourMapper {
}
