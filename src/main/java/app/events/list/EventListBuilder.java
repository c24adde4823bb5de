/*
 * Turns cached event responses into list rows for a match-day style screen and picks which events
 * fill its featured slots. findMatchOfDay and listCompressed read id lists from EventsRepository,
 * look each id up in its event cache and filter by match state and start time through
 * firstEligible. updateActualIds stores the featured id they share. addEventRows routes one event
 * by match state and sport into a pre-match row, a live tennis row or a live row for other sports.
 * Each row gets outcome cells from buildOutcomeItem, which compares against the row shown before
 * and against the stored bet selections.
 */
package app.events.list;

import androidx.activity.m_2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.errors.EventConstants;

import database.selectedoutcome.SelectedOutcomeEntity;

import app.betting.data.EventsRepository;

import app.eventview.TennisScoreColumnViewHolder;

import app.favourite.FavoritesRepository;

import format.FormatUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import app.welnero.WelneRoRepository;

import app.event.mapper.EventMapper;

import app.matchday.item.LiveMatchDayViewHolder;
import app.matchday.item.MatchDayTennisViewHolder;
import app.matchday.item.MatchItem;
import app.matchday.item.PreMatchViewHolder;

import app.matchstatus.MatchStatusRecord;

import events.model.EventStats;
import events.model.MatchResponse;
import events.model.MatchState;
import events.model.VisibilityMode;
import events.model.PlayerSide;
import events.model.VisibilityState;

import runtime.Intrinsics;

import sports.SportsRepository;

import app.sports.Sport;

import util.concurrent.StringJoiner;

/**
 * Holds repositories, a mapper and date values fixed at construction, so one instance builds every
 * row of a list against the same today and tomorrow.
 */
public final class EventListBuilder {
    /**
     * Sports tree searched by getSelectionLabel for the category and tournament names of an event.
     */
    public final WelneRoRepository leftMenuRepository;
    /**
     * Asked by event id whether an event is a favourite, for the star state on every row type.
     */
    public final FavoritesRepository favoritesRepository;
    /**
     * Its records are searched by sport id for the match status passed to getPeriodText in live
     * rows of sports other than tennis.
     */
    public final SportsRepository sportsRepository;
    /**
     * Supplies the match-of-the-day id lists (selectedIds, blockedIds) and the eventsCache that
     * maps ids to event responses.
     */
    public final EventsRepository eventsRepository;
    /**
     * Picks the market shown in a row (selectMarket) and orders its outcomes (sortedOutcomes);
     * created here, not injected.
     */
    public final EventMapper marketHelper;
    /**
     * Fixed when the builder is created, so a builder kept across midnight still labels the old
     * date as today.
     */
    public final LocalDate today;
    public final LocalDate tomorrow;
    /**
     * Formats the start time of pre-match rows as hours and minutes, for example 19:05.
     */
    public final DateTimeFormatter timeFormatter;
    public final int visibleOutcomeCount;

    /**
     * Fails fast on any null repository, then derives the date values from the device clock once.
     */
    public EventListBuilder(WelneRoRepository leftMenuRepository1, FavoritesRepository favoritesRepository1, SportsRepository sportsRepository1, EventsRepository eventsRepository1) {
        Intrinsics.checkParameterNotNull("leftMenuRepository", leftMenuRepository1);
        Intrinsics.checkParameterNotNull("favoritesRepository", favoritesRepository1);
        Intrinsics.checkParameterNotNull("sportsRepository", sportsRepository1);
        Intrinsics.checkParameterNotNull("eventsRepository", eventsRepository1);
        this.leftMenuRepository = leftMenuRepository1;
        this.favoritesRepository = favoritesRepository1;
        this.sportsRepository = sportsRepository1;
        this.eventsRepository = eventsRepository1;
        this.marketHelper = new EventMapper();
        this.today = LocalDate.now();
        // Tomorrow is derived from the captured today, not from a second clock read, so the two
        // always differ by exactly one day.
        this.tomorrow = today.plusDays(1);
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        DateTimeFormatter.ofPattern("dd MMMM HH:mm");
        this.visibleOutcomeCount = 5;
    }

    /**
     * Static helper that is true only for a pre-match event whose scheduled time lies strictly
     * inside the open window from time to time plus hours; a live event or one with no scheduled
     * time always gives false.
     */
    public static final boolean isStartingWithinHours(EventListBuilder listBuilder, MainEventResponse response, int hours, LocalDateTime time) {
        // listBuilder is used only here, so that a null builder raises a NullPointerException
        // before anything else runs.
        listBuilder.getClass();
        boolean isPreMatch = Intrinsics.areEqual(response.getMatchState(), MatchState.PreMatch.INSTANCE);
        boolean isWithin = false;
        if (isPreMatch) {
            LocalDateTime time1 = response.getScheduled();
            // Both bounds are strict: with time 12:00 and hours 3, a start at 14:59 counts, while
            // one at exactly 12:00 or at 15:00 does not.
            if (time1 != null ? time1.isAfter(time) : false) {
                LocalDateTime time2 = response.getScheduled();
                if (time2 != null ? time2.isBefore(time.plusHours(hours)) : false) {
                    isWithin = true;
                }
            }
        }
        return isWithin;
    }

    /** Id of the match of the day the list shows now; set by updateActualIds. */
    public Long actualMatchOfDayId;

    /**
     * The match of the day: an event of the repository's match-of-the-day ids that is live or
     * pre-match (with a time filter: pre-match and starting within hours of now). The one shown
     * now is kept while it still qualifies; otherwise the first qualifying id in list order.
     */
    public final MainEventResponse findMatchOfDay(Integer hours, LocalDateTime now) {
        // Uses the stored actualMatchOfDayId as the preferred id, so the featured event stays put
        // while it qualifies and only moves to the first qualifying id in list order when it drops
        // out; hours null keeps every live or pre-match event.
        return firstEligible(eventsRepository.selectedIds, hours, now, actualMatchOfDayId, null);
    }

    /** Records the match of the day the list shows (null for none). */
    public final void updateActualIds(Long matchOfDayId) {
        // Must be called after the list shows a new featured event, because both findMatchOfDay
        // and listCompressed read the stored id on their next call.
        actualMatchOfDayId = matchOfDayId;
    }

    /**
     * The compressed match-of-the-day events: the second match-of-the-day ids, in list order,
     * that qualify as findMatchOfDay's do, less the match of the day shown.
     */
    public final List<MainEventResponse> listCompressed(Integer hours, LocalDateTime now) {
        ArrayList<MainEventResponse> result = new ArrayList<>();
        // A null id list gives an empty result rather than null, so callers can iterate without a
        // check.
        List<Long> ids = eventsRepository.blockedIds;
        if (ids == null) {
            return result;
        }
        for (Long id : ids) {
            // Each id is checked alone, with no preferred id and the featured id excluded, so
            // every qualifying id yields its own event instead of only the first one of the list.
            MainEventResponse event = firstEligible(java.util.Collections.singletonList(id), hours, now, null, actualMatchOfDayId);
            // The same id listed twice maps to the same cached object, which contains finds, so it
            // is added only once; list order of first appearance is kept.
            if (event != null && !result.contains(event)) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * Walks ids in order and returns preferredId's event as soon as it qualifies, otherwise the
     * first qualifying event, or null. For ids [7, 3, 9] with 3 and 9 qualifying and preferredId 9
     * it returns 9; if 9 stops qualifying it returns 3.
     */
    private MainEventResponse firstEligible(List<Long> ids, Integer hours, LocalDateTime now, Long preferredId, Long excludedId) {
        if (ids == null) {
            return null;
        }
        MainEventResponse first = null;
        for (Long id : ids) {
            // Null ids and the excluded id are skipped before any cache lookup; a null excludedId
            // excludes nothing, as equals with null is false.
            if (id == null || id.equals(excludedId)) {
                continue;
            }
            // Ids that have no cached response yet are skipped rather than ending the search.
            MainEventResponse event = eventsRepository.eventsCache.get(id);
            if (event == null) {
                continue;
            }
            // Without an hours limit any live or pre-match event counts; with one, only pre-match
            // events starting within hours of now count, so live events drop out.
            boolean eligible = hours == null ? event.isLiveOrPreMatch() : isStartingWithinHours(this, event, hours, now);
            if (!eligible) {
                continue;
            }
            // The preferred id wins even when an earlier id already qualified, which keeps the
            // featured event stable as the list order changes.
            if (id.equals(preferredId)) {
                return event;
            }
            if (first == null) {
                first = event;
            }
        }
        return first;
    }

    /**
     * Builds the cell of one outcome: odds, ids, visibility, previous odds for a change marker and
     * whether the outcome is in the bet selections. matchItem is the row shown before for the same
     * event, or null; outcomeIndex 1 to 3 names the cell position in it.
     */
    public static Outcome buildOutcomeItem(MainEventResponse.Market.Outcome outcome, int lineType, MainEventResponse response, MatchItem matchItem, int outcomeIndex, List selectedOutcomes, MainEventResponse.Market market, int outcomeId) {
        // Previous odds are only kept when the same line type shows changed odds
        Double prevOdds;
        if (matchItem != null) {
            Outcome matchOutcome;
            // Maps the cell position to the old row's outcome1, outcome2 or outcome3; any other
            // index gives no old outcome.
            if (outcomeIndex != 1) {
                if (outcomeIndex != 2) {
                    if (outcomeIndex != 3) {
                        matchOutcome = null;
                    } else {
                        matchOutcome = matchItem.getOutcome3();
                    }
                } else {
                    matchOutcome = matchItem.getOutcome2();
                }
            } else {
                matchOutcome = matchItem.getOutcome1();
            }
            // Previous odds survive only when the old row showed the same line type, had an
            // outcome at this position and its odds differ: old 1.85 and new 1.90 give prevOdds
            // 1.85, equal odds or a changed line type give null.
            if (matchItem.getLineType() == lineType && !Intrinsics.areEqualDouble(outcome.getOdds(), matchOutcome != null ? Double.valueOf(matchOutcome.odds) : null) && matchOutcome != null) {
                prevOdds = matchOutcome.odds;
            } else {
                prevOdds = null;
            }
        } else {
            prevOdds = null;
        }
        Integer outcomeIdObj = outcome.getId();
        // A missing outcome id becomes 0 in the cell; selection matching below uses the outcomeId
        // argument instead.
        int outcomeIdValue = outcomeIdObj != null ? outcomeIdObj.intValue() : 0;
        double odds = outcome.getOdds();
        boolean isSelected;
        found: {
            notFound: {
                // An empty collection skips the search and counts as not selected; otherwise each
                // stored selection is tested until one matches.
                if (!(selectedOutcomes instanceof Collection) || !selectedOutcomes.isEmpty()) {
                    Iterator iterator = selectedOutcomes.iterator();
                    int matches;
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                        SelectedOutcomeEntity selected = (SelectedOutcomeEntity) iterator.next();
                        long selectedEventId = selected.getEventId();
                        Long eventIdObj = response.getId();
                        // A selection matches only when its event id equals the response id; a
                        // response without an id never matches.
                        if (eventIdObj != null && selectedEventId == eventIdObj.longValue()) {
                            int selectedMarketId = selected.getMarketId();
                            Integer marketId = market.getId();
                            // Market id and outcome id must both match too, with the outcome
                            // compared against the outcomeId argument the caller passed, not
                            // outcome.getId().
                            if (marketId != null && selectedMarketId == marketId.intValue() && selected.getOutcomeId() == outcomeId) {
                                String selectedSpecifiers = selected.getMarketSpecifiers();
                                EventStats params = market.getSpecifiers();
                                // Specifiers are compared as raw strings, null included, so the
                                // same market with another line value, such as another total, is a
                                // different selection.
                                if (Intrinsics.areEqual(selectedSpecifiers, params != null ? params.raw : null)) {
                                    matches = 1;
                                    // Setting matches to 1 and continuing ends the do-while at its
                                    // condition, which leads to isSelected true; running out of
                                    // selections breaks to the not-found path.
                                    continue;
                                }
                            }
                        }
                        matches = 0;
                    } while (matches == 0);
                    isSelected = true;
                    break found;
                }
            }
            isSelected = false;
        }
        Integer marketIdValueObj = market.getId();
        int marketIdValue = marketIdValueObj != null ? marketIdValueObj.intValue() : 0;
        EventStats eventStats = market.getSpecifiers();
        String specifiers;
        // A market without specifiers, or without a raw form, stores an empty string in the cell.
        if (eventStats == null || (specifiers = eventStats.raw) == null) {
            specifiers = "";
        }
        // Visibility of the outcome is derived from the market status as well as from the outcome
        // itself.
        VisibilityMode state = outcome.getVisibilityMode(market.getStatus());
        return new Outcome(odds, outcomeIdValue, marketIdValue, state, prevOdds, specifiers, isSelected);
    }

    /**
     * Returns "category, tournament" for the event, found by matching the sport id, then the
     * category id, then the tournament id in the sports tree; any missing link gives an empty
     * string.
     */
    public final String getSelectionLabel(MainEventResponse response) {
        Iterator<Sport> iterator = this.leftMenuRepository.welneRo.iterator();
        Object found;
        Object next;
        int matches;
        // Finds the first sport whose id equals the event's sport id; next stays null when none
        // matches, which ends in an empty label.
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            Integer id = ((Sport) next).getId();
            Integer sportId = response.getSportId();
            matches = 0;
            // A null sport id on the event is compared as 0, and a sport with a null id never
            // matches.
            int sportIdValue = sportId != null ? sportId.intValue() : 0;
            if (id != null && id.intValue() == sportIdValue) {
                matches = 1;
            }
        } while (matches == 0);
        Sport sport = (Sport) next;
        if (sport == null) {
            return "";
        }
        // A sport without categories, or a category without tournaments, returns an empty string
        // rather than a partial label.
        Iterable categories = sport.getCategories();
        if (categories != null) {
            Iterator categoryIterator = categories.iterator();
            Object nextCategory;
            do {
                if (!categoryIterator.hasNext()) {
                    nextCategory = null;
                    break;
                }
                nextCategory = categoryIterator.next();
            } while (!Intrinsics.areEqual(((Sport.Category) nextCategory).getId(), response.getCategoryId()));
            Sport.Category category = (Sport.Category) nextCategory;
            if (category == null) {
                return "";
            }
            Iterable tournaments = category.getTournaments();
            if (tournaments != null) {
                // found was reset to null in the sport search, so it stays null here when no
                // tournament id matches.
                for (Object item : tournaments) {
                    if (Intrinsics.areEqual(((Sport.Category.Tournament) item).getId(), response.getTournamentId())) {
                        found = item;
                        break;
                    }
                }
                Sport.Category.Tournament tournament = (Sport.Category.Tournament) found;
                if (tournament == null) {
                    return "";
                }
                // For category "A" and tournament "B" the label is built from the two names joined
                // by a comma and a space, giving "A, B".
                return StringJoiner.concat(category.getName(), ", ", tournament.getName());
            }
            return "";
        }
        return "";
    }

    /**
     * Appends at most one row for response to rows. Pre-match events become a
     * PreMatchViewHolder.EventItem, live tennis a TennisItem and other live sports a
     * LiveMatchDayItem; any other match state adds nothing. matchItem is the row shown before for
     * this event and keeps its market choice and previous odds.
     */
    public final void addEventRows(int lineType, List selectedOutcomes, MatchItem matchItem, ArrayList rows, MainEventResponse response) {
        Intrinsics.checkParameterNotNull("selectedOutcomes", selectedOutcomes);
        // A null response adds nothing, so callers can pass a cache lookup straight through.
        if (response == null) {
            return;
        }
        // firstScore and defaultEventId are shared by the branches below; firstScore stays "0"
        // when no score is found.
        boolean isPreMatch = Intrinsics.areEqual(response.getMatchState(), MatchState.PreMatch.INSTANCE);
        String firstScore = "0";
        long defaultEventId = 0L;
        if (isPreMatch) {
            // Pre-match row
            PreMatchViewHolder.EventItem preMatchItem;
            // The old row is only reused when it has the pre-match type; a row of another type
            // counts as none.
            if (matchItem instanceof PreMatchViewHolder.EventItem) {
                preMatchItem = (PreMatchViewHolder.EventItem) matchItem;
            } else {
                preMatchItem = null;
            }
            String selectionLabel = getSelectionLabel(response);
            EventMapper mapper = this.marketHelper;
            // The old row's first outcome supplies the market id and specifiers it showed, and its
            // line type, so selectMarket can keep the same market while it still exists.
            Outcome marketOutcome = preMatchItem != null ? preMatchItem.outcome1 : null;
            Outcome marketOutcome1 = preMatchItem != null ? preMatchItem.outcome1 : null;
            Integer marketPosition = preMatchItem != null ? Integer.valueOf(preMatchItem.lineType) : null;
            int defaultOutcomeId = 0;
            MainEventResponse.Market market = mapper.selectMarket(response, marketOutcome != null ? marketOutcome.marketId : null, marketOutcome1 != null ? marketOutcome1.specifiers : null, lineType, marketPosition);
            EventMapper mapper1 = this.marketHelper;
            Integer sportIdObj = response.getSportId();
            int sportId = sportIdObj != null ? sportIdObj : 0;
            mapper1.getClass();
            // Outcomes are ordered for the sport before they are placed in cells 1 to 3.
            List outcomes = EventMapper.sortedOutcomes(sportId, market);
            boolean isBlocked = market.getStatus() instanceof VisibilityState.BlockState;
            // At least two outcomes are needed here, as List.get throws for a missing index.
            MainEventResponse.Market.Outcome outcome = (MainEventResponse.Market.Outcome) outcomes.get(0);
            MainEventResponse.Market.Outcome outcome2 = (MainEventResponse.Market.Outcome) outcomes.get(1);
            MatchResponse event = response.getMatch();
            MatchResponse.MatchStats matchStats = event != null ? event.getStats() : null;
            Integer sportIdObj1 = response.getSportId();
            int sportId1 = sportIdObj1 != null ? sportIdObj1 : 0;
            int tennisSportId = EventConstants.TENNIS_ID;
            String secondScore;
            // Tennis shows game scores, other sports the match score; a missing stats object or
            // value gives "0".
            if (sportId1 == tennisSportId) {
                if (matchStats != null) {
                    secondScore = matchStats.getAwayGameScore();
                    if (secondScore == null) {
                        secondScore = "0";
                    }
                } else {
                    secondScore = "0";
                }
            } else if (matchStats != null) {
                secondScore = matchStats.getAwayScore();
                if (secondScore == null) {
                    secondScore = "0";
                }
            } else {
                secondScore = "0";
            }
            Integer sportIdObj2 = response.getSportId();
            String scoreValue;
            if ((sportIdObj2 != null ? sportIdObj2 : 0) == tennisSportId) {
                if (matchStats != null) {
                    scoreValue = matchStats.getHomeGameScore();
                    if (scoreValue != null) {
                        firstScore = scoreValue;
                    }
                }
            } else if (matchStats != null) {
                scoreValue = matchStats.getHomeScore();
                if (scoreValue != null) {
                    firstScore = scoreValue;
                }
            }
            // The home competitor is the first one flagged home and the away competitor the first
            // one flagged away; a null competitor list gives null for both.
            Iterable iterable = response.getCompetitors();
            Competitor ht;
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((Competitor) next).isHome()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    ht = (Competitor) next;
                    break;
                }
            } else {
                ht = null;
            }
            Iterable iterable1 = response.getCompetitors();
            Competitor at;
            if (iterable1 != null) {
                Iterator iterator = iterable1.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((Competitor) next).isAway()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    at = (Competitor) next;
                    break;
                }
            } else {
                at = null;
            }
            EventStats eventStats = market.getSpecifiers();
            EventStats.Spread spread;
            String totalValue;
            // The line value shown is the handicap raw text when present, else the total as text
            // (a total of 2.5 gives "2.5"), else an empty string.
            if (eventStats == null || (spread = eventStats.handicap) == null || (totalValue = spread.raw) == null) {
                EventStats eventStats1 = market.getSpecifiers();
                if (eventStats1 != null) {
                    Double total = eventStats1.total;
                    if (total != null) {
                        totalValue = total.toString();
                    } else {
                        totalValue = "";
                    }
                } else {
                    totalValue = "";
                }
            }
            Long eventIdObj = response.getId();
            long eventId = eventIdObj != null ? eventIdObj : 0L;
            Integer sportIdObj3 = response.getSportId();
            int itemSportId = sportIdObj3 != null ? sportIdObj3 : 0;
            Integer tournamentIdObj = response.getTournamentId();
            int tournamentId = tournamentIdObj != null ? tournamentIdObj : 0;
            boolean hasVideo = response.hasBroadcast();
            Pair pair = new Pair<>(firstScore, secondScore);
            FavoritesRepository favRepo = favoritesRepository;
            Long eventIdObj1 = response.getId();
            // The favourites lookup takes the event id narrowed to int, with 0 for a missing id.
            boolean isFav = favRepo.isFavorite((int) (eventIdObj1 != null ? eventIdObj1.longValue() : defaultEventId));
            String team1Name = response.getHomeName();
            String team2Name = response.getAwayName();
            Competitor.Img htImg;
            String htLogo;
            // Logos fall back to an empty string when the competitor, its image or the big image
            // URL is missing.
            if (ht == null || (htImg = ht.getImg()) == null || (htLogo = htImg.getBigUrl()) == null) {
                htLogo = "";
            }
            Competitor.Img atImg;
            String atLogo;
            if (at == null || (atImg = at.getImg()) == null || (atLogo = atImg.getBigUrl()) == null) {
                atLogo = "";
            }
            // isLive compares against Live while this branch was entered on PreMatch, so both
            // flags come from the same state value.
            boolean isLive = Intrinsics.areEqual(response.getMatchState(), MatchState.Live.INSTANCE);
            Integer outcomeId = outcome.getId();
            // Cells 1 and 2 always exist; a missing outcome id is passed as 0 for selection
            // matching.
            Outcome outcomeItem = buildOutcomeItem(outcome, lineType, response, preMatchItem, 1, selectedOutcomes, market, outcomeId != null ? outcomeId.intValue() : defaultOutcomeId);
            Integer outcomeId2 = outcome2.getId();
            Outcome outcomeItem2 = buildOutcomeItem(outcome2, lineType, response, preMatchItem, 2, selectedOutcomes, market, outcomeId2 != null ? outcomeId2.intValue() : 0);
            Outcome outcomeItem3;
            // The third cell exists only when exactly three outcomes were sorted; two outcomes
            // leave it null.
            if (outcomes.size() == 3) {
                MainEventResponse.Market.Outcome outcome3 = (MainEventResponse.Market.Outcome) outcomes.get(2);
                Integer outcomeId3 = ((MainEventResponse.Market.Outcome) outcomes.get(2)).getId();
                outcomeItem3 = buildOutcomeItem(outcome3, lineType, response, preMatchItem, 3, selectedOutcomes, market, outcomeId3 != null ? outcomeId3.intValue() : 0);
            } else {
                outcomeItem3 = null;
            }
            // Marks whether the chosen market id is one of the special market ids.
            boolean hasSpecialMarket = CollectionUtils.contains(EventConstants.SPECIAL_MARKET_IDS, market.getId());
            VisibilityState visibility = market.getStatus();
            LocalDateTime time = response.getScheduled();
            // A missing start time falls back to the current time, so such an event is labelled
            // today with the current clock time.
            if (time == null) {
                time = LocalDateTime.now();
            }
            Intrinsics.checkExpressionNotNull("event.scheduled ?: LocalDateTime.now()", time);
            LocalDate date = time.toLocalDate();
            String dateLabel;
            // Dates equal to the stored today or tomorrow get the matching resource string; any
            // other date is written as day and month name.
            if (Intrinsics.areEqual(date, today)) {
                dateLabel = m_2.f(R.string.events_date_today);
            } else if (Intrinsics.areEqual(date, tomorrow)) {
                dateLabel = m_2.f(R.string.events_date_tomorrow);
            } else {
                App app = App.instance;
                String[] stringArray = App.Companion.getInstance().getResources().getStringArray(R.array.months_match_day);
                Intrinsics.checkExpressionNotNull("App.instance.resources.getStringArray(resId)", stringArray);
                // Months are 1 to 12, so March gives index 2 and a date of 5 March gives "5 "
                // followed by the third entry of months_match_day.
                String monthName = stringArray[date.getMonthValue() - 1];
                dateLabel = date.getDayOfMonth() + " " + monthName;
            }
            LocalDateTime time1 = response.getScheduled();
            if (time1 == null) {
                time1 = LocalDateTime.now();
            }
            Intrinsics.checkExpressionNotNull("event.scheduled ?: LocalDateTime.now()", time1);
            String timeText;
            // The start time is read again with the same now fallback and formatted as HH:mm, for
            // example 19:05.
            Intrinsics.checkExpressionNotNull("dateTime.format(TIME_FORMATTER)", timeText = time1.format(timeFormatter));
            rows.add(new PreMatchViewHolder.EventItem(eventId, itemSportId, tournamentId, hasVideo, selectionLabel, pair, isFav, team1Name, team2Name, htLogo, atLogo, dateLabel, timeText, isLive, totalValue, visibility, lineType, outcomeItem, outcomeItem2, outcomeItem3, hasSpecialMarket));
        } else {
            MatchState matchState = response.getMatchState();
            MatchState.Live live = MatchState.Live.INSTANCE;
            // Live tennis is handled first and returns, so the branch below only sees live events
            // of other sports.
            if (Intrinsics.areEqual(matchState, live)) {
                Integer sportIdObj = response.getSportId();
                int tennisSportId = EventConstants.TENNIS_ID;
                if (sportIdObj != null && sportIdObj.intValue() == tennisSportId) {
                    // Live tennis row
                    MatchDayTennisViewHolder.TennisItem tennisItem;
                    // The old row only helps when it was a tennis row; after a change of layout
                    // the market is chosen afresh and no previous odds are kept.
                    if (matchItem instanceof MatchDayTennisViewHolder.TennisItem) {
                        tennisItem = (MatchDayTennisViewHolder.TennisItem) matchItem;
                    } else {
                        tennisItem = null;
                    }
                    String selectionLabel = getSelectionLabel(response);
                    EventMapper mapper = this.marketHelper;
                    Outcome marketOutcome = tennisItem != null ? tennisItem.outcome1 : null;
                    Outcome marketOutcome1 = tennisItem != null ? tennisItem.outcome1 : null;
                    // Market selection works as in the pre-match branch, keyed on the old tennis
                    // row's first outcome and line type.
                    MainEventResponse.Market market = mapper.selectMarket(response, marketOutcome != null ? marketOutcome.marketId : null, marketOutcome1 != null ? marketOutcome1.specifiers : null, lineType, tennisItem != null ? Integer.valueOf(tennisItem.lineType) : null);
                    EventMapper mapper1 = this.marketHelper;
                    Integer sportIdObj1 = response.getSportId();
                    int sportId = sportIdObj1 != null ? sportIdObj1 : 0;
                    mapper1.getClass();
                    List outcomes = EventMapper.sortedOutcomes(sportId, market);
                    boolean isBlocked = market.getStatus() instanceof VisibilityState.BlockState;
                    MainEventResponse.Market.Outcome outcome = (MainEventResponse.Market.Outcome) outcomes.get(0);
                    MainEventResponse.Market.Outcome outcome2 = (MainEventResponse.Market.Outcome) outcomes.get(1);
                    MatchResponse event = response.getMatch();
                    MatchResponse.MatchStats matchStats = event != null ? event.getStats() : null;
                    Iterable iterable = response.getCompetitors();
                    Competitor ht;
                    if (iterable != null) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!((Competitor) next).isHome()) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            ht = (Competitor) next;
                            break;
                        }
                    } else {
                        ht = null;
                    }
                    Iterable iterable2 = response.getCompetitors();
                    Competitor at;
                    if (iterable2 != null) {
                        Iterator iterator = iterable2.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!((Competitor) next).isAway()) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            at = (Competitor) next;
                            break;
                        }
                    } else {
                        at = null;
                    }
                    Integer sportIdObj2 = response.getSportId();
                    int sportId2 = sportIdObj2 != null ? sportIdObj2 : 0;
                    int tennisSportId2 = EventConstants.TENNIS_ID;
                    String secondScore;
                    // The sport was checked as tennis on entry, so the game scores are used; a
                    // missing value still gives "0".
                    if (sportId2 == tennisSportId2) {
                        if (matchStats == null) {
                            secondScore = "0";
                        } else {
                            secondScore = matchStats.getAwayGameScore();
                            if (secondScore == null) {
                                secondScore = "0";
                            }
                        }
                    } else if (matchStats == null) {
                        secondScore = "0";
                    } else {
                        secondScore = matchStats.getAwayScore();
                        if (secondScore == null) {
                            secondScore = "0";
                        }
                    }
                    Integer sportIdObj3 = response.getSportId();
                    String scoreValue;
                    if ((sportIdObj3 != null ? sportIdObj3 : 0) == tennisSportId2) {
                        if (matchStats != null) {
                            scoreValue = matchStats.getHomeGameScore();
                            if (scoreValue != null) {
                                firstScore = scoreValue;
                            }
                        }
                    } else if (matchStats != null) {
                        scoreValue = matchStats.getHomeScore();
                        if (scoreValue != null) {
                            firstScore = scoreValue;
                        }
                    }
                    EventStats eventStats = market.getSpecifiers();
                    EventStats.Spread spread;
                    String totalValue;
                    if (eventStats == null || (spread = eventStats.handicap) == null || (totalValue = spread.raw) == null) {
                        EventStats eventStats1 = market.getSpecifiers();
                        if (eventStats1 != null) {
                            Double total = eventStats1.total;
                            if (total != null) {
                                totalValue = total.toString();
                            } else {
                                totalValue = "";
                            }
                        } else {
                            totalValue = "";
                        }
                    }
                    Long eventIdObj = response.getId();
                    long eventId = eventIdObj != null ? eventIdObj : 0L;
                    FavoritesRepository favRepo = favoritesRepository;
                    Long eventIdObj1 = response.getId();
                    boolean isFav = favRepo.isFavorite((int) (eventIdObj1 != null ? eventIdObj1.longValue() : defaultEventId));
                    boolean isLive = Intrinsics.areEqual(response.getMatchState(), MatchState.Live.INSTANCE);
                    Integer sportIdObj4 = response.getSportId();
                    int itemSportId = sportIdObj4 != null ? sportIdObj4 : 0;
                    Integer tournamentIdObj = response.getTournamentId();
                    int tournamentId = tournamentIdObj != null ? tournamentIdObj : 0;
                    boolean hasVideo = response.hasBroadcast();
                    String htName;
                    // Tennis rows take player names from the competitors, with an empty string
                    // when a competitor or its name is missing, not from the event's home and away
                    // names.
                    if (ht == null || (htName = ht.getName()) == null) {
                        htName = "";
                    }
                    String atName;
                    if (at == null || (atName = at.getName()) == null) {
                        atName = "";
                    }
                    Integer sportIdObj5 = response.getSportId();
                    int scoreSportId;
                    if (sportIdObj5 != null) {
                        scoreSportId = sportIdObj5;
                    } else {
                        scoreSportId = 0;
                    }
                    List periodScores;
                    // Missing stats or period list give an empty list, which leaves every score
                    // column blank.
                    if (matchStats == null || (periodScores = matchStats.getPeriodScores()) == null) {
                        periodScores = EmptyList.INSTANCE;
                    }
                    ArrayList scoreColumns = new ArrayList<>();
                    ArrayList scores1 = new ArrayList<>();
                    ArrayList scores2 = new ArrayList<>();
                    // Number of score columns shown for the sport
                    int columnCount;
                    // Short-format sports get three score columns and all others five.
                    if (EventConstants.SHORT_FORMAT_SPORT_IDS.contains(scoreSportId)) {
                        columnCount = 3;
                    } else {
                        EventConstants.LONG_FORMAT_SPORT_IDS.contains(scoreSportId);
                        columnCount = 5;
                    }
                    // Period home scores are turned into strings in period order before the
                    // trailing ones are kept.
                    ArrayList homeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodScores, 10));
                    Iterator homeIterator = periodScores.iterator();
                    while (homeIterator.hasNext()) {
                        homeValues.add(String.valueOf(((MatchResponse.MatchStats.PeriodScore) homeIterator.next()).getHomeScore()));
                    }
                    // takeLast keeps the trailing period scores for the columns, and asReversed
                    // puts the most recent period first.
                    List lastHomeValues = CollectionUtils.takeLast(columnCount, homeValues);
                    Intrinsics.checkParameterNotNull("<this>", lastHomeValues);
                    // Home and away lists are built the same way from the same periods, so index i
                    // of both is the same period.
                    scores1.addAll(CollectionsKt.asReversed(lastHomeValues));
                    ArrayList awayValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodScores, 10));
                    Iterator awayIterator = periodScores.iterator();
                    while (awayIterator.hasNext()) {
                        awayValues.add(String.valueOf(((MatchResponse.MatchStats.PeriodScore) awayIterator.next()).getAwayScore()));
                    }
                    List lastAwayValues = CollectionUtils.takeLast(columnCount, awayValues);
                    Intrinsics.checkParameterNotNull("<this>", lastAwayValues);
                    scores2.addAll(CollectionsKt.asReversed(lastAwayValues));
                    // Column i shows period number periodScores.size() - i: with four sets,
                    // columns read set 4, 3, 2, 1 and one blank column follows when five are
                    // shown.
                    int size = scores1.size();
                    for (int i = 0; i < size; i++) {
                        String columnLabel;
                        // The label depends on the sport: frames are written word first, innings
                        // and sets number first.
                        if (scoreSportId == EventConstants.FRAME_SPORT_ID) {
                            columnLabel = m_2.f(R.string.events_tennis_score_frames) + " " + (periodScores.size() - i);
                        } else {
                            if (scoreSportId == EventConstants.BASEBALL_ID) {
                                columnLabel = (periodScores.size() - i) + " " + m_2.f(R.string.events_baseball_score_inn);
                            } else {
                                columnLabel = (periodScores.size() - i) + " " + m_2.f(R.string.events_tennis_score_sets);
                            }
                        }
                        Object homeObj = scores1.get(i);
                        Intrinsics.checkExpressionNotNull("scores1[i]", homeObj);
                        String homeScore = (String) homeObj;
                        Object awayObj = scores2.get(i);
                        Intrinsics.checkExpressionNotNull("scores2[i]", awayObj);
                        String awayScore = (String) awayObj;
                        // Only the first column, the latest period, is flagged true.
                        scoreColumns.add(new TennisScoreColumnViewHolder.Item(columnLabel, homeScore, awayScore, i == 0));
                    }
                    // Fill the remaining columns with empty cells
                    for (int column = scores1.size(); column < columnCount; column++) {
                        scoreColumns.add(new TennisScoreColumnViewHolder.Item("", "", "", false));
                    }
                    Integer sportIdObj6 = response.getSportId();
                    // The side to mark is asked of the event with its sport id, 0 when missing.
                    PlayerSide servingSide = response.getActiveSide(sportIdObj6 != null ? sportIdObj6.intValue() : 0);
                    VisibilityState visibility = market.getStatus();
                    Integer outcomeId = outcome.getId();
                    Outcome outcomeItem = buildOutcomeItem(outcome, lineType, response, tennisItem, 1, selectedOutcomes, market, outcomeId != null ? outcomeId.intValue() : 0);
                    Integer outcomeId2 = outcome2.getId();
                    Outcome outcomeItem2 = buildOutcomeItem(outcome2, lineType, response, tennisItem, 2, selectedOutcomes, market, outcomeId2 != null ? outcomeId2.intValue() : 0);
                    Outcome outcomeItem3;
                    if (outcomes.size() == 3) {
                        MainEventResponse.Market.Outcome outcome3 = (MainEventResponse.Market.Outcome) outcomes.get(2);
                        Integer outcomeId3 = ((MainEventResponse.Market.Outcome) outcomes.get(2)).getId();
                        outcomeItem3 = buildOutcomeItem(outcome3, lineType, response, tennisItem, 3, selectedOutcomes, market, outcomeId3 != null ? outcomeId3.intValue() : 0);
                    } else {
                        outcomeItem3 = null;
                    }
                    boolean hasSpecialMarket = CollectionUtils.contains(EventConstants.SPECIAL_MARKET_IDS, market.getId());
                    Competitor.Img htImg;
                    String htLogo;
                    if (ht == null || (htImg = ht.getImg()) == null || (htLogo = htImg.getBigUrl()) == null) {
                        htLogo = "";
                    }
                    Competitor.Img atImg;
                    String atLogo;
                    if (at == null || (atImg = at.getImg()) == null || (atLogo = atImg.getBigUrl()) == null) {
                        atLogo = "";
                    }
                    // Returns right after adding, so the event is never also handled by the live
                    // branch below.
                    rows.add(new MatchDayTennisViewHolder.TennisItem(eventId, itemSportId, tournamentId, isLive, isFav, selectionLabel, htName, atName, scoreColumns, servingSide, firstScore, secondScore, hasVideo, totalValue, visibility, lineType, outcomeItem, outcomeItem2, outcomeItem3, hasSpecialMarket, htLogo, atLogo));
                    return;
                }
            }
            // This second check catches live events whose sport is not tennis, including ones with
            // no sport id.
            if (Intrinsics.areEqual(response.getMatchState(), live)) {
                Integer sportIdObj = response.getSportId();
                int tennisSportId = EventConstants.TENNIS_ID;
                if (sportIdObj == null || sportIdObj.intValue() != tennisSportId) {
                    // Live row for all sports but tennis
                    LiveMatchDayViewHolder.LiveMatchDayItem liveItem;
                    // The old row is reused only when it was a live row of this type.
                    if (matchItem instanceof LiveMatchDayViewHolder.LiveMatchDayItem) {
                        liveItem = (LiveMatchDayViewHolder.LiveMatchDayItem) matchItem;
                    } else {
                        liveItem = null;
                    }
                    String selectionLabel = getSelectionLabel(response);
                    EventMapper mapper = this.marketHelper;
                    Outcome marketOutcome = liveItem != null ? liveItem.outcome1 : null;
                    Outcome marketOutcome1 = liveItem != null ? liveItem.outcome1 : null;
                    MainEventResponse.Market market = mapper.selectMarket(response, marketOutcome != null ? marketOutcome.marketId : null, marketOutcome1 != null ? marketOutcome1.specifiers : null, lineType, liveItem != null ? Integer.valueOf(liveItem.lineType) : null);
                    EventMapper mapper1 = this.marketHelper;
                    Integer sportIdObj1 = response.getSportId();
                    int sportId = sportIdObj1 != null ? sportIdObj1 : 0;
                    mapper1.getClass();
                    List outcomes = EventMapper.sortedOutcomes(sportId, market);
                    boolean isBlocked = market.getStatus() instanceof VisibilityState.BlockState;
                    MainEventResponse.Market.Outcome outcome = (MainEventResponse.Market.Outcome) outcomes.get(0);
                    MainEventResponse.Market.Outcome outcome2 = (MainEventResponse.Market.Outcome) outcomes.get(1);
                    MatchResponse event = response.getMatch();
                    MatchResponse.MatchStats matchStats = event != null ? event.getStats() : null;
                    Integer sportIdObj2 = response.getSportId();
                    String secondScore;
                    if ((sportIdObj2 != null ? sportIdObj2 : 0) == tennisSportId) {
                        if (matchStats != null) {
                            secondScore = matchStats.getAwayGameScore();
                            if (secondScore == null) {
                                secondScore = "0";
                            }
                        } else {
                            secondScore = "0";
                        }
                    } else if (matchStats != null) {
                        secondScore = matchStats.getAwayScore();
                        if (secondScore == null) {
                            secondScore = "0";
                        }
                    } else {
                        secondScore = "0";
                    }
                    Integer sportIdObj3 = response.getSportId();
                    String liveFirstScore;
                    if ((sportIdObj3 != null ? sportIdObj3 : 0) == tennisSportId) {
                        if (matchStats != null) {
                            liveFirstScore = matchStats.getHomeGameScore();
                            if (liveFirstScore == null) {
                                liveFirstScore = "0";
                            }
                        } else {
                            liveFirstScore = "0";
                        }
                    } else if (matchStats != null) {
                        liveFirstScore = matchStats.getHomeScore();
                        if (liveFirstScore == null) {
                            liveFirstScore = "0";
                        }
                    } else {
                        liveFirstScore = "0";
                    }
                    EventStats eventStats = market.getSpecifiers();
                    EventStats.Spread spread;
                    String totalValue;
                    if (eventStats == null || (spread = eventStats.handicap) == null || (totalValue = spread.raw) == null) {
                        EventStats eventStats1 = market.getSpecifiers();
                        if (eventStats1 != null) {
                            Double total = eventStats1.total;
                            if (total != null) {
                                totalValue = total.toString();
                            } else {
                                totalValue = "";
                            }
                        } else {
                            totalValue = "";
                        }
                    }
                    Iterable iterable = response.getCompetitors();
                    Competitor ht;
                    if (iterable != null) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!((Competitor) next).isHome()) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            ht = (Competitor) next;
                            break;
                        }
                    } else {
                        ht = null;
                    }
                    Iterable iterable2 = response.getCompetitors();
                    Competitor at;
                    if (iterable2 != null) {
                        Iterator iterator = iterable2.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!((Competitor) next).isAway()) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            at = (Competitor) next;
                            break;
                        }
                    } else {
                        at = null;
                    }
                    // Takes the first status record whose id equals the event's sport id (0 when
                    // missing); none leaves matchStatus null.
                    Iterator<MatchStatusRecord> statusIterator = sportsRepository.records.iterator();
                    Object nextStatus;
                    int statusSportId;
                    Integer statusSportIdObj;
                    do {
                        if (!statusIterator.hasNext()) {
                            nextStatus = null;
                            break;
                        }
                        nextStatus = statusIterator.next();
                        statusSportId = ((MatchStatusRecord) nextStatus).id;
                        statusSportIdObj = response.getSportId();
                    } while (statusSportId != (statusSportIdObj != null ? statusSportIdObj.intValue() : 0));
                    MatchStatusRecord matchStatus = (MatchStatusRecord) nextStatus;
                    Long eventIdObj = response.getId();
                    long eventId = eventIdObj != null ? eventIdObj.longValue() : 0L;
                    Integer sportIdObj4 = response.getSportId();
                    int itemSportId = sportIdObj4 != null ? sportIdObj4.intValue() : 0;
                    Integer tournamentIdObj = response.getTournamentId();
                    int tournamentId = tournamentIdObj != null ? tournamentIdObj.intValue() : 0;
                    // Promoted events are found by the event id narrowed to int, with 0 for a
                    // missing id.
                    List<Integer> promotedEventIds = EventConstants.PROMOTED_EVENT_IDS;
                    Long eventIdObj1 = response.getId();
                    long eventIdValue;
                    if (eventIdObj1 != null) {
                        eventIdValue = eventIdObj1;
                    } else {
                        eventIdValue = 0L;
                    }
                    boolean isPromoted = promotedEventIds.contains((int) eventIdValue);
                    boolean hasVideo = response.hasBroadcast();
                    Pair pair = new Pair<>(liveFirstScore, secondScore);
                    FavoritesRepository favRepo = favoritesRepository;
                    Long eventIdObj2 = response.getId();
                    boolean isFav = favRepo.isFavorite((int) (eventIdObj2 != null ? eventIdObj2.longValue() : defaultEventId));
                    String team1Name = response.getHomeName();
                    String team2Name = response.getAwayName();
                    Competitor.Img htImg;
                    String htLogo;
                    if (ht == null || (htImg = ht.getImg()) == null || (htLogo = htImg.getBigUrl()) == null) {
                        htLogo = "";
                    }
                    Competitor.Img atImg;
                    String atLogo;
                    if (at == null || (atImg = at.getImg()) == null || (atLogo = atImg.getBigUrl()) == null) {
                        atLogo = "";
                    }
                    // The title joins the home and away names with " - " between them.
                    String eventTitle = StringJoiner.concat(response.getHomeName(), " - ", response.getAwayName());
                    MatchResponse event1 = response.getMatch();
                    MatchResponse.MatchStats stats1;
                    String score1Text;
                    // The total score always uses the home and away match scores, each "0" when
                    // missing.
                    if (event1 == null || (stats1 = event1.getStats()) == null || (score1Text = stats1.getHomeScore()) == null) {
                        score1Text = "0";
                    }
                    MatchResponse event2 = response.getMatch();
                    MatchResponse.MatchStats stats2;
                    String score2Text;
                    if (event2 == null || (stats2 = event2.getStats()) == null || (score2Text = stats2.getAwayScore()) == null) {
                        score2Text = "0";
                    }
                    MatchResponse event3 = response.getMatch();
                    MatchResponse.MatchStats stats3;
                    List<MatchResponse.MatchStats.PeriodScore> periods;
                    if (event3 != null && (stats3 = event3.getStats()) != null) {
                        periods = stats3.getPeriodScores();
                    } else {
                        periods = null;
                    }
                    // Brackets are written only when at least one period score exists.
                    boolean hasPeriods = periods != null && !periods.isEmpty();
                    // Total score followed by the period scores in brackets
                    String scoreText = score1Text + ":" + score2Text + " ";
                    StringBuilder scoreBuilder = new StringBuilder(scoreText);
                    if (hasPeriods) {
                        scoreBuilder.append("(");
                    }
                    if (periods != null) {
                        Iterator<MatchResponse.MatchStats.PeriodScore> periodIterator = periods.iterator();
                        int index = 0;
                        while (periodIterator.hasNext()) {
                            Object item = periodIterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative after int overflow; the guard
                            // throws in that case.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MatchResponse.MatchStats.PeriodScore period = (MatchResponse.MatchStats.PeriodScore) item;
                            scoreBuilder.append(String.valueOf(period.getHomeScore()));
                            scoreBuilder.append(":");
                            scoreBuilder.append(String.valueOf(period.getAwayScore()));
                            // A comma and a space go between periods but not after the last.
                            if (index != periods.size() - 1) {
                                scoreBuilder.append(", ");
                            }
                            index = nextIndex;
                        }
                    }
                    if (hasPeriods) {
                        scoreBuilder.append(")");
                    }
                    String fullScore = scoreBuilder.toString();
                    Intrinsics.checkExpressionNotNull("sb.toString()", fullScore);
                    MatchResponse event4 = response.getMatch();
                    MatchResponse.MatchStats stats4;
                    List<MatchResponse.MatchStats.PeriodScore> periods1;
                    Number periodCount;
                    // hasSeveralPeriods is true only when the period list has more than one entry;
                    // a missing list gives false.
                    if (event4 != null && (stats4 = event4.getStats()) != null && (periods1 = stats4.getPeriodScores()) != null) {
                        periodCount = periods1.size();
                    } else {
                        periodCount = null;
                    }
                    boolean hasSeveralPeriods = periodCount != null && periodCount.intValue() > 1;
                    MatchResponse event5 = response.getMatch();
                    MatchResponse.MatchStats stats5;
                    List<MatchResponse.MatchStats.PeriodScore> periods2;
                    String periodCountText;
                    // periodCountText holds the number of periods as text, for example "2", or an
                    // empty string when the list is missing.
                    if (event5 == null || (stats5 = event5.getStats()) == null || (periods2 = stats5.getPeriodScores()) == null
                            || (periodCountText = Integer.valueOf(periods2.size()).toString()) == null) {
                        periodCountText = "";
                    }
                    // Events in the Deleted or Hidden state get the ended text from
                    // coupon_history_bet_ended; all others get the period text derived from the
                    // status record.
                    String statusText = !Intrinsics.areEqual(response.getMatchState(), MatchState.Deleted.INSTANCE) && !Intrinsics.areEqual(response.getMatchState(), MatchState.Hidden.INSTANCE)
                            ? response.getPeriodText(matchStatus) : m_2.f(R.string.coupon_history_bet_ended);
                    StringBuilder periodsBuilder = new StringBuilder();
                    // periodsText lists the periods again in brackets, without spaces: "(1:0,1:1)"
                    // for the example above, and an empty string when there are none.
                    if ((matchStats != null ? matchStats.getPeriodScores() : null) != null) {
                        List<MatchResponse.MatchStats.PeriodScore> periodList = matchStats.getPeriodScores();
                        Intrinsics.checkNotNull(periodList);
                        if (!periodList.isEmpty()) {
                            periodsBuilder.append("(");
                            Iterable periodIterable = matchStats.getPeriodScores();
                            Intrinsics.checkNotNull(periodIterable);
                            int index = 0;
                            for (Object item : periodIterable) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MatchResponse.MatchStats.PeriodScore period = (MatchResponse.MatchStats.PeriodScore) item;
                                Integer homeValue = period.getHomeScore();
                                Integer awayValue = period.getAwayScore();
                                periodsBuilder.append(homeValue + ":" + awayValue);
                                List<MatchResponse.MatchStats.PeriodScore> periodList1 = matchStats.getPeriodScores();
                                Intrinsics.checkNotNull(periodList1);
                                // The comma goes after every period but the last, judged against
                                // the current size of the period list.
                                if (index < periodList1.size() - 1) {
                                    periodsBuilder.append(",");
                                }
                                index = nextIndex;
                            }
                            periodsBuilder.append(")");
                        }
                    }
                    String periodsText = periodsBuilder.toString();
                    Intrinsics.checkExpressionNotNull("StringBuilder().apply(builderAction).toString()", periodsText);
                    boolean isLive = Intrinsics.areEqual(response.getMatchState(), MatchState.Live.INSTANCE);
                    Integer outcomeId = outcome.getId();
                    Outcome outcomeItem = buildOutcomeItem(outcome, lineType, response, liveItem, 1, selectedOutcomes, market, outcomeId != null ? outcomeId.intValue() : 0);
                    Integer outcomeId2 = outcome2.getId();
                    Outcome outcomeItem2 = buildOutcomeItem(outcome2, lineType, response, liveItem, 2, selectedOutcomes, market, outcomeId2 != null ? outcomeId2.intValue() : 0);
                    Outcome outcomeItem3;
                    if (outcomes.size() == 3) {
                        MainEventResponse.Market.Outcome outcome3 = (MainEventResponse.Market.Outcome) outcomes.get(2);
                        Integer outcomeId3 = ((MainEventResponse.Market.Outcome) outcomes.get(2)).getId();
                        outcomeItem3 = buildOutcomeItem(outcome3, lineType, response, liveItem, 3, selectedOutcomes, market, outcomeId3 != null ? outcomeId3.intValue() : 0);
                    } else {
                        outcomeItem3 = null;
                    }
                    boolean hasSpecialMarket = CollectionUtils.contains(EventConstants.SPECIAL_MARKET_IDS, market.getId());
                    VisibilityState visibilityState = market.getStatus();
                    // The flag is true only when the remaining value for the first side is
                    // strictly greater than for the second; equal values give false.
                    boolean isFirstTeamWinning = response.getRemaining(true) > response.getRemaining(false);
                    String ppText = response.getRemainingText();
                    // The remaining text gets the "PP " prefix; no text leaves the label null.
                    String ppLabel = ppText != null ? FormatUtils.concat("PP ", ppText) : null;
                    // Adds the live row and returns, ending the method for live events of sports
                    // other than tennis.
                    rows.add(new LiveMatchDayViewHolder.LiveMatchDayItem(eventId, itemSportId, tournamentId, isPromoted, hasVideo, selectionLabel, pair, isFav, team1Name, team2Name, htLogo, atLogo, eventTitle, fullScore, hasSeveralPeriods, periodCountText, statusText, periodsText, isLive, totalValue, visibilityState, lineType, outcomeItem, outcomeItem2, outcomeItem3, hasSpecialMarket, isFirstTeamWinning, ppLabel));
                    return;
                }
            }
        }
    }
}
