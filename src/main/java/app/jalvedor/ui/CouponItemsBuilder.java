/*
 * Turns the bets held in a coupon into display rows and builds the balance header shown above
 * them. buildCouponItems walks the event bundles in order and makes one row per bundle. A bundle
 * with no event gets a fixed ended row built from its stored settings. Any other bundle is matched
 * against its market and outcome, the previous rows, the match status records, the sport and
 * tournament lists, and the market and outcome catalogues, and its titles are formatted through
 * OutcomeFormatter. A changed coefficient raises the coupon repository's oddsChanged flag, and
 * resolveBlockStatus turns market and outcome state into a block level.
 */
package app.jalvedor.ui;

import responses.BalanceInfo;
import app.dispatch.BalanceType;
import app.event.bundle.EventBundle;
import app.sport.data.MarketEntity;
import app.sport.data.OutcomeEntity;
import app.bets.CouponRepository;
import app.coupon.ui.CouponBetHolder;
import app.coupon.ui.BalanceViewHolder;
import app.betting.data.EventsRepository;
import app.betting.data.OutcomeFormatter;
import format.FormatUtils;
import app.markets.MarketRepository;
import app.matchstatus.MatchStatusRecord;
import app.welnero.WelneRoRepository;
import events.model.BookingStatus;
import events.model.ChampsType;
import events.model.EventStats;
import events.model.VisibilityState;
import events.model.MatchState;
import events.model.MatchResponse.MatchStats;
import app.payment.withdrawal.EventSelectionUtils;
import sports.SportsRepository;
import app.sports.Sport;
import app.user.UserRepository;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class CouponItemsBuilder {
    public final AppRepository appRepository;
    public final WelneRoRepository leftMenuRepository;
    public final MarketRepository marketsRepository;
    public final SportsRepository sportsRepository;
    public final CouponRepository couponRepository;
    public final UserRepository userRepository;
    public final Combinations systemVariantsService;
    public final OutcomeFormatter couponFormatter;

    public CouponItemsBuilder(AppRepository appRepository, EventsRepository eventsRepository, SportsRepository sportsRepository, MarketRepository marketsRepository, WelneRoRepository leftMenuRepository, CouponRepository couponRepository, UserRepository userRepository, Combinations systemVariantsService) {
        this.appRepository = appRepository;
        this.sportsRepository = sportsRepository;
        this.marketsRepository = marketsRepository;
        this.leftMenuRepository = leftMenuRepository;
        this.couponRepository = couponRepository;
        this.userRepository = userRepository;
        this.systemVariantsService = systemVariantsService;
        // The formatter gets a PlayersReference, whose get returns the events repository's players
        // field, so eventsRepository is used only here and is not kept as a field.
        this.couponFormatter = new OutcomeFormatter(new PlayersReference(eventsRepository));
    }

    /**
     * Rows come out in bundle order, and index drives the first and last row flags. items holds
     * the rows from the previous build and is used only to find each event's earlier coefficient.
     * isRefresh stops this build from raising oddsChanged. The returned state carries the rows
     * plus the same three selection flags that decide each row's system eligibility.
     */
    public final LansaVoState buildCouponItems(List<CouponBetHolder.BetItem> items, List<EventBundle> bundles, boolean isRefresh) {
        ArrayList<CouponBetHolder.BetItem> resultItems = new ArrayList<>();
        // These three flags are computed once over all bundles, so every row is checked against
        // the same coupon-wide result.
        boolean onlyOrdinar = EventSelectionUtils.hasOnlyOneOrdinar(bundles);
        boolean oneChamp = EventSelectionUtils.hasOneChampSelection(bundles);
        boolean severalChamps = EventSelectionUtils.hasRelatedEvents(bundles);
        int index = 0;
        for (EventBundle bundle : bundles) {
            MainEventResponse event = bundle.event;
            if (event == null) {
                // The event is gone from the line: the bet is shown as ended, built from the stored settings.
                int size = bundles.size();
                Sport sport = null;
                // Linear search of the sport list by the stored sport id, skipping null ids. With
                // no match, sport stays null and the sport name falls back to "".
                for (Sport candidate : this.leftMenuRepository.welneRo) {
                    Integer candidateId = candidate.getId();
                    int sportId = bundle.settings.getSportId();
                    if (candidateId != null && candidateId == sportId) {
                        sport = candidate;
                        break;
                    }
                }
                long eventId = bundle.settings.getEventId();
                int marketId = bundle.settings.getMarketId();
                String param = bundle.settings.getMarketSpecifiers();
                int outcomeId = bundle.settings.getOutcomeId();
                String outcomeTitle = bundle.settings.getOutcomeTitle();
                String marketTitle = bundle.settings.getMarketTitle();
                // An ended row always carries coefficient 1.0, previous coefficient 1.0, the
                // blocked flag true, empty scores and a null live flag.
                Double oldCoefficient = 1.0;
                int sportId = bundle.settings.getSportId();
                String homeTeam = bundle.settings.getFirstTeamName();
                String awayTeam = bundle.settings.getSecondTeamName();
                String statusText = androidx.activity.m_2.f(R.string.coupon_history_bet_ended);
                String sportName = sport != null ? sport.getName() : null;
                if (sportName == null) {
                    sportName = "";
                }
                // With no market and no outcome, resolveBlockStatus finds neither a status nor a
                // state code and returns BLOCK_OUTCOME.
                MainEventResponse.Market.MarketBlockState blockState = resolveBlockStatus(null, null);
                // LocalDateTime.MIN is passed whenever no scheduled time is known, here and for
                // events whose schedule is null.
                LocalDateTime scheduled = LocalDateTime.MIN;

                boolean isFirstRow = index == 0;
                BalanceInfo balance = userRepository.balance;
                // The bonus flag is set only when a balance is loaded and its bonus, cut to an
                // int, is positive, so a bonus of 0.5 gives false.
                boolean isBonus = false;
                if (balance != null) {
                    Number bonus = balance.getBalanceBonus();
                    isBonus = bonus != null && bonus.intValue() > 0;
                }
                // With three bundles, only index 2 is the last row, and a single bundle is both
                // first and last.
                boolean isLastRow = index == size - 1;
                BookingStatus bookingStatus = BookingStatus.NOT_BOOKED;

                resultItems.add(new CouponBetHolder.BetItem(eventId, marketId, param, outcomeId, outcomeTitle, marketTitle, 1.0, oldCoefficient, sportId, homeTeam, "", awayTeam, "", null, statusText, sportName, "", true, blockState, scheduled, isFirstRow, isBonus, isLastRow, bookingStatus, false));
            } else {
                Iterable<MainEventResponse.Market> markets = event.getMarkets();
                MainEventResponse.Market mainMarket = null;
                if (markets != null) {
                    // A market must match on both id and raw specifier string. Two markets with
                    // the same id but different specifiers stay apart, and a market without
                    // specifiers matches only when the stored specifiers are null.
                    for (MainEventResponse.Market candidate : markets) {
                        Integer candidateId = candidate.getId();
                        int marketId = bundle.settings.getMarketId();
                        if (candidateId != null && candidateId == marketId) {
                            EventStats candidateParam = candidate.getSpecifiers();
                            if (Objects.equals(candidateParam != null ? candidateParam.raw : null, bundle.settings.getMarketSpecifiers())) {
                                mainMarket = candidate;
                                break;
                            }
                        }
                    }
                }

                MainEventResponse.Market.Outcome outcome = null;
                List<MainEventResponse.Market.Outcome> marketOutcomes;
                // The outcome is looked up by id only inside the matched market, so it stays null
                // whenever no market matched.
                if (mainMarket != null && (marketOutcomes = mainMarket.getOutcomes()) != null) {
                    for (MainEventResponse.Market.Outcome candidate : marketOutcomes) {
                        Integer candidateId = candidate.getId();
                        int outcomeId = bundle.settings.getOutcomeId();
                        if (candidateId != null && candidateId == outcomeId) {
                            outcome = candidate;
                            break;
                        }
                    }
                }

                CouponBetHolder.BetItem couponBetItem = null;
                // Only the event id is compared, so the first earlier row for that event supplies
                // the previous coefficient.
                for (CouponBetHolder.BetItem candidate : items) {
                    Long eventKey = event.getId();
                    if (eventKey != null && candidate.eventId == eventKey) {
                        couponBetItem = candidate;
                        break;
                    }
                }

                MatchStatusRecord matchStatus = null;
                // The match status record is picked by sport id and later passed to getPeriodText,
                // which can receive null.
                for (MatchStatusRecord candidate : this.sportsRepository.records) {
                    Integer eventSportId = event.getSportId();
                    if (eventSportId != null && candidate.id == eventSportId) {
                        matchStatus = candidate;
                        break;
                    }
                }

                Sport sport = null;
                for (Sport candidate : this.leftMenuRepository.welneRo) {
                    if (Objects.equals(candidate.getId(), event.getSportId())) {
                        sport = candidate;
                        break;
                    }
                }

                // The championship name comes from the sport's tournament whose id equals the
                // event's tournament id. It becomes "" when the sport, its tournament list or the
                // tournament is missing.
                String champName = null;
                if (sport != null) {
                    Iterable<Sport.Category.Tournament> tournaments = sport.getTournaments();
                    if (tournaments != null) {
                        Sport.Category.Tournament tourn = null;
                        for (Sport.Category.Tournament candidate : tournaments) {
                            if (Objects.equals(candidate.getId(), event.getTournamentId())) {
                                tourn = candidate;
                                break;
                            }
                        }
                        if (tourn != null) {
                            champName = tourn.getName();
                        }
                    }
                }
                if (champName == null) {
                    champName = "";
                }

                MarketEntity mktData = null;
                for (MarketEntity candidate : this.marketsRepository.markets) {
                    if (candidate.getMarketId() == bundle.settings.getMarketId()) {
                        mktData = candidate;
                        break;
                    }
                }

                // The market catalogue entry's formatAll text is preferred. The stored full market
                // title is used when there is no entry or formatAll returns null.
                String marketName = mktData != null ? mktData.formatAll() : null;
                if (marketName == null) marketName = bundle.settings.getFullMarketTitle();

                OutcomeEntity outcomeData = null;
                for (OutcomeEntity candidate : this.marketsRepository.outcomes) {
                    if (candidate.getOutcomeId() == bundle.settings.getOutcomeId()) {
                        outcomeData = candidate;
                        break;
                    }
                }

                // Same fallback as the market name, using the outcome catalogue and the stored
                // full outcome title.
                String outcomeName = outcomeData != null ? outcomeData.formatAll() : null;
                if (outcomeName == null) outcomeName = bundle.settings.getFullOutcomeTitle();

                // A missing outcome always counts as blocked. mainMarket cannot be null in the
                // other branch, because an outcome is only found inside a matched market.
                boolean isBlocked = outcome != null ? outcome.isNotShown(mainMarket.getEffectiveStatus()) : true;

                // The coefficient is the outcome's odds, except that a missing outcome or odds of
                // exactly 0 give 1.0, so odds 2.35 stay 2.35 and odds 0 become 1.0.
                Double currentKf = outcome != null ? Double.valueOf(outcome.getOdds()) : null;
                double kf;
                if (!(currentKf != null && currentKf == 0.0) && outcome != null) {
                    kf = outcome.getOdds();
                } else {
                    kf = 1.0;
                }

                // newLineKf holds the earlier coefficient only when it differs from the new one,
                // for example 1.9 when the line now shows 2.1. When nothing differs it is null.
                // With no earlier row, newLineKf is null but the flag branch still runs.
                Double previousKf = couponBetItem != null ? Double.valueOf(couponBetItem.outcomeValue) : null;
                Double newLineKf;
                if (!(previousKf != null && previousKf == kf)) {
                    newLineKf = couponBetItem != null ? Double.valueOf(couponBetItem.outcomeValue) : null;
                    // The coefficient differs from the previous build, so the coupon has to be refreshed.
                    CouponRepository couponRepository = this.couponRepository;
                    // oddsChanged is only ever set to true here, never cleared, and only when
                    // changes are not auto-accepted and this build is not a refresh.
                    if (!couponRepository.acceptChangeBetRate && !isRefresh) {
                        couponRepository.oddsChanged = true;
                    }
                } else {
                    newLineKf = null;
                }

                // A missing setting or type becomes NO, which matches none of the three system
                // eligibility cases.
                MainEventResponse.OrdinarOnlySettings settings = event.getOrdinarOnlySettings();
                ChampsType champsType;
                if (settings == null || (champsType = settings.getType()) == null) {
                    champsType = ChampsType.NO;
                }

                // This specifier set falls back to the stored specifiers and feeds the market
                // context text. stats2 below falls back to an empty set and feeds the outcome
                // title.
                EventStats stats;
                if (mainMarket == null || (stats = mainMarket.getSpecifiers()) == null) {
                    stats = new EventStats(bundle.settings.getMarketSpecifiers());
                }
                OutcomeFormatter couponFormatter = this.couponFormatter;
                Integer formatMarketId;
                int i2;
                if (mainMarket != null && (formatMarketId = mainMarket.getId()) != null) {
                    i2 = formatMarketId;
                } else {
                    i2 = -1;
                }
                EventStats stats2;
                if (mainMarket == null || (stats2 = mainMarket.getSpecifiers()) == null) {
                    stats2 = new EventStats("");
                }
                List collection = event.getCompetitors();
                if (collection == null) collection = Collections.emptyList();

                // position is the outcome's index in the market's outcome list, or -1 when absent.
                // For outcome ids [1, 2, 3] with 3 selected, position is 2.
                int position = -1;
                List<MainEventResponse.Market.Outcome> positionOutcomes;
                if (mainMarket != null && (positionOutcomes = mainMarket.getOutcomes()) != null) {
                    int current = 0;
                    for (MainEventResponse.Market.Outcome candidate : positionOutcomes) {
                        Integer candidateId = candidate.getId();
                        int outcomeId = bundle.settings.getOutcomeId();
                        if (candidateId != null && candidateId == outcomeId) {
                            position = current;
                            break;
                        }
                        current++;
                    }
                }
                // When this formatted title is blank, the stored full outcome title is shown
                // instead, as safeOutcomeName does below.
                String formattedOutcome = couponFormatter.formatOutcomeTitle(i2, stats2, outcomeName, collection, position, bundle.settings.getOutcomeId());

                Long eventKey = event.getId();
                long eventId = eventKey != null ? eventKey : 0L;
                int settingsId = bundle.settings.getMarketId();
                EventStats marketParam;
                String outcomeName2;
                // This value is the market's raw specifier string, or "" when the market or its
                // specifiers are missing. It fills the row's specifier parameter despite its name.
                if (mainMarket != null && (marketParam = mainMarket.getSpecifiers()) != null) {
                    outcomeName2 = marketParam.raw;
                } else {
                    outcomeName2 = null;
                }
                if (outcomeName2 == null) outcomeName2 = "";
                // The row receives the outcome id in this slot, not a list index.
                int position2 = bundle.settings.getOutcomeId();
                String safeOutcomeName = StringsKt.isBlank(formattedOutcome) ? bundle.settings.getFullOutcomeTitle() : formattedOutcome;

                Integer contextMarketId;
                int i3;
                if (mainMarket != null && (contextMarketId = mainMarket.getId()) != null) {
                    i3 = contextMarketId;
                } else {
                    i3 = -1;
                }
                // The competitor list and outcome index are worked out again exactly as for the
                // outcome title, this time for the market context text.
                List list = event.getCompetitors();
                if (list == null) list = Collections.emptyList();
                int position3 = -1;
                List<MainEventResponse.Market.Outcome> contextOutcomes;
                if (mainMarket != null && (contextOutcomes = mainMarket.getOutcomes()) != null) {
                    int current = 0;
                    for (MainEventResponse.Market.Outcome candidate : contextOutcomes) {
                        Integer candidateId = candidate.getId();
                        int outcomeId = bundle.settings.getOutcomeId();
                        if (candidateId != null && candidateId == outcomeId) {
                            position3 = current;
                            break;
                        }
                        current++;
                    }
                }
                // The default-argument helper is called with the catalogue market name and a true
                // flag, producing the market line shown for the row.
                String context = OutcomeFormatter.formatOutcomeWith$default(this.couponFormatter, i3, stats, marketName, list, true, position3);

                Integer sportIdValue = event.getSportId();
                // The sport id fills this slot, with 0 when the event has no sport id.
                int phase = sportIdValue != null ? sportIdValue : 0;
                String homeName = event.getHomeName();
                MatchStats matchStats = event.getMatchStats();
                String homeValue;
                String home;
                // Home and away scores fall back to "0" separately when match stats or a score are
                // missing.
                if (matchStats != null && (homeValue = matchStats.getHomeScore()) != null) {
                    home = homeValue;
                } else {
                    home = "0";
                }
                String away = event.getAwayName();
                MatchStats stats3 = event.getMatchStats();
                String awayValue;
                String away2;
                if (stats3 != null && (awayValue = stats3.getAwayScore()) != null) {
                    away2 = awayValue;
                } else {
                    away2 = "0";
                }
                // The live flag is true only when the match state is the Live singleton. Unlike
                // the ended row, it is never null here.
                Boolean in = Objects.equals(event.getMatchState(), MatchState.Live.INSTANCE);
                String score = event.getPeriodText(matchStatus);
                String league = sport != null ? sport.getName() : null;
                if (league == null) league = "";

                MainEventResponse.Market.MarketBlockState resolvedBlockStatus = resolveBlockStatus(mainMarket, outcome);
                LocalDateTime scheduled = event.getScheduled();
                if (scheduled == null) scheduled = LocalDateTime.MIN;

                boolean isFirstRow = index == 0;
                BalanceInfo balance3 = userRepository.balance;
                boolean isBonus = false;
                if (balance3 != null) {
                    Number bonus = balance3.getBalanceBonus();
                    isBonus = bonus != null && bonus.intValue() > 0;
                }

                boolean isLastRow = index == bundles.size() - 1;
                // The event's live odds booking status is used, defaulting to NOT_BOOKED.
                BookingStatus bookingStatus = event.getLiveOdds();
                if (bookingStatus == null) bookingStatus = BookingStatus.NOT_BOOKED;

                // A row is system-eligible when the coupon-wide flag matches this event's type.
                // For example, onlyOrdinar with type ONLY_ONE_ORDINAR gives true, while oneChamp
                // with type SEVERAL_CHAMPS gives false unless severalChamps is also set.
                boolean isSystemEligible = (onlyOrdinar && champsType == ChampsType.ONLY_ONE_ORDINAR)
                        || (oneChamp && champsType == ChampsType.ONE_CHAMP)
                        || (severalChamps && champsType == ChampsType.SEVERAL_CHAMPS);

                CouponBetHolder.BetItem betItem = new CouponBetHolder.BetItem(eventId, settingsId, outcomeName2, position2, safeOutcomeName,
                        context, kf, newLineKf, phase, homeName, home, away, away2, in,
                        score, league, champName, isBlocked, resolvedBlockStatus, scheduled, isFirstRow,
                        isBonus, isLastRow, bookingStatus, isSystemEligible);

                resultItems.add(betItem);
            }
            // The index also advances for ended rows, so the first and last flags count every
            // bundle.
            index++;
        }
        return new LansaVoState(resultItems, onlyOrdinar, oneChamp, severalChamps);
    }

    /**
     * Both amounts go from cents to units, are formatted, and get the country currency appended.
     * The balance is read twice, and null is passed to centsToUnits when no balance is loaded.
     */
    public final BalanceViewHolder.Item createBalanceHeader() {
        BalanceType type = this.couponRepository.getBalanceType();
        BalanceInfo balance = this.userRepository.balance;
        String real = FormatUtils.formatAmount(FormatUtils.centsToUnits(balance != null ? balance.getBalanceReal() : null), false);
        App.Country config = App.country;
        String realText = real + " " + config.getCurrency();
        BalanceInfo balanceInfo = this.userRepository.balance;
        String bonusText = FormatUtils.formatAmount(FormatUtils.centsToUnits(balanceInfo != null ? balanceInfo.getBalanceBonus() : null), false) + " " + config.getCurrency();
        return new BalanceViewHolder.Item(type, realText, bonusText);
    }

    /**
     * Checks run in a fixed order: a full market block wins, then a temporary market block, then
     * the outcome's own visibility. For example, state -20 gives BLOCK_MARKET even when the
     * outcome is visible.
     */
    public static MainEventResponse.Market.MarketBlockState resolveBlockStatus(MainEventResponse.Market market, MainEventResponse.Market.Outcome outcome) {
        // Status -1 or one of these block codes closes the whole market.
        VisibilityState status = market != null ? market.getStatus() : null;
        boolean isClosed = status != null && status.value == -1;
        // The state code is boxed, so a null market or null state simply fails the contains check.
        if (isClosed || Arrays.asList(-10, -11, -100, -20).contains(market != null ? market.getState() : null)) {
            return MainEventResponse.Market.MarketBlockState.BLOCK_MARKET;
        }

        // Status 0 or block code 0 suspends the market for a while.
        VisibilityState tempStatus = market != null ? market.getStatus() : null;
        boolean isSuspended = tempStatus != null && tempStatus.value == 0;
        if (!isSuspended) {
            Integer blockCode = market != null ? market.getState() : null;
            // Only a state code of exactly 0 falls through to the temporary block. A null or any
            // other code goes to the outcome check, for example status 1 with state 5.
            if (blockCode == null || blockCode != 0) {
                // NOT_BLOCKED needs both a market and an outcome, and the outcome must be shown
                // under the market's effective status. Anything else blocks only the outcome.
                return outcome != null && market != null && !outcome.isNotShown(market.getEffectiveStatus())
                        ? MainEventResponse.Market.MarketBlockState.NOT_BLOCKED
                        : MainEventResponse.Market.MarketBlockState.BLOCK_OUTCOME;
            }
        }
        return MainEventResponse.Market.MarketBlockState.BLOCK_TEMP_MARKET;
    }
}
