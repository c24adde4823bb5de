/*
 * Builds the flat list of items for a coupon list from bet entries. Each entry yields a header
 * item, then an outcome item and a bet-id item for each of its outcomes, then a footer item and a
 * spacer item. The events cache in eventsRepository decides whether an outcome is live and
 * supplies its score. The sport tree passed in supplies a category label. The EventFormatter
 * serves as shared scratch state: its headerText, footerText and statusText are reset and refilled
 * for every outcome, then read back into that outcome's item. The BetCalculator is consulted once
 * per entry for the footer's cash-out fields.
 */
package app.dravenor.cache;

import kotlin.collections.EmptyList;
import aj.n_2;

import androidx.activity.m_2;

import app.bets.BetCalculator;
import app.bets.CouponRepository;
import app.bets.EventFormatter;
import app.gardavia.DraveNorFooterViewHolder;
import app.gardavia.DraveNorHeaderViewHolder;
import app.gardavia.BetListItem;
import app.gardavia.BetOutcomeViewHolder;
import app.gardavia.BetSpaceholderViewHolder;
import app.gardavia.CornerViewHolder;
import app.betting.data.EventsRepository;
import app.dispatch.BalanceType;
import app.sports.Sport;
import app.jalvedor.ui.JalvedorFormats;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import bet.data.DraveNorResponse;
import bet.data.BetSelection;
import bet.data.BetStatus;

import events.model.MatchResponse;
import events.model.MatchState;

import format.FormatUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;

import sj.v_2;

import util.concurrent.StringJoiner;

public final class EventsListMapper {

    /**
     * Only its eventsCache is read, keyed by an outcome's sbSportEventId; an event missing from
     * the cache makes the outcome count as not live.
     */
    public final EventsRepository eventsRepository;

    /**
     * A single formatter instance is used for every outcome of every entry, so its text fields
     * carry over between outcomes unless they are reset first.
     */
    public final EventFormatter outcomeMapper;

    /**
     * Used once per entry, after that entry's outcomes are built, for canCashOut, lastPayout and
     * hasUnavailableOutcomes.
     */
    public final BetCalculator footerMapper;

    /**
     * Formats the entry's creation time as day, month and two-digit year separated by dots.
     */
    public final DateTimeFormatter dateFormatter;

    public EventsListMapper(
        EventsRepository eventsRepository,
        EventFormatter outcomeMapper,
        BetCalculator footerMapper
    ) {
        Intrinsics.checkNotNullParameter("eventsRepository", eventsRepository);
        Intrinsics.checkNotNullParameter("outcomeMapper", outcomeMapper);
        Intrinsics.checkNotNullParameter("footerMapper", footerMapper);
        this.eventsRepository = eventsRepository;
        this.outcomeMapper = outcomeMapper;
        this.footerMapper = footerMapper;
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy");
    }

    /**
     * Compares the value with the ORDINAR, EXPRESS and SYSTEM coupon type values in that order and
     * passes the matching title resource to m_2.f; any other value gives the empty string.
     */
    public static String betTypeTitle(String str) {
        return Intrinsics.areEqual(str, CouponRepository.CouponType.ORDINAR.getValue()) ? m_2.f(R.string.title_ordinar) : Intrinsics.areEqual(str, CouponRepository.CouponType.EXPRESS.getValue()) ? m_2.f(R.string.title_express) : Intrinsics.areEqual(str, CouponRepository.CouponType.SYSTEM.getValue()) ? m_2.f(R.string.coupon_history_system) : "";
    }

    /**
     * list is the sport tree, used only to build each outcome's category label. Entries are
     * processed in their given order. An empty entries list gives an empty result. An entry with
     * null outcomes still yields its header, footer and spacer.
     */
    public final ArrayList<BetListItem> buildItems(List<Sport> list, List<DraveNorResponse.DraveNorEntry> entries) {
        Intrinsics.checkNotNullParameter("leftMenu", list);
        ArrayList items = new ArrayList<>();
        for (DraveNorResponse.DraveNorEntry draveNorEntry : entries) {
            String typeValue;
            // An express title gets the outcome count in parentheses; for example, 3 outcomes give
            // the express title followed by " (3)", and null outcomes count as 0.
            if (Intrinsics.areEqual(draveNorEntry.getType(), CouponRepository.CouponType.EXPRESS.getValue())) {
                StringBuilder sb = new StringBuilder();
                sb.append(betTypeTitle(draveNorEntry.getType()));
                sb.append(" (");
                List<BetSelection> outcomes = draveNorEntry.getOutcomes();
                sb.append(outcomes != null ? outcomes.size() : 0);
                sb.append(')');
                typeValue = sb.toString();
            } else if (Intrinsics.areEqual(draveNorEntry.getType(), CouponRepository.CouponType.SYSTEM.getValue())) {
                // For a system coupon, three arguments go to the coupon_history_header_system
                // resource: the title, the system coefficient (0 when null) and the outcome count
                // (0 when null).
                Object[] objArr = new Object[3];
                objArr[0] = betTypeTitle(draveNorEntry.getType());
                Integer systemCoefficient = draveNorEntry.getSystemCoefficient();
                objArr[1] = Integer.valueOf(systemCoefficient != null ? systemCoefficient.intValue() : 0);
                List<BetSelection> outcomes2 = draveNorEntry.getOutcomes();
                objArr[2] = Integer.valueOf(outcomes2 != null ? outcomes2.size() : 0);
                typeValue = m_2.f(R.string.coupon_history_header_system, objArr);
            } else {
                // Every other type, ordinar included, uses only the plain title; a null type is
                // passed as the empty string.
                typeValue = betTypeTitle(draveNorEntry.getType() != null ? draveNorEntry.getType() : "");
            }
            String coefficientText;
            Integer payoff = draveNorEntry.getPayoff();
            // A positive payoff shows the factRate, while a null or non-positive payoff shows the
            // originalRate. A missing rate leaves the text null, and the header then gets the
            // empty string instead.
            if ((payoff != null ? payoff.intValue() : 0) > 0) {
                Double factRate = draveNorEntry.getFactRate();
                if (factRate != null) {
                    coefficientText = JalvedorFormats.formatOdds(factRate);
                } else {
                    coefficientText = null;
                }
            } else {
                Double originalRate = draveNorEntry.getOriginalRate();
                if (originalRate != null) {
                    coefficientText = JalvedorFormats.formatOdds(originalRate);
                } else {
                    coefficientText = null;
                }
            }
            Integer id2 = draveNorEntry.getId();
            // A null id becomes 0 here and in every other item built for this entry.
            int intValue = id2 != null ? id2.intValue() : 0;
            String createdText = this.dateFormatter.format(draveNorEntry.getCreatedAt());
            Intrinsics.checkNotNullExpressionValue("headerFormatter.format(dataItem.createdAt)", createdText);
            items.add(new DraveNorHeaderViewHolder.DraveNorHeaderItem(typeValue, intValue, createdText, coefficientText != null ? coefficientText : ""));
            // Outcome items are gathered separately and appended after the loop, which puts them
            // between this entry's header and its footer.
            ArrayList outcomeItems = new ArrayList<>();
            Iterable outcomes3 = draveNorEntry.getOutcomes();
            if (outcomes3 != null) {
                int capacity = n_2.i(outcomes3, 10);
                ArrayList results = new ArrayList<>(capacity);
                for (BetSelection betSelection : (Iterable<BetSelection>) outcomes3) {
                    MainEventResponse byId = this.eventsRepository.eventsCache.get(betSelection.getSbSportEventId());
                    // An outcome is live only when its event is found in the cache and that
                    // event's match state is MatchState.Live.
                    boolean isLive = byId != null ? Intrinsics.areEqual(byId.getMatchState(), MatchState.Live.INSTANCE) : false;
                    EventFormatter eventFormatter = this.outcomeMapper;
                    Integer id3 = draveNorEntry.getId();
                    int betId = id3 != null ? id3.intValue() : 0;
                    Collection<DraveNorResponse.DraveNorEntry.CashOut> cashOuts = draveNorEntry.getCashOuts();
                    // When the entry has any cash-out, every outcome of the entry loses its result
                    // icon.
                    boolean hasCashOuts = cashOuts != null ? !cashOuts.isEmpty() : false;
                    eventFormatter.getClass();
                    // The three texts are reset because the formatter is shared. headerText is
                    // written only in the live branches, so without the reset a non-live outcome
                    // would show the previous outcome's score.
                    eventFormatter.headerText = "";
                    eventFormatter.footerText = "";
                    eventFormatter.statusText = "";
                    LocalDateTime onlyTime = betSelection.getScheduled();
                    BetSelection.MatchStats matchStats = betSelection.getMatchStats();
                    // format is the time-only text used by the today and tomorrow footers.
                    String format = eventFormatter.timeFormatter.format(onlyTime);
                    // A live outcome shows the cached event's title as its footer and "home:away"
                    // from the cached match stats as its header.
                    if (isLive) {
                        Intrinsics.checkNotNull(byId);
                        eventFormatter.footerText = eventFormatter.resolveEventTitle(byId);
                        MatchResponse match = byId.getMatch();
                        MatchResponse.MatchStats stats;
                        String homeScore;
                        if (match != null && (stats = match.getStats()) != null) {
                            homeScore = stats.getHomeScore();
                        } else {
                            homeScore = null;
                        }
                        MatchResponse match2 = byId.getMatch();
                        MatchResponse.MatchStats stats2;
                        String awayScore;
                        if (match2 != null && (stats2 = match2.getStats()) != null) {
                            awayScore = stats2.getAwayScore();
                        } else {
                            awayScore = null;
                        }
                        eventFormatter.headerText = StringJoiner.join(homeScore, ":", awayScore);
                    } else if (Intrinsics.areEqual(onlyTime.toLocalDate(), eventFormatter.date)) {
                        if (onlyTime.toLocalTime().isAfter(eventFormatter.time)) {
                            eventFormatter.footerText = StringJoiner.join(m_2.f(R.string.events_date_today), " ", format);
                        } else if (isLive) {
                            Intrinsics.checkNotNull(byId);
                            eventFormatter.footerText = eventFormatter.resolveEventTitle(byId);
                            MatchResponse match = byId.getMatch();
                            MatchResponse.MatchStats stats;
                            String homeScore;
                            if (match != null && (stats = match.getStats()) != null) {
                                homeScore = stats.getHomeScore();
                            } else {
                                homeScore = null;
                            }
                            MatchResponse match2 = byId.getMatch();
                            MatchResponse.MatchStats stats2;
                            String awayScore;
                            if (match2 != null && (stats2 = match2.getStats()) != null) {
                                awayScore = stats2.getAwayScore();
                            } else {
                                awayScore = null;
                            }
                            eventFormatter.headerText = StringJoiner.join(homeScore, ":", awayScore);
                        } else {
                            eventFormatter.footerText = EventFormatter.formatScore(matchStats);
                        }
                    } else if (onlyTime.toLocalDate().compareTo(eventFormatter.date) > 0) {
                        if (Intrinsics.areEqual(onlyTime.toLocalDate(), eventFormatter.date.plusDays(1L))) {
                            eventFormatter.footerText = StringJoiner.join(m_2.f(R.string.events_date_tomorrow), " ", format);
                        } else {
                            String format2 = eventFormatter.dateTimeFormatter.format(onlyTime);
                            Intrinsics.checkNotNullExpressionValue("outcomeFormatter.format(scheduled)", format2);
                            eventFormatter.footerText = format2;
                        }
                    } else if (onlyTime.toLocalDate().compareTo(eventFormatter.date) < 0) {
                        eventFormatter.footerText = EventFormatter.formatScore(matchStats);
                    }
                    // Traced by case: a TRUE result gives the win icon; a FALSE result with
                    // voidFactor "1" gives the refund icon; a FALSE result with any other
                    // voidFactor gives the lose icon; a null result gives no icon.
                    Integer icon = Intrinsics.areEqual(betSelection.getResult(), Boolean.TRUE) ? Integer.valueOf(R.drawable.ic_win) : (!Intrinsics.areEqual(betSelection.getResult(), Boolean.FALSE) || !Intrinsics.areEqual(betSelection.getVoidFactor(), "1")) ? Intrinsics.areEqual(betSelection.getResult(), Boolean.FALSE) ? Integer.valueOf(R.drawable.ic_lose) : null : Integer.valueOf(R.drawable.ic_refund);
                    if (hasCashOuts) {
                        icon = null;
                    }
                    // For market 882 the status shows the player whose id appears in the specifiers.
                    if (betSelection.getMarketId() == 882) {
                        Iterator<Competitor> it3 = betSelection.getCompetitors().iterator();
                        while (it3.hasNext()) {
                            Iterable players = it3.next().getPlayers();
                            if (players != null) {
                                // There is no break, so a later matching player overwrites an
                                // earlier one. statusText is otherwise only cleared per outcome.
                                for (Competitor.Player player : (Iterable<Competitor.Player>) players) {
                                    if (v_2.m(betSelection.getSpecifiers(), String.valueOf(player.getPlayerId()), false)) {
                                        String playerName = player.getPlayerName();
                                        if (playerName == null) {
                                            playerName = "";
                                        }
                                        eventFormatter.statusText = playerName;
                                    }
                                }
                            }
                        }
                    }
                    // statusText is read only after the market 882 block, so a player name set
                    // there reaches this outcome's item.
                    String specifiers = betSelection.getSpecifiers();
                    String marketName = betSelection.getMarketName();
                    String outcomeName = betSelection.getOutcomeName();
                    int sbSportId = betSelection.getSbSportId();
                    String statusText = eventFormatter.statusText;
                    // The home name comes from the first competitor marked home; when there is
                    // none, or its name is null, the name is "".
                    Iterator<Competitor> it4 = betSelection.getCompetitors().iterator();
                    Object homeCandidate;
                    while (true) {
                        if (!it4.hasNext()) {
                            homeCandidate = null;
                            break;
                        }
                        homeCandidate = it4.next();
                        if (((Competitor) homeCandidate).isHome()) {
                            break;
                        }
                    }
                    Competitor competitor = (Competitor) homeCandidate;
                    String homeName;
                    if (competitor == null || (homeName = competitor.getName()) == null) {
                        homeName = "";
                    }
                    // The away name is found the same way, from the first competitor marked away.
                    Iterator<Competitor> it5 = betSelection.getCompetitors().iterator();
                    Object awayCandidate;
                    while (true) {
                        if (!it5.hasNext()) {
                            awayCandidate = null;
                            break;
                        }
                        awayCandidate = it5.next();
                        if (((Competitor) awayCandidate).isAway()) {
                            break;
                        }
                    }
                    Competitor awayCompetitor = (Competitor) awayCandidate;
                    String awayName;
                    if (awayCompetitor == null || (awayName = awayCompetitor.getName()) == null) {
                        awayName = "";
                    }
                    // The header and footer texts are captured only after every branch above has
                    // finished writing them.
                    String footerText = eventFormatter.footerText;
                    String headerText = eventFormatter.headerText;
                    String rateText = JalvedorFormats.formatOdds(betSelection.getRate());
                    int selectionId = betSelection.getId();
                    int marketId = betSelection.getMarketId();
                    // sportIndex is the position of the first sport whose non-null id equals the
                    // outcome's sbSportId, or -1 when no sport matches.
                    Iterator<Sport> it6 = list.iterator();
                    int sportIndex = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            sportIndex = -1;
                            break;
                        }
                        Integer sportId = it6.next().getId();
                        if (sportId != null && sportId.intValue() == betSelection.getSbSportId()) {
                            break;
                        }
                        sportIndex++;
                    }
                    // The label is chosen by how deep the match goes. With no sport it is "". With
                    // no category it is the sport name. With a category but no tournament it is
                    // "sport, category". With all three it lists sport, tournament, then category,
                    // so sport "S", tournament "T" and category "C" give "S, T, C".
                    String categoryName;
                    if (sportIndex != -1) {
                        Sport sport = list.get(sportIndex);
                        List<Sport.Category> categories = sport.getCategories();
                        Integer categoryIndex;
                        if (categories != null) {
                            Iterator<Sport.Category> it7 = categories.iterator();
                            int index = 0;
                            while (true) {
                                if (!it7.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                Integer categoryId = it7.next().getId();
                                if (categoryId != null && categoryId.intValue() == betSelection.getSbCategoryId()) {
                                    break;
                                }
                                index++;
                            }
                            categoryIndex = Integer.valueOf(index);
                        } else {
                            categoryIndex = null;
                        }
                        // Taken when categories is null or none of them matched the outcome's
                        // sbCategoryId.
                        if ((categoryIndex != null && categoryIndex.intValue() == -1) || categoryIndex == null) {
                            categoryName = sport.getName();
                            if (categoryName == null) {
                                categoryName = "";
                            }
                        } else {
                            Sport.Category category = sport.getCategories().get(categoryIndex.intValue());
                            List<Sport.Category.Tournament> tournaments = category.getTournaments();
                            Integer tournamentIndex;
                            if (tournaments != null) {
                                Iterator<Sport.Category.Tournament> it8 = tournaments.iterator();
                                int index = 0;
                                while (true) {
                                    if (!it8.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    Integer tournamentId = it8.next().getId();
                                    if (tournamentId != null && tournamentId.intValue() == betSelection.getSbTournamentId()) {
                                        break;
                                    }
                                    index++;
                                }
                                tournamentIndex = Integer.valueOf(index);
                            } else {
                                tournamentIndex = null;
                            }
                            // Taken only when the tournaments list exists and one of them matched
                            // the outcome's sbTournamentId.
                            if ((tournamentIndex == null || tournamentIndex.intValue() != -1) && tournamentIndex != null) {
                                Sport.Category.Tournament tournament = category.getTournaments().get(tournamentIndex.intValue());
                                categoryName = sport.getName() + ", " + tournament.getName() + ", " + category.getName();
                            } else {
                                categoryName = StringJoiner.join(sport.getName(), ", ", category.getName());
                            }
                        }
                    } else {
                        categoryName = "";
                    }
                    long sbSportEventId = betSelection.getSbSportEventId();
                    // The item carries the entry id alongside the outcome's own ids, so it can be
                    // tied back to its coupon.
                    outcomeItems.add(new BetOutcomeViewHolder.BetOutcomeItem(betId, sbSportEventId, selectionId, marketId, specifiers, marketName, outcomeName, sbSportId, statusText, homeName, awayName, icon, footerText, headerText, rateText, categoryName, isLive));
                    Integer id5 = draveNorEntry.getId();
                    // A bet-id item follows each outcome item and carries the id of the owning
                    // entry.
                    results.add(Boolean.valueOf(outcomeItems.add(new CornerViewHolder.BetIdItem(id5 != null ? id5.intValue() : 0))));
                }
            }
            items.addAll(outcomeItems);
            BetCalculator betCalculator = this.footerMapper;
            betCalculator.getClass();
            Integer amount = draveNorEntry.getAmount();
            // The stake amount passes through formatCents and is joined with the app currency from
            // App.Companion; the same text is built again below as stakeText.
            String text = amount != null ? FormatUtils.formatCents(amount) : null;
            App.Companion companion = App.Companion;
            String amountWithCurrency = StringJoiner.join(text, " ", companion.getCurrency());
            Collection cashOuts3 = draveNorEntry.getCashOuts();
            if (cashOuts3 == null) {
                cashOuts3 = EmptyList.INSTANCE;
            }
            String dateText;
            // Only the first cash-out's amount is shown, joined with the currency; with no
            // cash-outs, dateText is "".
            if (!cashOuts3.isEmpty()) {
                List<DraveNorResponse.DraveNorEntry.CashOut> cashOuts4 = draveNorEntry.getCashOuts();
                DraveNorResponse.DraveNorEntry.CashOut cashOut;
                Integer cashOutAmount;
                String formattedCashOut;
                if (cashOuts4 != null && (cashOut = cashOuts4.get(0)) != null && (cashOutAmount = cashOut.getAmount()) != null) {
                    formattedCashOut = FormatUtils.formatCents(cashOutAmount);
                } else {
                    formattedCashOut = null;
                }
                dateText = StringJoiner.join(formattedCashOut, " ", companion.getCurrency());
            } else {
                dateText = "";
            }
            Integer id6 = draveNorEntry.getId();
            int entryId = id6 != null ? id6.intValue() : 0;
            Integer amount3 = draveNorEntry.getAmount();
            String stakeText = StringJoiner.join(amount3 != null ? FormatUtils.formatCents(amount3) : null, " ", companion.getCurrency());
            Integer payoff2 = draveNorEntry.getPayoff();
            Integer payoff3 = draveNorEntry.getPayoff();
            Integer profit;
            // profit is payoff minus stake, with a null stake counted as 0; for example, a payoff
            // of 1500 and a stake of 1000 give 500. A null payoff leaves profit null.
            if (payoff3 != null) {
                int payoffValue = payoff3.intValue();
                Integer amount4 = draveNorEntry.getAmount();
                profit = Integer.valueOf(payoffValue - (amount4 != null ? amount4.intValue() : 0));
            } else {
                profit = null;
            }
            // lastPayout is read from the shared calculator right after canCashOut has run for
            // this same entry.
            boolean canCashOut = betCalculator.canCashOut(draveNorEntry);
            BigDecimal bigDecimal = betCalculator.lastPayout;
            Intrinsics.checkNotNullExpressionValue("cashAmount", bigDecimal);
            String formatTruncated = FormatUtils.formatTruncated(bigDecimal);
            BetStatus status = draveNorEntry.getStatus();
            Collection cashOuts5 = draveNorEntry.getCashOuts();
            if (cashOuts5 == null) {
                cashOuts5 = EmptyList.INSTANCE;
            }
            // cashedOut is true as soon as the entry has at least one cash-out, whatever its
            // amount.
            boolean cashedOut = !cashOuts5.isEmpty();
            BalanceType accountType = draveNorEntry.getAccountType();
            // A missing account type is shown as REAL.
            if (accountType == null) {
                accountType = BalanceType.REAL;
            }
            String type = draveNorEntry.getType();
            if (type == null) {
                type = "";
            }
            // The outcome list is passed as-is, so it may be null here.
            boolean hasUnavailableOutcomes = betCalculator.hasUnavailableOutcomes(draveNorEntry.getOutcomes());
            Integer systemCoefficient2 = draveNorEntry.getSystemCoefficient();
            // The system size and the outcome count both fall back to 0 when missing, matching the
            // header's figures.
            int systemSize = systemCoefficient2 != null ? systemCoefficient2.intValue() : 0;
            List<BetSelection> outcomes4 = draveNorEntry.getOutcomes();
            items.add(new DraveNorFooterViewHolder.DraveNorFooterItem(entryId, stakeText, payoff2, profit, accountType, canCashOut, formatTruncated, status, cashedOut, amountWithCurrency, dateText, false, hasUnavailableOutcomes, type, systemSize, outcomes4 != null ? outcomes4.size() : 0));
            Integer id7 = draveNorEntry.getId();
            // A spacer closes each entry's group of items, after its footer.
            items.add(new BetSpaceholderViewHolder.BetSpaceholderItem(id7 != null ? id7.intValue() : 0));
        }
        return items;
    }
}
