/*
 * Turns an X5Tour plus the user's chosen outcomes into a flat list of items: a tour header, one
 * SlotItem per slot holding its outcome rows, and a use-ticket item for open tours. mapTour is the
 * entry point and must run first. It sets eventState, selectedIndex, defaultSelections and
 * pickedSelections. Then buildMatchItems walks the sorted slots and sets currentIndex and
 * currentConfig for each one. toOutcomeItem, isLoseChoice, isCurrentSelection and
 * buildSelectionLabel read those shared fields, so they give per-slot answers only while that slot
 * is being built. Match status, start times and scores prefer the cached event in EventsRepository
 * over the outcome's own data.
 */
package app.dialog.click;

import android.util.SparseArray;

import app.bet.outcome.ThreeOutcomeViewHolder2;
import app.bet.outcome.SingleOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder;
import app.bet.outcome.TwoOutcomeViewHolder;
import app.betting.data.EventCache;
import app.betting.data.EventsRepository;
import app.betting.data.OutcomeFormatter;
import app.errors.EventConstants;
import app.loto.repo.LotoRepository;
import app.market.items.OutcomeItem;
import app.market.items.OutcomeLabelViewHolder;
import app.matchstatus.MatchStatusRecord;
import app.welnero.WelneRoRepository;
import app.sports.Sport;
import app.x5.tours.SlotHolder;
import app.x5.tours.TourTitleHolder;
import app.x5.tours.UseTicketHolder;
import betting.x5.ButtonsPattern;
import betting.x5.Line;
import betting.x5.Button2;
import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import events.model.MatchResponse;
import events.model.MatchState;
import events.model.VisibilityState;
import events.model.EventStats;
import events.model.VisibilityMode;
import format.FormatUtils;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import sports.SportsRepository;
import ui.outcome.OutcomeStyle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class X5EventsMapper {
    /**
     * User picks keyed by slot serial number, rebuilt by mapTour from the selected items; a slot
     * whose selection matched no outcome has no entry.
     */
    public SparseArray<Outcome> pickedSelections;
    /**
     * For each slot serial number, the first outcome whose result passes the Boolean.TRUE check;
     * left empty while the tour passes the "open" check.
     */
    public SparseArray<Outcome> defaultSelections;
    /**
     * Serial number of the slot to show as selected; null marks no slot.
     */
    public Integer selectedIndex;
    /**
     * Serial number of the slot buildMatchItems is working on, or 0 when the slot has none;
     * isLoseChoice and isCurrentSelection look up picks under this key.
     */
    public int currentIndex;
    /**
     * Buttons pattern chosen for the current slot; buildSelectionLabel searches its lines, so it
     * must be set before any label for that slot is built.
     */
    public ButtonsPattern currentConfig;
    /**
     * When true, outcomes in an open tour get X5_INACTIVE instead of X5_REGULAR.
     */
    public boolean reserveActive;
    public final LotoRepository x5Repository;
    public final WelneRoRepository leftMenuRepository;
    public final EventsRepository eventsRepository;
    public final SportsRepository sportsRepository;
    /**
     * Captured once in the constructor, so a mapper kept past midnight still labels dates against
     * the day it was created.
     */
    public final LocalDate today;
    public final LocalDate tomorrow;
    public final DateTimeFormatter dateTimeFormat;
    public final DateTimeFormatter dateFormat;
    public final DateTimeFormatter timeFormat;
    public final OutcomeFormatter nameFormatter;
    /**
     * Slot serial number to the outcome ids of that slot, written by buildMatchItems.
     */
    public SparseArray<List<Integer>> pickedIdsByIndex;
    /**
     * Tour status, or "" when the tour has none; it drives the status-dependent styling, labels
     * and the choice of items mapTour emits.
     */
    public String eventState;

    public X5EventsMapper(LotoRepository x5Repository, WelneRoRepository leftMenuRepository,
            EventsRepository eventsRepository, SportsRepository sportsRepository) {
        this.x5Repository = x5Repository;
        this.leftMenuRepository = leftMenuRepository;
        this.eventsRepository = eventsRepository;
        this.sportsRepository = sportsRepository;
        today = LocalDate.now();
        tomorrow = today.plusDays(1L);
        // The three patterns give two-digit day.month with 24-hour time, day.month alone, and time
        // alone.
        dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM HH:mm");
        dateFormat = DateTimeFormatter.ofPattern("dd.MM");
        timeFormat = DateTimeFormatter.ofPattern("HH:mm");
        // The formatter receives a property reference to the repository's players map rather than
        // the map itself.
        nameFormatter = new OutcomeFormatter(new PlayersProperty(eventsRepository));
        pickedIdsByIndex = new SparseArray<>();
        // Stays empty until mapTour stores the tour status.
        eventState = "";
    }

    /**
     * Keeps the period scores whose status code passes the FIRST_EXTRA_PERIODS check. It takes the
     * away score when useSecond is true and the home score otherwise, drops null scores, and
     * combines the rest with aj.v_2.D. A null list, or no surviving score, yields null.
     */
    public static Integer sumFirstExtraScores(List list, boolean useSecond) {
        Integer sum = null;
        if (list != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : list) {
                MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                // A null element is tested with a null status code; if it passes, its score reads
                // as null and is dropped in the next loop.
                if (aj.v_2.n(EventConstants.FIRST_EXTRA_PERIODS, score != null ? score.getMatchStatusCode() : null)) {
                    filtered.add(item);
                }
            }
            ArrayList values = new ArrayList<>();
            for (Object item : filtered) {
                MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                Integer value;
                if (useSecond) {
                    value = score != null ? score.getAwayScore() : null;
                } else {
                    value = score != null ? score.getHomeScore() : null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
            // Turning an empty list into null keeps the result null, so missing extra-period data
            // stays apart from any computed value.
            if (values.isEmpty()) {
                values = null;
            }
            if (values != null) {
                sum = aj.v_2.D(values);
            }
        }
        return sum;
    }

    /**
     * Same steps as sumFirstExtraScores, but the filter uses SECOND_EXTRA_PERIODS.
     */
    public static Integer sumSecondExtraScores(List list, boolean useSecond) {
        Integer sum = null;
        if (list != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : list) {
                MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                if (aj.v_2.n(EventConstants.SECOND_EXTRA_PERIODS, score != null ? score.getMatchStatusCode() : null)) {
                    filtered.add(item);
                }
            }
            ArrayList values = new ArrayList<>();
            for (Object item : filtered) {
                MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                Integer value;
                if (useSecond) {
                    value = score != null ? score.getAwayScore() : null;
                } else {
                    value = score != null ? score.getHomeScore() : null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
            if (values.isEmpty()) {
                values = null;
            }
            if (values != null) {
                sum = aj.v_2.D(values);
            }
        }
        return sum;
    }

    /**
     * Prize per winning ticket, formatted by FormatUtils.formatAmount with false as its second
     * argument.
     */
    public static String prizePerWinner(X5Tour tour) {
        Integer winnerCount = tour.getWinTicketsNumber();
        Integer prizePool = tour.getPrizePoolAmount();
        // Divides only when the winner count is above zero and the pool is non-null and non-zero;
        // otherwise 0 is formatted. Integer division drops the remainder: a pool of 1000 over 3
        // winners gives 333.
        return FormatUtils.formatAmount(winnerCount != null && winnerCount.intValue() > 0
                && (prizePool == null || prizePool.intValue() != 0)
                && prizePool != null ? prizePool.intValue() / winnerCount.intValue() : 0, false);
    }

    /**
     * Builds defaultSelections. For each slot with a serial number, it stores the first outcome
     * whose result passes the Boolean.TRUE check. Slots with no such outcome are absent. The map
     * stays empty when the "open" check on eventState passes or when slots is null.
     */
    public final SparseArray<Outcome> indexWinningSelections(List<X5Slot> slots) {
        SparseArray<Outcome> sparseArray = new SparseArray<>();
        if (!kj.i_2.c(eventState, "open") && slots != null) {
            for (X5Slot slot : slots) {
                List<Outcome> outcomes = slot.getOutcomes();
                Outcome winning = null;
                if (outcomes != null) {
                    for (Outcome outcome : outcomes) {
                        if (kj.i_2.c(outcome.getResult(), Boolean.TRUE)) {
                            winning = outcome;
                            break;
                        }
                    }
                }
                if (slot.getSerialNumber() != null && winning != null) {
                    sparseArray.put(slot.getSerialNumber(), winning);
                }
            }
        }
        return sparseArray;
    }

    // Counts slots whose outcomes all have a result (canceled ones don't count while the tour is open).
    public final Integer countActiveEvents(X5Tour tour) {
        // Returns null only when the tour has no slot list; a slot with a null outcome list is
        // skipped and not counted.
        List<X5Slot> slots = tour.getSlots();
        Integer count = null;
        if (slots != null) {
            int ended = 0;
            for (X5Slot slot : slots) {
                List<Outcome> outcomes = slot.getOutcomes();
                if (outcomes == null) {
                    continue;
                }
                // An empty outcome list never clears this flag, so such a slot is counted.
                // Example: of four slots, three have every result set and one has a null result,
                // so the count is 3.
                boolean allSettled = true;
                for (Outcome outcome : outcomes) {
                    if (outcome.getResult() == null || (kj.i_2.c(eventState, "open")
                            && kj.i_2.c(resolveStatus(outcome), Outcome.MatchState.Canceled.INSTANCE))) {
                        allSettled = false;
                        break;
                    }
                }
                if (allSettled) {
                    ended++;
                }
            }
            count = ended;
        }
        return count;
    }

    /**
     * Returns null for a null outcome. Otherwise it finds the outcome's line in currentConfig and
     * builds either the plain outcome name or a full market-and-outcome phrase. It then appends
     * the suffixes the line asks for.
     */
    public final String buildSelectionLabel(Outcome outcome) {
        ButtonsPattern config = this.currentConfig;
        String lowerName = null;
        Line line = null;
        List<Line> configLines;
        // First pass: the line whose linePosition passes the kj.i_2.c check against the outcome's
        // serial number.
        if (config != null && (configLines = config.getLines()) != null) {
            for (Line candidate : configLines) {
                if (kj.i_2.c(candidate != null ? candidate.getLinePosition() : null,
                        outcome != null ? outcome.getSerialNumber() : null)) {
                    line = candidate;
                    break;
                }
            }
        }
        // Second pass: a line owning a button with the outcome's market and outcome ids; when one
        // is found it replaces the first-pass line.
        ButtonsPattern config1 = this.currentConfig;
        if (config1 != null) {
            List<Line> lines = config1.getLines();
            if (lines != null) {
                Line matched = null;
                // The label lets a match in the inner button loop stop the outer line loop too.
                search:
                for (Line candidate : lines) {
                    if (candidate == null) {
                        continue;
                    }
                    List<Button2> buttons = candidate.getButtons();
                    if (buttons == null) {
                        continue;
                    }
                    for (Button2 button : buttons) {
                        if (kj.i_2.c(button != null ? button.getOutcomeId() : null,
                                outcome != null ? outcome.getSbOutcomeId() : null)
                                && kj.i_2.c(button != null ? button.getMarketId() : null,
                                        outcome != null ? outcome.getSbMarketId() : null)) {
                            matched = candidate;
                            break search;
                        }
                    }
                }
                if (matched != null) {
                    line = matched;
                }
            }
        }
        if (outcome != null) {
            EventStats param = outcome.getSbMarketSpecifiers();
            String handicap = "";
            String raw;
            // Missing specifiers become "", and a null parse result leaves handicap as "", so the
            // suffix step below never appends a null handicap.
            if (param == null || (raw = param.raw) == null) {
                raw = "";
            }
            String parsed = OutcomeFormatter.parseTotalOrHandicap(raw);
            if (parsed != null) {
                handicap = parsed;
            }
            StringBuilder builder = new StringBuilder();
            // Breaking out of this block skips only the full phrase; the specifier and half-time
            // suffixes after it still apply.
            label:
            {
                if (line == null || !kj.i_2.c(line.getNeedTitle(), Boolean.TRUE)) {
                    ButtonsPattern pattern = this.currentConfig;
                    Integer type;
                    // Pattern id 7 forces the full phrase even when the line has no title flag.
                    boolean fullLabel = pattern != null && (type = pattern.getPatternId()) != null
                            && type.intValue() == 7;
                    if (!fullLabel) {
                        builder.append(outcome.getOutcomeName());
                        break label;
                    }
                }
                builder.append(outcome.getMarketName());
                // A colon wins over the goal prefix when a line sets both, because of the else-if.
                if (line != null && kj.i_2.c(line.getAddColon(), Boolean.TRUE)) {
                    builder.append(":");
                } else if (line != null && kj.i_2.c(line.getAddGoal(), Boolean.TRUE)) {
                    builder.append(" ");
                    builder.append(androidx.activity.m_2.f(R.string.x5_goal_prefix));
                }
                builder.append(" ");
                String name = outcome.getOutcomeName();
                if (name != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language.
                    lowerName = name.toLowerCase(Locale.ROOT);
                }
                builder.append(lowerName);
                // The goal count is every digit of the outcome name joined in order, or 0 when
                // there is none; "Total 3" gives 3. It selects the plural form and is also passed
                // as the format argument.
                if (line != null && kj.i_2.c(line.getAddGoal(), Boolean.TRUE)) {
                    String currentName = outcome.getOutcomeName();
                    String digitsSource;
                    int goalCount;
                    if (currentName != null && currentName.length() != 0
                            && (digitsSource = outcome.getOutcomeName()) != null) {
                        StringBuilder digits = new StringBuilder();
                        int length = digitsSource.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = digitsSource.charAt(i);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        goalCount = digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
                    } else {
                        goalCount = 0;
                    }
                    builder.append(" ");
                    builder.append(androidx.activity.m_2.e(R.plurals.x5_goal_postfix, goalCount,
                            Integer.valueOf(goalCount)));
                }
            }
            // Appended whenever the flag is set, even when handicap is "", which leaves a trailing
            // space.
            if (line != null && kj.i_2.c(line.getSpecifiers(), Boolean.TRUE)) {
                builder.append(" ");
                builder.append(handicap);
            }
            // The first-half and second-half suffixes are independent, so a line flagging both
            // gets both.
            if (line != null && kj.i_2.c(line.getAddFirstTime(), Boolean.TRUE)) {
                builder.append(" ");
                builder.append(androidx.activity.m_2.f(R.string.x5_first_time_postfix));
            }
            if (line != null && kj.i_2.c(line.getAddSecondTime(), Boolean.TRUE)) {
                builder.append(" ");
                builder.append(androidx.activity.m_2.f(R.string.x5_second_time_postfix));
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * Builds the view model for one outcome button. Without an outcome or an event id it returns a
     * blocked placeholder. Otherwise a missing market id or outcome id becomes 0, the rate 0.0,
     * and the name and specifiers "". The style follows the tour state, the outcome's status and
     * its result. It calls isCurrentSelection and isLoseChoice, which read the pick for
     * currentIndex, so it must run while that slot is current.
     */
    public final OutcomeItem toOutcomeItem(Outcome outcome) {
        if (outcome != null) {
            Long eventId = outcome.getSbSportEventId();
            if (eventId != null) {
                Integer marketIdValue = outcome.getSbMarketId();
                int marketId = marketIdValue != null ? marketIdValue.intValue() : 0;
                // The rate is passed twice, as a primitive and as a boxed copy; both fall back to
                // 0.0.
                Double coefficientValue = outcome.getRate();
                double coefficient = coefficientValue != null ? coefficientValue.doubleValue() : 0.0;
                Double coefficientValue1 = outcome.getRate();
                Double coefficientBoxed = coefficientValue1 != null ? coefficientValue1.doubleValue() : 0.0;
                VisibilityMode visibility = VisibilityMode.SHOW;
                boolean selected = isCurrentSelection(outcome);
                String name = outcome.getOutcomeName();
                String outcomeName = name == null ? "" : name;
                EventStats param = outcome.getSbMarketSpecifiers();
                String handicap;
                // Unlike the labels, the item keeps the raw specifier string, not the parsed
                // handicap.
                if (param == null || (handicap = param.raw) == null) {
                    handicap = "";
                }
                Integer outcomeIndexValue = outcome.getSbOutcomeId();
                int outcomeIndex = outcomeIndexValue != null ? outcomeIndexValue.intValue() : 0;
                OutcomeStyle style;
                // In an open tour no result is shown, so the style depends only on reserveActive.
                if (kj.i_2.c(eventState, "open")) {
                    style = reserveActive ? OutcomeStyle.X5_INACTIVE : OutcomeStyle.X5_REGULAR;
                } else {
                    // Settled tours: the checks run in this order, so a canceled event is handled
                    // before any result. Example: in a processed tour the user's pick for this
                    // slot has a TRUE result and its event is not canceled, so it gets
                    // X5_WIN_CHOICE.
                    Outcome.MatchState status = resolveStatus(outcome);
                    Outcome.MatchState canceled = Outcome.MatchState.Canceled.INSTANCE;
                    // A canceled outcome that isLoseChoice flags is styled X5_WIN_CHOICE, and any
                    // other canceled outcome that is not the pick is greyed out.
                    if (kj.i_2.c(status, canceled) && isLoseChoice(outcome)) {
                        style = OutcomeStyle.X5_WIN_CHOICE;
                    } else if (kj.i_2.c(resolveStatus(outcome), canceled) && !isCurrentSelection(outcome)) {
                        style = OutcomeStyle.X5_INACTIVE;
                    } else {
                        Boolean won = outcome.getResult();
                        if ((won != null ? won.booleanValue() : false) && isCurrentSelection(outcome)) {
                            style = OutcomeStyle.X5_WIN_CHOICE;
                        } else if (isLoseChoice(outcome)) {
                            style = OutcomeStyle.X5_LOSE_CHOICE;
                        } else {
                            Boolean won1 = outcome.getResult();
                            // A winning outcome the user did not pick gets X5_WIN_RESULT.
                            style = (won1 != null ? won1.booleanValue() : false) ? OutcomeStyle.X5_WIN_RESULT
                                    : kj.i_2.c(eventState, "open") && !reserveActive ? OutcomeStyle.X5_REGULAR
                                            : OutcomeStyle.X5_INACTIVE;
                        }
                    }
                }
                return new OutcomeItem(outcomeIndex, coefficient, coefficientBoxed, visibility, selected, outcomeName,
                        handicap, marketId, style);
            }
        }
        // The placeholder passes a null boxed rate and uses the shorter constructor, which takes
        // no style.
        VisibilityMode visibility = VisibilityMode.BLOCK;
        return new OutcomeItem(0, 0.0, null, visibility, false, "", "", 0);
    }

    /**
     * Collects the start time of every outcome in every slot and sorts them with TimeComparator.
     * It then formats the element aj.v_2.r returns: day.month alone for a processed tour,
     * day.month with time otherwise, and "" when that element is null.
     */
    public final String formatEarliestTime(X5Tour tour) {
        ArrayList list = new ArrayList<>();
        List<X5Slot> slots = tour.getSlots();
        if (slots != null) {
            for (X5Slot slot : slots) {
                List<Outcome> outcomes = slot.getOutcomes();
                Collection times;
                if (outcomes != null) {
                    times = new ArrayList<>(aj.n_2.i(outcomes, 10));
                    for (Outcome outcome : outcomes) {
                        times.add(resolveStartTime(outcome));
                    }
                } else {
                    times = aj.x_2.a;
                }
                list.addAll(times);
            }
        }
        // Empty and single-element lists skip the sort; TimeComparator places null times ahead of
        // real ones.
        if (list.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(list, new TimeComparator<>());
        }
        LocalDateTime earliest = (LocalDateTime) aj.v_2.r(list);
        String formatted = null;
        if (kj.i_2.c(tour.getStatus(), "processed")) {
            if (earliest != null) {
                formatted = dateFormat.format(earliest);
            }
        } else {
            if (earliest != null) {
                formatted = dateTimeFormat.format(earliest);
            }
        }
        return formatted == null ? "" : formatted;
    }

    /**
     * Looks the outcome's event up in the event cache by its id. For PreMatch and Live statuses a
     * cached scheduled time wins; otherwise the outcome's own scheduled time is returned. A null
     * outcome gives null.
     */
    public final LocalDateTime resolveStartTime(Outcome outcome) {
        LocalDateTime eventTime;
        if (outcome != null) {
            Long eventId = outcome.getSbSportEventId();
            if (eventId != null) {
                MainEventResponse response = eventsRepository.eventsCache.get(eventId.longValue());
                eventTime = response != null ? response.getScheduled() : null;
            } else {
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        LocalDateTime outcomeTime = outcome != null ? outcome.getScheduled() : null;
        // resolveStatus may itself take the live state from the cache, so this status can differ
        // from the outcome's own.
        Outcome.MatchState status = resolveStatus(outcome);
        // Pre-match and live events take the time from the event cache when it is known.
        return !(kj.i_2.c(status, Outcome.MatchState.PreMatch.INSTANCE)
                || kj.i_2.c(status, Outcome.MatchState.Live.INSTANCE)) || eventTime == null ? outcomeTime : eventTime;
    }

    /**
     * Returns null unless resolveStatus gives Live or Ended. Otherwise it reads period scores and
     * keeps the regular periods. It takes away scores when useSecond is true and home scores
     * otherwise, and returns String.valueOf of what aj.v_2.D makes of them.
     */
    public final String formatScoreSum(Outcome outcome, boolean useSecond) {
        boolean contains = kotlin.collections.SetsKt.setOf(new Outcome.MatchState[]{Outcome.MatchState.Live.INSTANCE,
                Outcome.MatchState.Ended.INSTANCE}).contains(resolveStatus(outcome));
        String result = null;
        Object sum = null;
        if (contains) {
            Long eventId;
            MainEventResponse response;
            if (outcome != null && (eventId = outcome.getSbSportEventId()) != null) {
                response = eventsRepository.eventsCache.get(eventId.longValue());
            } else {
                response = null;
            }
            MatchResponse match;
            MatchResponse.MatchStats stats;
            Iterable scores;
            if (response != null && (match = response.getMatch()) != null && (stats = match.getStats()) != null) {
                scores = stats.getPeriodScores();
            } else {
                scores = null;
            }
            MatchResponse.MatchStats ownStats;
            Iterable ownScores;
            if (outcome != null && (ownStats = outcome.getMatchStats()) != null) {
                ownScores = ownStats.getPeriodScores();
            } else {
                ownScores = null;
            }
            // The outcome's own stats are used only when the cached event gives no period scores.
            if (scores == null) {
                scores = ownScores;
            }
            if (scores != null) {
                // Only regular periods count; both kinds of extra periods are left out.
                ArrayList regular = new ArrayList<>();
                for (Object item : scores) {
                    MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                    if (!aj.v_2.n(EventConstants.FIRST_EXTRA_PERIODS, score != null ? score.getMatchStatusCode() : null)
                            && !aj.v_2.n(EventConstants.SECOND_EXTRA_PERIODS,
                                    score != null ? score.getMatchStatusCode() : null)) {
                        regular.add(item);
                    }
                }
                ArrayList values = new ArrayList<>();
                for (Object item : regular) {
                    MatchResponse.MatchStats.PeriodScore score = (MatchResponse.MatchStats.PeriodScore) item;
                    Integer value;
                    if (useSecond) {
                        value = score != null ? score.getAwayScore() : null;
                    } else {
                        value = score != null ? score.getHomeScore() : null;
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                sum = aj.v_2.D(values);
            }
            result = String.valueOf(sum);
        }
        return result;
    }

    /**
     * Builds one SlotItem per slot, in the order aj.v_2.C gives with EventComparator. Each pass
     * sets currentIndex and currentConfig first, because the outcome items, labels and lose flag
     * built later in the same pass read them. A null list gives an empty result.
     */
    public final ArrayList buildMatchItems(List list) {
        ArrayList items = new ArrayList<>();
        Iterable sorted;
        if (list != null) {
            sorted = aj.v_2.C(list, new EventComparator<>());
        } else {
            sorted = null;
        }
        if (sorted != null) {
            for (X5Slot slot : (Iterable<X5Slot>) sorted) {
                Integer index = slot.getSerialNumber();
                this.currentIndex = index != null ? index.intValue() : 0;
                int type = slot.getPatternId();
                List<Outcome> outcomes = slot.getOutcomes();
                // The fallback pattern is the first entry of marketsLazy, so that list must not be
                // empty or get(0) throws.
                ButtonsPattern pattern = (ButtonsPattern) ((List) x5Repository.marketsLazy.getValue()).get(0);
                ArrayList outcomeIndexes;
                if (outcomes != null) {
                    outcomeIndexes = new ArrayList<>(aj.n_2.i(outcomes, 10));
                    for (Outcome outcome : outcomes) {
                        outcomeIndexes.add(outcome.getSbOutcomeId());
                    }
                } else {
                    outcomeIndexes = null;
                }
                ArrayList marketIds;
                if (outcomes != null) {
                    marketIds = new ArrayList<>(aj.n_2.i(outcomes, 10));
                    for (Outcome outcome : outcomes) {
                        marketIds.add(outcome.getSbMarketId());
                    }
                } else {
                    marketIds = null;
                }
                LotoRepository repository = x5Repository;
                // repository.matches is searched when set; otherwise the lazily loaded markets
                // list is searched.
                Iterable patterns = repository.matches;
                if (patterns == null) {
                    patterns = (List) repository.marketsLazy.getValue();
                }
                ButtonsPattern matchingPattern = null;
                // The first pattern whose id equals the slot's pattern id is taken.
                for (Object candidate : patterns) {
                    Integer candidateType = ((ButtonsPattern) candidate).getPatternId();
                    if (candidateType != null && candidateType.intValue() == type) {
                        matchingPattern = (ButtonsPattern) candidate;
                        break;
                    }
                }
                // Every market id and outcome id used by the matching pattern's buttons, flattened
                // across all its lines.
                ArrayList buttonMarketIds = new ArrayList<>();
                ArrayList buttonOutcomeIndexes = new ArrayList<>();
                if (matchingPattern != null) {
                    List<Line> patternLines = matchingPattern.getLines();
                    if (patternLines != null) {
                        for (Line line : patternLines) {
                            if (line != null) {
                                List<Button2> buttons = line.getButtons();
                                if (buttons != null) {
                                    for (Button2 button : buttons) {
                                        if (button != null) {
                                            Integer marketId = button.getMarketId();
                                            if (marketId != null) {
                                                buttonMarketIds.add(Integer.valueOf(marketId.intValue()));
                                            }
                                        }
                                        if (button != null) {
                                            Integer outcomeIndex = button.getOutcomeId();
                                            if (outcomeIndex != null) {
                                                buttonOutcomeIndexes.add(Integer.valueOf(outcomeIndex.intValue()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The slot's own pattern is used only when the slot offers every outcome it needs.
                if (matchingPattern != null && marketIds != null && marketIds.containsAll(buttonMarketIds)
                        && outcomeIndexes != null && outcomeIndexes.containsAll(buttonOutcomeIndexes)) {
                    // Ids are checked as two separate lists, not as market-outcome pairs. Example:
                    // the pattern needs markets [1, 2] and the slot offers only market 1, so the
                    // default pattern stays.
                    pattern = matchingPattern;
                }
                // Set per slot before any label or outcome item for that slot is built.
                this.currentConfig = pattern;
                List<Outcome> slotOutcomes = slot.getOutcomes();
                // The outcome with serial number 1 stands for the match: its event id, tournament,
                // competitors, start time and scores feed the whole slot.
                Outcome mainOutcome = null;
                if (slotOutcomes != null) {
                    for (Outcome outcome : slotOutcomes) {
                        Integer number = outcome.getSerialNumber();
                        if (number != null && number.intValue() == 1) {
                            mainOutcome = outcome;
                            break;
                        }
                    }
                }
                Long eventId;
                MainEventResponse response;
                if (mainOutcome != null && (eventId = mainOutcome.getSbSportEventId()) != null) {
                    response = eventsRepository.eventsCache.get(eventId.longValue());
                } else {
                    response = null;
                }
                MatchStatusRecord sport = null;
                // Without a cached event no sport record matches, and sport stays null.
                for (MatchStatusRecord candidate : sportsRepository.records) {
                    if (response != null) {
                        int candidateId = candidate.id;
                        Integer sportId = response.getSportId();
                        if (sportId != null && candidateId == sportId.intValue()) {
                            sport = candidate;
                            break;
                        }
                    }
                }
                Sport.Category.Tournament tournament = null;
                for (Sport.Category.Tournament candidate : leftMenuRepository.markets) {
                    if (kj.i_2.c(mainOutcome != null ? mainOutcome.getSbTournamentId() : null, candidate.getId())) {
                        tournament = candidate;
                        break;
                    }
                }
                List<Competitor> competitors;
                Competitor homeCompetitor = null;
                // Home and away logos come from the first competitor flagged home or away; a
                // missing competitor or image gives "".
                if (mainOutcome != null && (competitors = mainOutcome.getCompetitors()) != null) {
                    for (Competitor competitor : competitors) {
                        if (competitor.isHome()) {
                            homeCompetitor = competitor;
                            break;
                        }
                    }
                }
                List<Competitor> competitors1;
                Competitor awayCompetitor = null;
                if (mainOutcome != null && (competitors1 = mainOutcome.getCompetitors()) != null) {
                    for (Competitor competitor : competitors1) {
                        if (competitor.isAway()) {
                            awayCompetitor = competitor;
                            break;
                        }
                    }
                }
                // Picks are looked up by currentIndex, which holds this slot's serial number.
                SparseArray<Outcome> picked = this.pickedSelections;
                Outcome pickedOutcome = picked != null ? picked.get(this.currentIndex) : null;
                SparseArray<Outcome> defaults = this.defaultSelections;
                Outcome defaultOutcome = defaults != null ? defaults.get(this.currentIndex) : null;
                Integer slotIndex = slot.getSerialNumber();
                int slotId = slotIndex != null ? slotIndex.intValue() : 0;
                String name = slot.getName();
                String slotName = name == null ? "" : name;
                String tournamentName;
                if (tournament == null || (tournamentName = tournament.getName()) == null) {
                    tournamentName = "";
                }
                Integer eventNumberValue;
                int eventNumber;
                if (mainOutcome != null && (eventNumberValue = mainOutcome.getSerialNumber()) != null) {
                    eventNumber = eventNumberValue;
                } else {
                    eventNumber = 0;
                }
                Competitor.Img awayImg;
                String awayLogo;
                if (awayCompetitor == null || (awayImg = awayCompetitor.getImg()) == null
                        || (awayLogo = awayImg.getBigUrl()) == null) {
                    awayLogo = "";
                }
                Competitor.Img homeImg;
                String homeLogo;
                if (homeCompetitor == null || (homeImg = homeCompetitor.getImg()) == null
                        || (homeLogo = homeImg.getBigUrl()) == null) {
                    homeLogo = "";
                }
                LocalDateTime startTime = resolveStartTime(mainOutcome);
                LocalDate startDate = startTime != null ? startTime.toLocalDate() : null;
                String dateLabel;
                // Today and tomorrow, both fixed at construction, get their R.string texts. Other
                // days use day.month, and no start time gives "".
                if (kj.i_2.c(startDate, today)) {
                    dateLabel = androidx.activity.m_2.f(R.string.events_date_today);
                } else if (kj.i_2.c(startDate, tomorrow)) {
                    dateLabel = androidx.activity.m_2.f(R.string.events_date_tomorrow);
                } else if (startTime != null) {
                    dateLabel = startTime.format(dateFormat);
                } else {
                    dateLabel = null;
                }
                String dateText = dateLabel == null ? "" : dateLabel;
                LocalDateTime startTime1 = resolveStartTime(mainOutcome);
                String timeLabel = startTime1 != null ? startTime1.format(this.timeFormat) : null;
                String timeText = timeLabel == null ? "" : timeLabel;
                Integer selected = this.selectedIndex;
                int current = this.currentIndex;
                // The slot is marked selected when selectedIndex holds its serial number.
                boolean isSelected = selected != null && selected.intValue() == current;
                ArrayList outcomeItems = new ArrayList<>();
                ButtonsPattern config = this.currentConfig;
                if (config != null) {
                    List<Line> lines = config.getLines();
                    if (lines != null) {
                        // Each pattern line adds an optional title item and then one outcome row
                        // chosen by its button count; counts other than 1, 2 or 3 add nothing.
                        for (Line line : lines) {
                            if (line == null) {
                                continue;
                            }
                            // Title lines name the market. The outcome is first sought by the
                            // first button's market and outcome ids, and get(0) needs at least one
                            // button. If none matches, it is sought by line position, and its
                            // handicap is parsed.
                            if (kj.i_2.c(line.getNeedTitle(), Boolean.TRUE)) {
                                List<Outcome> titleCandidates = slot.getOutcomes();
                                Outcome titled;
                                String handicap;
                                found:
                                {
                                    if (titleCandidates != null) {
                                        titled = null;
                                        for (Outcome candidate : titleCandidates) {
                                            List<Button2> buttons = line.getButtons();
                                            Button2 firstButton;
                                            Integer buttonMarketId = null;
                                            if (buttons != null && (firstButton = buttons.get(0)) != null) {
                                                buttonMarketId = firstButton.getMarketId();
                                            }
                                            if (kj.i_2.c(candidate.getSbMarketId(), buttonMarketId)) {
                                                List<Button2> buttons1 = line.getButtons();
                                                Button2 firstButton1;
                                                Integer buttonOutcomeIndex = null;
                                                if (buttons1 != null && (firstButton1 = buttons1.get(0)) != null) {
                                                    buttonOutcomeIndex = firstButton1.getOutcomeId();
                                                }
                                                if (kj.i_2.c(candidate.getSbOutcomeId(), buttonOutcomeIndex)) {
                                                    titled = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        // A title found by button gets an empty handicap; only the
                                        // line-position fallback parses one.
                                        if (titled != null) {
                                            handicap = "";
                                            break found;
                                        }
                                    }
                                    Integer lineNumber = line.getLinePosition();
                                    if (lineNumber != null) {
                                        titled = null;
                                        if (titleCandidates != null) {
                                            for (Outcome candidate : titleCandidates) {
                                                if (kj.i_2.c(candidate.getSerialNumber(), line.getLinePosition())) {
                                                    titled = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        titled = null;
                                    }
                                    EventStats param;
                                    String raw;
                                    if (titled == null || (param = titled.getSbMarketSpecifiers()) == null
                                            || (raw = param.raw) == null) {
                                        raw = "";
                                    }
                                    handicap = OutcomeFormatter.parseTotalOrHandicap(raw);
                                    if (handicap == null) {
                                        handicap = "";
                                    }
                                }
                                Integer titledIndexValue;
                                int titledIndex;
                                if (titled != null && (titledIndexValue = titled.getSbOutcomeId()) != null) {
                                    titledIndex = titledIndexValue;
                                } else {
                                    titledIndex = 0;
                                }
                                // The title is the market name, a space, and the handicap.
                                String title = (titled != null ? titled.getMarketName() : null) + " " + handicap;
                                outcomeItems.add(new OutcomeLabelViewHolder.OutcomeLabelItem(title, titledIndex, true));
                            }
                            // Rewritten for every line with the same ids, so once the slot's lines
                            // are done it holds the slot's outcome ids under its serial number.
                            SparseArray<List<Integer>> idsByIndex = this.pickedIdsByIndex;
                            int indexKey = this.currentIndex;
                            List<Outcome> idOutcomes = slot.getOutcomes();
                            Object ids;
                            if (idOutcomes != null) {
                                ArrayList idList = new ArrayList<>(aj.n_2.i(idOutcomes, 10));
                                ids = idList;
                                for (Outcome outcome : idOutcomes) {
                                    idList.add(outcome.getSbOutcomeId());
                                }
                            } else {
                                ids = aj.x_2.a;
                            }
                            ((SparseArray) idsByIndex).put(indexKey, ids);
                            List<Outcome> candidates = slot.getOutcomes();
                            List<Button2> buttons = line.getButtons();
                            // A null button list gives a null count, which matches no row type.
                            Integer buttonCount = buttons != null ? buttons.size() : null;
                            Object item;
                            if (buttonCount == null || buttonCount.intValue() != 1) {
                                if (buttonCount == null || buttonCount.intValue() != 2) {
                                    if (buttonCount == null || buttonCount.intValue() != 3) {
                                        item = null;
                                    } else {
                                        // Three buttons: each is paired with the first outcome
                                        // sharing its market and outcome ids, and a button with no
                                        // match becomes a blocked placeholder through
                                        // toOutcomeItem.
                                        Outcome first = null;
                                        if (candidates != null) {
                                            for (Outcome candidate : candidates) {
                                                Button2 button = buttons.get(0);
                                                if (kj.i_2.c(candidate.getSbMarketId(),
                                                        button != null ? button.getMarketId() : null)
                                                        && kj.i_2.c(candidate.getSbOutcomeId(),
                                                                button != null ? button.getOutcomeId() : null)) {
                                                    first = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        Outcome second = null;
                                        if (candidates != null) {
                                            for (Outcome candidate : candidates) {
                                                Button2 button = buttons.get(1);
                                                if (kj.i_2.c(candidate.getSbMarketId(),
                                                        button != null ? button.getMarketId() : null)
                                                        && kj.i_2.c(candidate.getSbOutcomeId(),
                                                                button != null ? button.getOutcomeId() : null)) {
                                                    second = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        Outcome third = null;
                                        if (candidates != null) {
                                            for (Outcome candidate : candidates) {
                                                Button2 button = buttons.get(2);
                                                if (kj.i_2.c(candidate.getSbMarketId(),
                                                        button != null ? button.getMarketId() : null)
                                                        && kj.i_2.c(candidate.getSbOutcomeId(),
                                                                button != null ? button.getOutcomeId() : null)) {
                                                    third = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        OutcomeItem firstItem = toOutcomeItem(first);
                                        OutcomeItem secondItem = toOutcomeItem(second);
                                        OutcomeItem thirdItem = toOutcomeItem(third);
                                        VisibilityState.ShowState layout = new VisibilityState.ShowState(1);
                                        item = new ThreeOutcomeViewHolder.ThreeOutcomeItem(firstItem, secondItem, thirdItem, layout);
                                    }
                                } else {
                                    Outcome first = null;
                                    if (candidates != null) {
                                        for (Outcome candidate : candidates) {
                                            Button2 button = buttons.get(0);
                                            if (kj.i_2.c(candidate.getSbMarketId(),
                                                    button != null ? button.getMarketId() : null)
                                                    && kj.i_2.c(candidate.getSbOutcomeId(),
                                                            button != null ? button.getOutcomeId() : null)) {
                                                first = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    Outcome second = null;
                                    if (candidates != null) {
                                        for (Outcome candidate : candidates) {
                                            Button2 button = buttons.get(1);
                                            if (kj.i_2.c(candidate.getSbMarketId(),
                                                    button != null ? button.getMarketId() : null)
                                                    && kj.i_2.c(candidate.getSbOutcomeId(),
                                                            button != null ? button.getOutcomeId() : null)) {
                                                second = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    // Two buttons with the specifiers flag use the row that also
                                    // shows the first outcome's parsed handicap; otherwise a plain
                                    // two-outcome row is built.
                                    if (kj.i_2.c(line.getSpecifiers(), Boolean.TRUE)) {
                                        OutcomeItem firstItem = toOutcomeItem(first);
                                        OutcomeItem secondItem = toOutcomeItem(second);
                                        EventStats param;
                                        String raw;
                                        if (first == null || (param = first.getSbMarketSpecifiers()) == null
                                                || (raw = param.raw) == null) {
                                            raw = "";
                                        }
                                        String handicap = OutcomeFormatter.parseTotalOrHandicap(raw);
                                        if (handicap == null) {
                                            handicap = "";
                                        }
                                        VisibilityState.ShowState layout = new VisibilityState.ShowState(1);
                                        item = new ThreeOutcomeViewHolder2.ThreeOutcomeItem(firstItem, secondItem, handicap, layout);
                                    } else {
                                        OutcomeItem firstItem = toOutcomeItem(first);
                                        OutcomeItem secondItem = toOutcomeItem(second);
                                        VisibilityState.ShowState layout = new VisibilityState.ShowState(1);
                                        item = new TwoOutcomeViewHolder.TwoOutcomeItem(firstItem, secondItem, layout);
                                    }
                                }
                            } else {
                                // One button: the outcome at the line's position is used unless an
                                // outcome matches the button's ids, which takes priority.
                                Integer lineNumber = line.getLinePosition();
                                Outcome byNumber = null;
                                if (lineNumber != null && candidates != null) {
                                    for (Outcome candidate : candidates) {
                                        if (kj.i_2.c(candidate.getSerialNumber(), line.getLinePosition())) {
                                            byNumber = candidate;
                                            break;
                                        }
                                    }
                                }
                                Outcome byButton = null;
                                if (candidates != null) {
                                    for (Outcome candidate : candidates) {
                                        Button2 button = buttons.get(0);
                                        if (kj.i_2.c(candidate.getSbMarketId(),
                                                button != null ? button.getMarketId() : null)
                                                && kj.i_2.c(candidate.getSbOutcomeId(),
                                                        button != null ? button.getOutcomeId() : null)) {
                                            byButton = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (byButton != null) {
                                    byNumber = byButton;
                                }
                                OutcomeItem singleItem = toOutcomeItem(byNumber);
                                VisibilityState.ShowState layout = new VisibilityState.ShowState(1);
                                item = new SingleOutcomeViewHolder.SingleOutcomeItem(singleItem, layout);
                            }
                            if (item != null) {
                                outcomeItems.add(item);
                            }
                        }
                    }
                }
                // false gives the home-side value and true the away-side value.
                String firstScore = formatScoreSum(mainOutcome, false);
                String secondScore = formatScoreSum(mainOutcome, true);
                // The period text comes from the cached event and is given the matched sport
                // record; no cached event gives null.
                String sportTitle = response != null ? response.getPeriodText(sport) : null;
                String state = this.eventState;
                // The lose flag and both labels use this slot's pick and winning outcome, plus the
                // currentConfig set above.
                boolean loseChoice = isLoseChoice(pickedOutcome);
                String pickedLabel = buildSelectionLabel(pickedOutcome);
                String defaultLabel = buildSelectionLabel(defaultOutcome);
                List<Outcome> statusOutcomes = slot.getOutcomes();
                boolean hasCanceled = false;
                if (statusOutcomes != null) {
                    for (Outcome outcome : statusOutcomes) {
                        if (kj.i_2.c(resolveStatus(outcome), Outcome.MatchState.Canceled.INSTANCE)) {
                            hasCanceled = true;
                            break;
                        }
                    }
                }
                // Cancellation is shown only for tours that fail the "open" check.
                boolean showCanceled = hasCanceled && !kj.i_2.c(this.eventState, "open");
                // Extra-period scores read only the outcome's own stats, not the cached event that
                // formatScoreSum prefers.
                MatchResponse.MatchStats stats = mainOutcome != null ? mainOutcome.getMatchStats() : null;
                // Argument order matters for OverTimePenaltyScore: score2 (useSecond true) is passed before
                // score1 for each kind of extra period.
                Integer firstExtra1 = sumFirstExtraScores(stats != null ? stats.getPeriodScores() : null, true);
                Integer firstExtra2 = sumFirstExtraScores(stats != null ? stats.getPeriodScores() : null, false);
                Integer secondExtra1 = sumSecondExtraScores(stats != null ? stats.getPeriodScores() : null, true);
                Integer secondExtra2 = sumSecondExtraScores(stats != null ? stats.getPeriodScores() : null, false);
                OverTimePenaltyScore extraScores = new OverTimePenaltyScore(firstExtra1, firstExtra2, secondExtra1, secondExtra2);
                items.add(new SlotHolder.SlotItem(slotId, tournamentName, slotName, eventNumber, homeLogo, awayLogo,
                        dateText, timeText, outcomeItems, isSelected, pickedLabel, defaultLabel, firstScore,
                        secondScore, sportTitle, state, loseChoice, showCanceled, extraScores));
            }
        }
        return items;
    }

    /**
     * Entry point. It stores the tour status and selectedIndex, builds the winning and picked
     * maps, then emits items by status. "raffling" adds a header with ticket and ended-event
     * counts, then the slots. "open" adds a header with the earliest start time, the slots and a
     * use-ticket item. "processed" adds only the slots, and any other or null status gives an
     * empty list.
     */
    public final List<Object> mapTour(X5Tour tour, Integer selectedIndex, SparseArray<OutcomeItem> selectedItems) {
        try {
            if (tour != null) {
                String status = tour.getStatus();
                String tourNumber = "";
                // eventState must be set before indexWinningSelections and buildMatchItems, which
                // both read it.
                eventState = status == null ? "" : status;
                this.selectedIndex = selectedIndex;
                defaultSelections = indexWinningSelections(tour.getSlots());
                List<X5Slot> slots = tour.getSlots();
                SparseArray<Outcome> picked = new SparseArray<>();
                boolean showUseTicket = true;
                if (slots != null) {
                    for (X5Slot slot : slots) {
                        // For each slot, every selected entry keyed by the slot's serial number is
                        // resolved to the slot outcome with the same market id and outcome id
                        // whose raw specifiers pass the kj.i_2.c check; entries without such an
                        // outcome are dropped.
                        if (selectedItems != null) {
                            int size = selectedItems.size();
                            for (int i = 0; i < size; i++) {
                                int key = selectedItems.keyAt(i);
                                OutcomeItem selectedItem = selectedItems.valueAt(i);
                                Integer slotIndex = slot.getSerialNumber();
                                if (slotIndex != null && key == slotIndex.intValue()) {
                                    List<Outcome> outcomes = slot.getOutcomes();
                                    if (outcomes != null) {
                                        Outcome match = null;
                                        for (Outcome candidate : outcomes) {
                                            Integer marketId = candidate.getSbMarketId();
                                            int itemMarketId = selectedItem.marketId;
                                            if (marketId != null && marketId.intValue() == itemMarketId) {
                                                Integer outcomeIndex = candidate.getSbOutcomeId();
                                                int itemOutcomeIndex = selectedItem.id;
                                                if (outcomeIndex != null && outcomeIndex.intValue() == itemOutcomeIndex) {
                                                    EventStats param = candidate.getSbMarketSpecifiers();
                                                    if (kj.i_2.c(param != null ? param.raw : null, selectedItem.specifiers)) {
                                                        match = candidate;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (match != null) {
                                            picked.put(key, match);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Stored only after all slots are scanned, so buildMatchItems sees the complete
                // set.
                this.pickedSelections = picked;
                ArrayList list = new ArrayList<>();
                String tourStatus = tour.getStatus();
                if (tourStatus != null) {
                    switch (tourStatus) {
                        case "raffling": {
                            String name = tour.getName();
                            if (name != null) {
                                // The tour number is the name's digits in order: "Tour 12" gives
                                // "12", and a name without digits leaves "".
                                StringBuilder builder = new StringBuilder();
                                int length = name.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = name.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                tourNumber = builder.toString();
                            }
                            Integer endedCount = countActiveEvents(tour);
                            String title = androidx.activity.m_2.f(R.string.x5_tour_number, tourNumber);
                            // The applicant text gets the tickets that can still win, then the
                            // total tickets.
                            String applicants = androidx.activity.m_2.f(R.string.x5_applicant_in_game,
                                    String.valueOf(tour.getTicketsInTourWhichCanWinNumber()), String.valueOf(tour.getTicketsInTourNumber()));
                            String endedText = androidx.activity.m_2.f(R.string.x5_event_ended,
                                    endedCount != null ? endedCount.intValue() : 0);
                            String applicantCount = String.valueOf(tour.getTicketsInTourNumber());
                            String inGameCount = String.valueOf(tour.getTicketsInTourWhichCanWinNumber());
                            String endedValue = String.valueOf(countActiveEvents(tour));
                            list.add(new TourTitleHolder.TourTitleItem(title, tourNumber, applicants, applicantCount, endedText,
                                    null, inGameCount, null, endedValue, null, 672));
                            list.addAll(buildMatchItems(tour.getSlots()));
                            break;
                        }
                        case "open": {
                            // The earliest start time feeds both the reception text and the header
                            // item.
                            String earliest = formatEarliestTime(tour);
                            String name = tour.getName();
                            if (name != null) {
                                StringBuilder builder = new StringBuilder();
                                int length = name.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = name.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                tourNumber = builder.toString();
                            }
                            String title = androidx.activity.m_2.f(R.string.x5_tour_number, tourNumber);
                            String applicants = androidx.activity.m_2.f(R.string.x5_applicant,
                                    String.valueOf(tour.getTicketsInTourNumber()));
                            String reception = androidx.activity.m_2.f(R.string.x5_reception, earliest);
                            String applicantCount = String.valueOf(tour.getTicketsInTourNumber());
                            list.add(new TourTitleHolder.TourTitleItem(title, tourNumber, applicants, applicantCount, reception,
                                    earliest, null, null, null, null, 960));
                            list.addAll(buildMatchItems(tour.getSlots()));
                            SparseArray<Outcome> pickedNow = this.pickedSelections;
                            // allPicked means exactly five slots have a pick.
                            boolean allPicked = pickedNow != null && pickedNow.size() == 5;
                            // The flag is false only when fewer than five picks exist and the
                            // onboarding preference is true; five picks, or onboarding not yet
                            // passed, give true.
                            list.add(new UseTicketHolder.UseTicketState(!allPicked
                                    && x5Repository.prefs.getBoolean("KEY_WAS_X5_ONBOARDING_PASSED", false)
                                            ? false : showUseTicket));
                            break;
                        }
                        case "processed":
                            list.addAll(buildMatchItems(tour.getSlots()));
                            break;
                        default:
                            break;
                    }
                }
                return list;
            }
            // A null tour skips every state update.
            return aj.x_2.a;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides an outcome's match status. When the outcome's own state passes the aj.v_2.n check
     * against PreMatch and Live and the tour is "open" or "raffling", the cached event decides:
     * cached Live gives Live, cached Deleted gives Ended, anything else keeps the outcome's state.
     * In every other case the outcome's own state is used, and a null state falls back to Ended.
     */
    public final Outcome.MatchState resolveStatus(Outcome outcome) {
        EventCache eventsCache = eventsRepository.eventsCache;
        Long eventId;
        long id;
        if (outcome != null && (eventId = outcome.getSbSportEventId()) != null) {
            id = eventId;
        } else {
            // A missing event id still queries the cache, with id 0.
            id = 0L;
        }
        MainEventResponse response = eventsCache.get(id);
        Outcome.MatchState[] statuses = new Outcome.MatchState[2];
        statuses[0] = Outcome.MatchState.PreMatch.INSTANCE;
        // Live is the starting value and is returned as-is when the cached state is Live. Example:
        // the outcome says PreMatch, the tour is raffling, the cache says Live, so the result is
        // Live.
        Outcome.MatchState status = Outcome.MatchState.Live.INSTANCE;
        statuses[1] = status;
        Set set = kotlin.collections.SetsKt.setOf(statuses);
        MatchState matchState = null;
        if (aj.v_2.n(set, outcome != null ? outcome.getMatchState() : null)
                && kotlin.collections.SetsKt.setOf(new String[]{"open", "raffling"}).contains(eventState)) {
            if (response != null) {
                matchState = response.getMatchState();
            }
            if (!kj.i_2.c(matchState, MatchState.Live.INSTANCE)) {
                if (kj.i_2.c(matchState, MatchState.Deleted.INSTANCE)) {
                    status = Outcome.MatchState.Ended.INSTANCE;
                } else {
                    if (outcome != null) {
                        status = outcome.getMatchState();
                        if (status != null) {
                            return status;
                        }
                    }
                    status = Outcome.MatchState.Ended.INSTANCE;
                }
            }
        } else {
            if (outcome != null) {
                status = outcome.getMatchState();
                if (status != null) {
                    return status;
                }
            }
            status = Outcome.MatchState.Ended.INSTANCE;
        }
        return status;
    }

    /**
     * True only for the user's pick in the current slot that fails the kj.i_2.c check against the
     * slot's winning outcome, has a non-null result, and belongs to a tour that fails the "open"
     * check. Both lookups use currentIndex.
     */
    public final boolean isLoseChoice(Outcome outcome) {
        SparseArray<Outcome> defaults = this.defaultSelections;
        if (!kj.i_2.c(outcome, defaults != null ? defaults.get(currentIndex) : null)) {
            SparseArray<Outcome> picked = this.pickedSelections;
            if (kj.i_2.c(outcome, picked != null ? picked.get(currentIndex) : null)
                    && (outcome != null ? outcome.getResult() : null) != null
                    && !kj.i_2.c(eventState, "open")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the outcome against the pick stored under currentIndex with kj.i_2.c, so the answer
     * holds only for outcomes of the current slot.
     */
    public final boolean isCurrentSelection(Outcome outcome) {
        SparseArray<Outcome> picked = this.pickedSelections;
        return kj.i_2.c(outcome, picked != null ? picked.get(currentIndex) : null);
    }

    /**
     * Throws the given throwable as it is: the cast to T is unchecked and erased, so checked
     * exceptions leave mapTour without a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
