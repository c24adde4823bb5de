/*
 * The constructor takes six collaborators and stores each in a final field. It builds
 * outcomeFormatter itself rather than receiving it. Every method shown on Combinations is static,
 * so the stored instance carries no state of its own.
 */
package app.jalvedor.ui;

import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.betting.data.OutcomeFormatter;
import app.markets.MarketRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;

/**
 * Bundles the repositories the coupon screens read. eventsRepository finds the events of stored selections;
 * the formatter reads its players property.
 */
public final class CouponDataSources {
  public final AppRepository appRepository;
  public final EventsRepository eventsRepository;
  public final CouponRepository couponRepository;
  public final MarketRepository marketsRepository;
  public final OutcomeFormatter outcomeFormatter;
  public final UserRepository userRepository;
  public final Combinations systemVariantsService;

  public CouponDataSources(AppRepository appRepository, EventsRepository eventsRepository, MarketRepository marketRepository, UserRepository userRepository, CouponRepository couponRepository, Combinations combinations) {
    kj.i_2.h("appRepository", appRepository);
    kj.i_2.h("eventsRepository", eventsRepository);
    kj.i_2.h("marketsRepository", marketRepository);
    kj.i_2.h("userRepository", userRepository);
    kj.i_2.h("couponRepository", couponRepository);
    kj.i_2.h("systemVariantsService", combinations);
    this.appRepository = appRepository;
    this.eventsRepository = eventsRepository;
    this.marketsRepository = marketRepository;
    this.userRepository = userRepository;
    this.couponRepository = couponRepository;
    this.systemVariantsService = combinations;
    // Built after the fields are set, and bound to the same eventsRepository stored above, so the
    // formatter and this class share one repository.
    this.outcomeFormatter = new OutcomeFormatter(new PlayersProperty(eventsRepository));
  }

  // Property reference to EventsRepository.players
  public static final class PlayersProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public PlayersProperty(Object obj) {
      // The arguments are the bound receiver, the owning class, the property name and a JVM getter
      // signature returning HashMap.
      super(obj, EventsRepository.class, "players", "getPlayers()Ljava/util/HashMap;", 0);
    }

    @Override
    public Object get() {
      // Reads the players field anew on each call, so the formatter gets whatever map the
      // repository holds at that moment, not one fixed at construction.
      return ((EventsRepository) this.receiver).players;
    }
  }
}
