/*
 * Turns one event response into a list-row item. selectMarket picks a market for the requested
 * line type, sortedOutcomes puts that market's outcomes in order or supplies placeholders, and
 * build reads event fields, outcomes, selected outcomes and match statistics into an
 * EventItemViewHolder.Item. build takes the previously built item and uses it twice: its market id
 * and specifiers can keep the same market, and its odds become the previous odds when they differ.
 * When no market fits, selectMarket returns a placeholder market with id -1, so the next call
 * falls back to ranking. build returns null for an event without competitors or a market with
 * exactly one outcome.
 */
package app.event.mapper;

import aj.m_2;
import aj.v_2;
import app.errors.EventConstants;
import app.matchstatus.MatchStatusRecord;
import app.tracing.LogEntry;
import app.tracing.TraceLog;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kotlin.comparisons.ComparisonsKt;
import database.selectedoutcome.SelectedOutcomeEntity;
import events.model.ChampsType;
import events.model.EventStats;
import events.model.MatchResponse;
import events.model.MatchState;
import events.model.VisibilityMode;
import events.model.VisibilityState;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class EventMapper {
    /**
     * The line type i picks the strategy. Type 1 looks up primary market ids. Other types first
     * collect candidate markets. A candidate must pass a check against TOTAL_MARKET_IDS for type
     * 3, or against SPREAD_MARKET_IDS for any other type, and it must have exactly two outcomes.
     * num and str are the previous item's market id and raw specifiers, and num2 is its line type.
     * When nothing is found, the result is a placeholder market rather than null.
     */
    public final MainEventResponse.Market selectMarket(MainEventResponse mainEventResponse, Integer num, String str, int i, Integer num2) {
        MainEventResponse.Market market;
        if (i == 1) {
            int index = EventConstants.PRIMARY_MARKET_IDS.size() - 1;
            // Stays null when the markets list is null or no primary id is found, which leads to
            // the placeholder at the end.
            market = null;
            // Walks the ids from the end, so later entries take precedence
            for (; index >= 0; index--) {
                int intValue = ((Number) EventConstants.PRIMARY_MARKET_IDS.get(index)).intValue();
                Iterable markets = mainEventResponse.getMarkets();
                market = null;
                // A null markets list matches no id, so every id is tried in turn and the
                // placeholder is returned.
                if (markets != null) {
                    for (Object next : markets) {
                        Integer id = ((MainEventResponse.Market) next).getId();
                        if (id != null && id.intValue() == intValue) {
                            market = (MainEventResponse.Market) next;
                            break;
                        }
                    }
                }
                // Stops at the first id that has a market, so at most one market is returned from
                // this branch.
                if (market != null) {
                    break;
                }
            }
        } else {
            List<Integer> list;
            // Chooses the number the ranking reads: the market's total for line type 3, the first
            // handicap value for every other type.
            Function1 selector = i == 3 ? MarketParamSelector.INSTANCE : FirstCoefficientSelector.INSTANCE;
            if (i == 3) {
                list = EventConstants.TOTAL_MARKET_IDS;
            } else {
                list = EventConstants.SPREAD_MARKET_IDS;
            }
            ArrayList arrayList = new ArrayList();
            Iterable b2 = mainEventResponse.getMarkets();
            if (b2 != null) {
                Iterator iterator4 = b2.iterator();
                while (iterator4.hasNext()) {
                    Object next2 = iterator4.next();
                    MainEventResponse.Market market3 = (MainEventResponse.Market) next2;
                    boolean z = false;
                    // Both outcome counts matter because the second ranking key reads the outcomes
                    // at positions 0 and 1.
                    if (v_2.n(list, market3.getId()) && market3.getOutcomes().size() == 2) {
                        z = true;
                    }
                    if (z) {
                        arrayList.add(next2);
                    }
                }
            }
            // With no candidates the placeholder is returned, whatever the previous item held.
            if (arrayList.isEmpty()) {
                market = null;
            } else if (num2 == null || i != num2.intValue() || num == null || num.intValue() == -1) {
                // compareBy orders by the rank first and then by the gap between the two odds, so
                // among lines of equal rank the more even prices come first. Example: two .5 lines
                // priced 1.90/1.90 (gap 0) and 1.50/2.60 (gap 1.1) are ordered with the first
                // ahead.
                market = (MainEventResponse.Market) v_2.q(v_2.C(arrayList, ComparisonsKt.compareBy(new Function1() {
                    // Ranks a line by its fractional part: .5, then whole, then quarter lines
                    @Override
                    public Object invoke(Object o) {
                        MainEventResponse.Market market2 = (MainEventResponse.Market) o;
                        Double d2 = (Double) selector.invoke(market2);
                        Integer rank = null;
                        if (d2 != null) {
                            // Java's % keeps the sign of the dividend, so -2.5 % 1 is -0.5; taking
                            // the absolute value lets negative handicaps rank like positive ones.
                            double abs = Math.abs(d2.doubleValue() % 1);
                            if (abs == 0.5d) {
                                rank = 0;
                            } else if (abs == 0.0d) {
                                rank = 1;
                            } else if (abs == 0.25d || abs == 0.75d) {
                                rank = 2;
                            }
                        }
                        // A missing value, or a fraction other than .0, .25, .5 or .75, leaves the
                        // rank null.
                        return rank;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        MainEventResponse.Market it = (MainEventResponse.Market) o;
                        // Example: outcomes priced 1.85 and 2.05 give a gap of about 0.2.
                        return Math.abs(((MainEventResponse.Market.Outcome) it.getOutcomes().get(0)).getOdds() - ((MainEventResponse.Market.Outcome) it.getOutcomes().get(1)).getOdds());
                    }
                })));
            } else {
                // This branch tries to keep the previous market by checking each candidate's id
                // against num and its raw specifiers against str. If no candidate passes, the
                // result is null and the placeholder is returned; ranking is not tried as a
                // fallback.
                Iterator iterator5 = arrayList.iterator();
                while (true) {
                    if (!iterator5.hasNext()) {
                        market = null;
                        break;
                    }
                    MainEventResponse.Market market2 = (MainEventResponse.Market) iterator5.next();
                    if (Intrinsics.c(market2.getId(), num)) {
                        EventStats specifiers = market2.getSpecifiers();
                        if (Intrinsics.c(specifiers == null ? null : specifiers.raw, str)) {
                            market = market2;
                            break;
                        }
                    }
                }
            }
            arrayList.clear();
        }
        // Placeholder market: id -1, empty specifiers, BlockState(0) for both visibility states,
        // and outcomes from emptyOutcomes sized by sport. A missing sport id counts as 0.
        if (market != null) {
            return market;
        }
        Integer sportId = mainEventResponse.getSportId();
        int intValue2 = sportId == null ? 0 : sportId.intValue();
        return new MainEventResponse.Market(-1, new EventStats(""), new VisibilityState.BlockState(0), false, emptyOutcomes(intValue2), Integer.valueOf(Integer.MIN_VALUE), -1, null, null, new VisibilityState.BlockState(0));
    }

    /**
     * Builds one row item from an event response. eventItem is the previously built item, or null;
     * i is the line type; list holds the selected-outcome entities. z and z2 are passed straight
     * into the item. bool and z3 are replaced by their defaults when defaultsMask has bits 0x80 or
     * 0x100 set. Returns null when the event has no competitors or the chosen market has one
     * outcome.
     */
    public static EventItemViewHolder.Item build(EventMapper eventMapper, MainEventResponse mainEventResponse, EventItemViewHolder.Item eventItem, MatchStatusRecord matchStatusRecord, List list, int i, boolean z, boolean z2, Boolean bool, boolean z3, int defaultsMask) {
        // Kotlin default-argument mask for the last two flags
        Boolean bool2 = (defaultsMask & 0x80) != 0 ? null : bool;
        boolean z9 = (defaultsMask & 0x100) != 0 ? false : z3;
        boolean z4;
        EventItemViewHolder.Item.Outcome outcome;
        EventItemViewHolder.Item.Outcome outcome2;
        // Passes the previous item's first-outcome market id and specifiers and its line type, so
        // that selectMarket can keep the same market.
        MainEventResponse.Market market = eventMapper.selectMarket(mainEventResponse, (eventItem == null || eventItem.outcome1 == null) ? null : eventItem.outcome1.marketId, (eventItem == null || eventItem.outcome1 == null) ? null : eventItem.outcome1.specifiers, i, eventItem == null ? null : Integer.valueOf(eventItem.lineType));
        Integer sportId = mainEventResponse.getSportId();
        // sortedOutcomes swaps an empty outcome list for placeholders, so a market without
        // outcomes still produces a row.
        List<MainEventResponse.Market.Outcome> outcomes = sortedOutcomes(sportId == null ? 0 : sportId.intValue(), market);
        // The competitor check comes after market selection. A null or empty competitor list ends
        // the build with null.
        if (mainEventResponse.getCompetitors() == null || mainEventResponse.getCompetitors().isEmpty()) {
            TraceLog traceLog = TraceLog.instance;
            Long id = mainEventResponse.getId();
            // The entry takes the sport id and event id, each 0 when missing.
            new LogEntry.NoCompetitorsEntry(mainEventResponse.getSportId() == null ? 0 : mainEventResponse.getSportId().intValue(), id == null ? 0 : id.longValue());
            // Only takes the trace log's lock; the entry is not stored
            synchronized (traceLog) {
            }
            return null;
        }
        int size = outcomes.size();
        String str2 = "";
        // A single outcome cannot fill the two outcome slots below, so the event is logged with
        // its market id and raw specifiers and skipped.
        if (size == 1) {
            TraceLog traceLog2 = TraceLog.instance;
            Long id2 = mainEventResponse.getId();
            long longValue = id2 == null ? 0L : id2.longValue();
            Integer id3 = market.getId();
            int intValue = id3 == null ? 0 : id3.intValue();
            EventStats specifiers = market.getSpecifiers();
            if (specifiers != null) {
                String raw = specifiers.raw;
                if (raw != null) {
                    str2 = raw;
                }
            }
            new LogEntry.OneOutcomeEntry(str2, intValue, mainEventResponse.getSportId() == null ? 0 : mainEventResponse.getSportId().intValue(), longValue);
            // Only takes the trace log's lock; the entry is not stored
            synchronized (traceLog2) {
            }
            return null;
        }
        MainEventResponse.Market.Outcome outcome3 = outcomes.get(0);
        MainEventResponse.Market.Outcome outcome4 = outcomes.get(1);
        // true when there is no previous item or it was built for another line type
        if (eventItem == null || i != eventItem.lineType) {
            z4 = true;
        } else {
            z4 = false;
        }
        Long id4 = mainEventResponse.getId();
        long longValue2 = id4 == null ? 0L : id4.longValue();
        Integer sportId2 = mainEventResponse.getSportId();
        int intValue2 = sportId2 == null ? 0 : sportId2.intValue();
        Integer categoryId = mainEventResponse.getCategoryId();
        int intValue3 = categoryId == null ? 0 : categoryId.intValue();
        // A missing tournament id becomes 0, like the category and sport ids above.
        Integer valueOf = mainEventResponse.getTournamentId() == null ? 0 : mainEventResponse.getTournamentId();
        int intValue4 = valueOf.intValue();
        String awayName = mainEventResponse.getAwayName();
        String homeName = mainEventResponse.getHomeName();
        boolean c2 = Intrinsics.c(mainEventResponse.getMatchState(), MatchState.Live.INSTANCE);
        LocalDateTime scheduled = mainEventResponse.getScheduled();
        if (scheduled == null) {
            // A missing start time becomes LocalDateTime.MIN, not null.
            scheduled = LocalDateTime.MIN;
        }
        Integer valueOf2 = mainEventResponse.getActiveMarketsCount() == null ? 0 : mainEventResponse.getActiveMarketsCount();
        int intValue5 = valueOf2.intValue();
        boolean isLivestreamAvailable = mainEventResponse.hasBroadcast();
        boolean z5 = false;
        // The flag is true only when ordinar-only settings are present and their type is neither
        // NO nor SEVERAL_CHAMPS.
        if (mainEventResponse.getOrdinarOnlySettings() != null) {
            MainEventResponse.OrdinarOnlySettings tSettings = mainEventResponse.getOrdinarOnlySettings();
            Intrinsics.e(tSettings);
            if (!(tSettings.getType() == ChampsType.NO)) {
                MainEventResponse.OrdinarOnlySettings tSettings2 = mainEventResponse.getOrdinarOnlySettings();
                Intrinsics.e(tSettings2);
                if (!(tSettings2.getType() == ChampsType.SEVERAL_CHAMPS)) {
                    z5 = true;
                }
            }
        }
        Integer outcomeId3 = outcome3.getId();
        double odds = outcome3.getOdds();
        // Previous odds are kept only when the odds changed on the same line type
        Double previousOdds1 = null;
        if (!z4) {
            EventItemViewHolder.Item.Outcome previous1 = eventItem.outcome1;
            Double oldOdds1 = previous1 == null ? null : previous1.odds;
            if (!Intrinsics.a(outcome3.getOdds(), oldOdds1)) {
                previousOdds1 = oldOdds1;
            }
        }
        // The visibility comes from the outcome together with the market's status, so a blocked
        // market can change how each outcome is shown.
        VisibilityMode visibility = outcome3.getVisibilityMode(market.getStatus());
        boolean z6 = false;
        // Marks the first outcome as selected when an entry carries this event's id, the market id
        // and the outcome id, and its stored specifiers pass the check against the market's raw
        // specifiers. A null event, market or outcome id on the response never matches.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SelectedOutcomeEntity selectedOutcomeEntity = (SelectedOutcomeEntity) iterator.next();
                if (mainEventResponse.getId() != null && selectedOutcomeEntity.getEventId() == mainEventResponse.getId().longValue()
                        && market.getId() != null && selectedOutcomeEntity.getMarketId() == market.getId().intValue()
                        && outcome3.getId() != null && selectedOutcomeEntity.getOutcomeId() == outcome3.getId().intValue()) {
                    String marketSpecifiers = selectedOutcomeEntity.getMarketSpecifiers();
                    EventStats specifiers2 = market.getSpecifiers();
                    if (Intrinsics.c(marketSpecifiers, specifiers2 == null ? null : specifiers2.raw)) {
                        z6 = true;
                        break;
                    }
                }
            }
        }
        Integer id5 = market.getId();
        int intValue6 = id5 == null ? 0 : id5.intValue();
        EventStats specifiers3 = market.getSpecifiers();
        String raw3 = specifiers3 == null ? null : specifiers3.raw;
        // Outcome arguments: odds, outcome id (0 if null), market id (0 if null, -1 for the
        // placeholder), visibility, previous odds, raw specifiers ("" if missing) and the selected
        // flag. The market id and specifiers stored here are read back by the next build.
        EventItemViewHolder.Item.Outcome outcome5 = new EventItemViewHolder.Item.Outcome(odds, outcomeId3 == null ? 0 : outcomeId3.intValue(), intValue6, visibility, previousOdds1, raw3 == null ? "" : raw3, z6);
        Integer outcomeId4 = outcome4.getId();
        double odds2 = outcome4.getOdds();
        Double previousOdds2 = null;
        // Same handling for the second outcome, which is compared with the previous item's second
        // outcome.
        if (!z4) {
            EventItemViewHolder.Item.Outcome previous2 = eventItem.outcome2;
            Double oldOdds2 = previous2 == null ? null : previous2.odds;
            if (!Intrinsics.a(outcome4.getOdds(), oldOdds2)) {
                previousOdds2 = oldOdds2;
            }
        }
        VisibilityMode visibility2 = outcome4.getVisibilityMode(market.getStatus());
        boolean z7 = false;
        if (!list.isEmpty()) {
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                SelectedOutcomeEntity selectedOutcomeEntity2 = (SelectedOutcomeEntity) iterator2.next();
                if (mainEventResponse.getId() != null && selectedOutcomeEntity2.getEventId() == mainEventResponse.getId().longValue()
                        && market.getId() != null && selectedOutcomeEntity2.getMarketId() == market.getId().intValue()
                        && outcome4.getId() != null && selectedOutcomeEntity2.getOutcomeId() == outcome4.getId().intValue()) {
                    String marketSpecifiers2 = selectedOutcomeEntity2.getMarketSpecifiers();
                    EventStats specifiers4 = market.getSpecifiers();
                    if (Intrinsics.c(marketSpecifiers2, specifiers4 == null ? null : specifiers4.raw)) {
                        z7 = true;
                        break;
                    }
                }
            }
        }
        Integer id6 = market.getId();
        int intValue7 = id6 == null ? 0 : id6.intValue();
        EventStats specifiers5 = market.getSpecifiers();
        String raw5 = specifiers5 == null ? null : specifiers5.raw;
        EventItemViewHolder.Item.Outcome outcome6 = new EventItemViewHolder.Item.Outcome(odds2, outcomeId4 == null ? 0 : outcomeId4.intValue(), intValue7, visibility2, previousOdds2, raw5 == null ? "" : raw5, z7);
        // A third slot is filled only when the market has three or more outcomes; any outcomes
        // after the third are not used.
        if (outcomes.size() >= 3) {
            MainEventResponse.Market.Outcome outcome7 = outcomes.get(2);
            Integer outcomeId7 = outcome7.getId();
            double odds3 = outcome7.getOdds();
            Double previousOdds3 = null;
            if (!z4) {
                EventItemViewHolder.Item.Outcome previous3 = eventItem.outcome3;
                Double oldOdds3 = previous3 == null ? null : previous3.odds;
                if (!Intrinsics.a(outcome7.getOdds(), oldOdds3)) {
                    previousOdds3 = oldOdds3;
                }
            }
            VisibilityMode visibility3 = outcome7.getVisibilityMode(market.getStatus());
            boolean z8 = false;
            if (!list.isEmpty()) {
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    SelectedOutcomeEntity selectedOutcomeEntity3 = (SelectedOutcomeEntity) iterator3.next();
                    if (mainEventResponse.getId() != null && selectedOutcomeEntity3.getEventId() == mainEventResponse.getId().longValue()
                            && market.getId() != null && selectedOutcomeEntity3.getMarketId() == market.getId().intValue()
                            && outcome7.getId() != null && selectedOutcomeEntity3.getOutcomeId() == outcome7.getId().intValue()) {
                        String marketSpecifiers3 = selectedOutcomeEntity3.getMarketSpecifiers();
                        EventStats specifiers6 = market.getSpecifiers();
                        if (Intrinsics.c(marketSpecifiers3, specifiers6 == null ? null : specifiers6.raw)) {
                            z8 = true;
                            break;
                        }
                    }
                }
            }
            Integer id7 = market.getId();
            int intValue8 = id7 == null ? 0 : id7.intValue();
            EventStats specifiers7 = market.getSpecifiers();
            String raw7 = specifiers7 == null ? null : specifiers7.raw;
            EventItemViewHolder.Item.Outcome outcome8 = new EventItemViewHolder.Item.Outcome(odds3, outcomeId7 == null ? 0 : outcomeId7.intValue(), intValue8, visibility3, previousOdds3, raw7 == null ? "" : raw7, z8);
            // The names cross over here: outcome holds the second outcome and outcome2 the third,
            // matching their positions in the Item constructor.
            outcome2 = outcome8;
            outcome = outcome6;
        } else {
            outcome = outcome6;
            // Two-outcome markets leave the third slot null.
            outcome2 = null;
        }
        // The line label is the handicap's own format when a handicap exists. Otherwise it is the
        // total through Double.toString, so 2.5 gives "2.5" and 3 gives "3.0", or "" when neither
        // is present.
        EventStats specifiers8 = market.getSpecifiers();
        EventStats.Spread spread = specifiers8 == null ? null : specifiers8.handicap;
        String format = spread == null ? null : spread.format();
        if (format == null) {
            EventStats specifiers9 = market.getSpecifiers();
            if (specifiers9 != null) {
                Double d2 = specifiers9.total;
                format = d2 == null ? "" : d2.toString();
            } else {
                format = "";
            }
        }
        VisibilityState computeStatus = market.getStatus();
        MatchResponse match = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats = match == null ? null : match.getStats();
        MatchResponse.MatchStats.Statistics statistics = stats == null ? null : stats.getStatistics();
        MatchResponse.MatchStats.Statistics.TeamCount redCards = statistics == null ? null : statistics.getRedCards();
        Integer homeRedCards = redCards == null ? null : redCards.getHome();
        int intValue9 = homeRedCards == null ? 0 : homeRedCards.intValue();
        MatchResponse match2 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats2 = match2 == null ? null : match2.getStats();
        MatchResponse.MatchStats.Statistics statistics2 = stats2 == null ? null : stats2.getStatistics();
        MatchResponse.MatchStats.Statistics.TeamCount yellowRedCards = statistics2 == null ? null : statistics2.getYellowRedCards();
        Integer homeYellowRedCards = yellowRedCards == null ? null : yellowRedCards.getHome();
        // Sending-offs per side are red cards plus yellow-red cards, each 0 when missing. Example:
        // one red and one yellow-red card for home gives 2.
        int intValue10 = intValue9 + (homeYellowRedCards == null ? 0 : homeYellowRedCards.intValue());
        MatchResponse match3 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats3 = match3 == null ? null : match3.getStats();
        MatchResponse.MatchStats.Statistics statistics3 = stats3 == null ? null : stats3.getStatistics();
        MatchResponse.MatchStats.Statistics.TeamCount redCards2 = statistics3 == null ? null : statistics3.getRedCards();
        Integer away = redCards2 == null ? null : redCards2.getAway();
        int intValue11 = away == null ? 0 : away.intValue();
        MatchResponse match4 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats4 = match4 == null ? null : match4.getStats();
        MatchResponse.MatchStats.Statistics statistics4 = stats4 == null ? null : stats4.getStatistics();
        MatchResponse.MatchStats.Statistics.TeamCount yellowRedCards2 = statistics4 == null ? null : statistics4.getYellowRedCards();
        Integer away2 = yellowRedCards2 == null ? null : yellowRedCards2.getAway();
        // Same sum for the away side.
        int intValue12 = intValue11 + (away2 == null ? 0 : away2.intValue());
        MatchResponse match5 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats5 = match5 == null ? null : match5.getStats();
        String awayScore = stats5 == null ? null : stats5.getAwayScore();
        // Scores arrive as strings. A missing score, or a null from StringsKt.toIntOrNull, becomes 0.
        Integer num = awayScore == null ? null : StringsKt.toIntOrNull(awayScore);
        int intValue13 = num == null ? 0 : num.intValue();
        MatchResponse match6 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats6 = match6 == null ? null : match6.getStats();
        String homeScore = stats6 == null ? null : stats6.getHomeScore();
        Integer num2 = homeScore == null ? null : StringsKt.toIntOrNull(homeScore);
        int intValue14 = num2 == null ? 0 : num2.intValue();
        MatchResponse match7 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats7 = match7 == null ? null : match7.getStats();
        String homeGameScore = stats7 == null ? null : stats7.getHomeGameScore();
        if (homeGameScore == null) {
            // Game scores stay strings and default to "0" when the statistics or the field are
            // missing.
            homeGameScore = "0";
        }
        MatchResponse match8 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats8 = match8 == null ? null : match8.getStats();
        String awayGameScore = stats8 == null ? null : stats8.getAwayGameScore();
        if (awayGameScore == null) {
            awayGameScore = "0";
        }
        MatchResponse match9 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats9 = match9 == null ? null : match9.getStats();
        List<MatchResponse.MatchStats.PeriodScore> periodScores = stats9 == null ? null : stats9.getPeriodScores();
        // A missing period list, or no entry from it, gives 0 for both period scores.
        MatchResponse.MatchStats.PeriodScore periodScore = periodScores == null ? null : (MatchResponse.MatchStats.PeriodScore) v_2.x(periodScores);
        Integer homePeriodScore = periodScore == null ? null : periodScore.getHomeScore();
        int intValue15 = homePeriodScore == null ? 0 : homePeriodScore.intValue();
        MatchResponse match10 = mainEventResponse.getMatch();
        MatchResponse.MatchStats stats10 = match10 == null ? null : match10.getStats();
        List<MatchResponse.MatchStats.PeriodScore> periodScores2 = stats10 == null ? null : stats10.getPeriodScores();
        MatchResponse.MatchStats.PeriodScore periodScore2 = periodScores2 == null ? null : (MatchResponse.MatchStats.PeriodScore) v_2.x(periodScores2);
        Integer awayPeriodScore = periodScore2 == null ? null : periodScore2.getAwayScore();
        int intValue16 = awayPeriodScore == null ? 0 : awayPeriodScore.intValue();
        // ScoreData takes home then away for both game and period scores, plus the active side
        // computed from the sport id.
        EventItemViewHolder.Item.ScoreData scoreData = new EventItemViewHolder.Item.ScoreData(homeGameScore, awayGameScore, intValue15, intValue16, mainEventResponse.getActiveSide(mainEventResponse.getSportId()));
        String scoreText = mainEventResponse.getPeriodText(matchStatusRecord);
        // Arguments are positional. Names, card counts and scores pass home before away.
        return new EventItemViewHolder.Item(longValue2, intValue2, intValue3, intValue4, homeName, awayName, c2, scheduled, scoreText, intValue5, isLivestreamAvailable, z2, z5, i, format, computeStatus, outcome5, outcome, outcome2, intValue10, intValue12, intValue14, intValue13, scoreData, z, bool2, z9, mainEventResponse.getRemainingText());
    }

    /**
     * Builds two placeholders for sport ids in TWO_OUTCOME_SPORT_IDS and three for every other id,
     * including 0 when 0 is not in that set.
     */
    public static List emptyOutcomes(int i) {
        return EventConstants.TWO_OUTCOME_SPORT_IDS.contains(Integer.valueOf(i)) ? m_2.d(new MainEventResponse.Market.Outcome[]{emptyOutcome(), emptyOutcome()}) : m_2.d(new MainEventResponse.Market.Outcome[]{emptyOutcome(), emptyOutcome(), emptyOutcome()});
    }

    /**
     * Placeholder outcome with id -1, empty text, odds 0.0 and Integer.MIN_VALUE in its last
     * field. Each call creates a new object.
     */
    public static MainEventResponse.Market.Outcome emptyOutcome() {
        return new MainEventResponse.Market.Outcome(-1, "", 0.0d, 0, false, Integer.MIN_VALUE);
    }

    /**
     * A market with outcomes has them passed to v_2.C with OutcomeDescendingComparator when its id
     * passes the TOTAL_MARKET_IDS check, and with OutcomeComparator otherwise. A market with no
     * outcomes gets placeholders sized by sport id i.
     */
    public static List sortedOutcomes(int i, MainEventResponse.Market market) {
        return !market.getOutcomes().isEmpty() ? v_2.n(EventConstants.TOTAL_MARKET_IDS, market.getId()) ? v_2.C(market.getOutcomes(), new OutcomeDescendingComparator<>()) : v_2.C(market.getOutcomes(), new OutcomeComparator<>()) : emptyOutcomes(i);
    }
}
