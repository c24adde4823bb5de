/*
 * Turns one event response into a flat EventItem for the event screen and publishes it through
 * eventsSubject. buildEventItem looks up the sport, category and tournament in the left-menu
 * repository to build the championship title. It picks a status record for the period text, finds
 * the home and away competitors, reads corner and card statistics, and formats the period scores.
 * lastEventId, isSubscribed and isRefreshing hold screen state that other classes read and write;
 * lastEventId and sportId both start at -1.
 */
package app.event.list;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import app.betting.data.EventsRepository;
import app.errors.EventConstants;
import events.model.MatchResponse;
import events.model.MatchState;
import app.matchstatus.MatchStatusRecord;
import app.sports.Sport;
import sports.SportsRepository;
import app.welnero.WelneRoRepository;
import util.concurrent.StringJoiner;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EventListViewModel extends BaseViewModel {

    /**
     * Supplies the match status records scanned by sport id for the period text.
     */
    public final SportsRepository sportsRepository;
    /**
     * Its welneRo list is the sport tree searched for the sport, category and tournament names
     * used in the title.
     */
    public final WelneRoRepository leftMenuRepository;
    /**
     * Its eventsCache is read by EventLookupMapper to find the cached response for an event id.
     */
    public final EventsRepository eventsRepository;
    public EventListViewModel(
            SportsRepository sportsRepository,
            WelneRoRepository leftMenuRepository,
            EventsRepository eventsRepository
    ) {
        this.sportsRepository = sportsRepository;
        this.leftMenuRepository = leftMenuRepository;
        this.eventsRepository = eventsRepository;
        // -1 means no event has been chosen yet; EventIdMatcher compares incoming status events
        // against this value.
        this.lastEventId = -1L;
        this.sportId = -1;
        this.eventsSubject = new PendingLiveData<>();
    }

    public long lastEventId;

    /** Set once the screen has subscribed this view model to its event's updates. */
    public boolean isSubscribed;

    /**
     * Read only by isSpecialSport. buildEventItem declares a local of the same name from the
     * response and never writes this field, so it must be set from outside.
     */
    public int sportId;

    public final boolean isSpecialSport() {
        List<Integer> allSportIds = EventConstants.ALL_SPORT_IDS;
        return EventConstants.SPECIAL_SPORT_IDS.contains(sportId) ||
                sportId == EventConstants.SPECIAL_SPORT_ID;
    }

    /**
     * One event's display data. Count1 holds corners and Count2 holds yellow cards; CountSum holds
     * red plus yellow-red cards, not yellows, as filled by buildEventItem.
     */
    public static final class EventItem {

        public final int eventId;
        public final String champTitle;
        public final String team1Name;
        public final String team1Score;
        public final String team1Logo;
        public final int team1Count1;
        public final int team1Count2;
        public final int team1CountSum;
        public final String team2Name;
        public final String team2Score;
        public final String team2Logo;
        public final int team2Count1;
        public final int team2Count2;
        public final int team2CountSum;
        public final String time;
        public final boolean hasSpecialMarkets;
        public final String details;
        public final boolean isFirstTeamLeading;
        public final String eventTitle;

        public EventItem(
                int eventId,
                String champTitle,
                String team1Name,
                String team1Score,
                String team1Logo,
                int team1Count1,
                int team1Count2,
                int team1CountSum,
                String team2Name,
                String team2Score,
                String team2Logo,
                int team2Count1,
                int team2Count2,
                int team2CountSum,
                String time,
                boolean hasSpecialMarkets,
                String details,
                boolean isFirstTeamLeading,
                String eventTitle
        ) {
            this.eventId = eventId;
            this.champTitle = champTitle;
            this.team1Name = team1Name;
            this.team1Score = team1Score;
            this.team1Logo = team1Logo;
            this.team1Count1 = team1Count1;
            this.team1Count2 = team1Count2;
            this.team1CountSum = team1CountSum;
            this.team2Name = team2Name;
            this.team2Score = team2Score;
            this.team2Logo = team2Logo;
            this.team2Count1 = team2Count1;
            this.team2Count2 = team2Count2;
            this.team2CountSum = team2CountSum;
            this.time = time;
            this.hasSpecialMarkets = hasSpecialMarkets;
            this.details = details;
            this.isFirstTeamLeading = isFirstTeamLeading;
            this.eventTitle = eventTitle;
        }


    }

    public boolean isRefreshing;


    /**
     * Each buildEventItem call replaces its value with a new EventItem.
     */
    public final PendingLiveData<EventListViewModel.EventItem> eventsSubject;

    /**
     * Every lookup falls back quietly. An unknown sport, category or tournament leaves its part of
     * the title null. Missing competitors leave names and logos empty. Missing stats leave counts
     * at 0 and scores at "0".
     */
    public final void buildEventItem(MainEventResponse eventResponse) {
        Sport sport = null;
        // Takes the first sport whose id equals the response's sport id; areEqual is null-safe, so
        // two null ids also count as a match.
        for (Sport item : leftMenuRepository.welneRo) {
            if (Intrinsics.areEqual(item.getId(), eventResponse.getSportId())) {
                sport = item;
                break;
            }
        }

        List<Sport.Category.Tournament> tList;
        Sport.Category category;
        if (sport != null) {
            List<Sport.Category> cList = sport.getCategories();
            // A sport with no category list yields no category, and so no tournament below.
            if (cList == null) {
                category = null;
            } else {
                category = null;
                for (Sport.Category c : cList) {
                    if (Intrinsics.areEqual(c.getId(), eventResponse.getCategoryId())) {
                        category = c;
                        break;
                    }
                }
            }
        } else {
            category = null;
        }
        if (category != null) {
            tList = category.getTournaments();
        } else {
            tList = null;
        }
        Sport.Category.Tournament tournament = null;

        if (tList != null) {
            for (Sport.Category.Tournament t : tList) {
                if (Intrinsics.areEqual(t.getId(), eventResponse.getTournamentId())) {
                    tournament = t;
                    break;
                }
            }
        }
        MatchResponse.MatchStats stats = null;
        Competitor hCompetitor = null;
        Competitor aCompetitor = null;
        // The status record is chosen by the sport id, not the event id. It stays null when the
        // response has no sport id or no record matches, and is then passed as null to
        // getPeriodText.
        Iterator<MatchStatusRecord> it = sportsRepository.records.iterator();
        MatchStatusRecord statusRecord = null;
        MatchResponse match = eventResponse.getMatch();
        while (it.hasNext()) {
            MatchStatusRecord status = it.next();
            Integer eventSportId = eventResponse.getSportId();
            if (eventSportId != null && status.id == eventSportId) {
                statusRecord = status;
                break;
            }
        }
        if (match != null) {
            stats = match.getStats();
        }
        List<Competitor> competitors = eventResponse.getCompetitors();
        if (competitors != null) {
            // Takes the first competitor flagged home; any later home entries are ignored, and the
            // away side is found by its own pass below.
            for (Competitor c : competitors) {
                if (c.isHome()) {
                    hCompetitor = c;
                    break;
                }
            }
        }
        if (competitors != null) {
            for (Competitor c : competitors) {
                if (c.isAway()) {
                    aCompetitor = c;
                    break;
                }
            }
        }
        Integer sportId = eventResponse.getSportId();

        int team1CornersCount = 0;
        int team1YellowCardsCount = 0;
        int team1RedCardsCount = 0;
        int team1YellowRedCardsCount = 0;
        int team1Cards = 0;
        int team2CornersCount = 0;
        int team2YellowCardsCount = 0;
        int team2RedCardsCount = 0;
        int team2YellowRedCardsCount = 0;
        int team2Cards = 0;
        // True only when getRemaining(true) is strictly greater than getRemaining(false); equal
        // values give false.
        boolean isFirstTeamLeading = eventResponse.getRemaining(true) > eventResponse.getRemaining(false);
        String team1Name = "";
        String team1Score = "0";
        String team1Logo = "";
        String team2Name = "";
        String team2Score = "0";
        String team2Logo = "";
        // Each count is read on its own and stays 0 when the statistics object, that statistic or
        // that side's value is null.
        if (stats != null) {
            MatchResponse.MatchStats.Statistics statistic = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount corner = statistic != null ? statistic.getCorners() : null;
            if (corner != null) {
                Integer t = corner.getHome();
                if (t != null) {
                    team1CornersCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount yellow = statistics != null ? statistics.getYellowCards() : null;
            if (yellow != null) {
                Integer t = yellow.getHome();
                if (t != null) {
                    team1YellowCardsCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics2 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount red = statistics2 != null ? statistics2.getRedCards() : null;
            if (red != null) {
                Integer t = red.getHome();
                if (t != null) {
                    team1RedCardsCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics3 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount yellowRed = statistics3 != null ? statistics3.getYellowRedCards() : null;
            if (yellowRed != null) {
                Integer t = yellowRed.getHome();
                if (t != null) {
                    team1YellowRedCardsCount = t;
                }
            }
            // The card total adds only red and yellow-red cards. For example, 3 yellow, 1 red and
            // 1 yellow-red give team1Cards 2, while the 3 yellows go into their own field.
            team1Cards = team1RedCardsCount + team1YellowRedCardsCount;

            MatchResponse.MatchStats.Statistics statistics4 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount corner2 = statistics4 != null ? statistics4.getCorners() : null;
            if (corner2 != null) {
                Integer t = corner2.getAway();
                if (t != null) {
                    team2CornersCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics5 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount yellow2 = statistics5 != null ? statistics5.getYellowCards() : null;
            if (yellow2 != null) {
                Integer t = yellow2.getAway();
                if (t != null) {
                    team2YellowCardsCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics6 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount red2 = statistics6 != null ? statistics6.getRedCards() : null;
            if (red2 != null) {
                Integer t = red2.getAway();
                if (t != null) {
                    team2RedCardsCount = t;
                }
            }
            MatchResponse.MatchStats.Statistics statistics7 = stats.getStatistics();
            MatchResponse.MatchStats.Statistics.TeamCount yellowRed2 = statistics7 != null ? statistics7.getYellowRedCards() : null;
            if (yellowRed2 != null) {
                Integer t = yellowRed2.getAway();
                if (t != null) {
                    team2YellowRedCardsCount = t;
                }
            }
            team2Cards = team2RedCardsCount + team2YellowRedCardsCount;
        }

        if (hCompetitor != null) {
            team1Name = hCompetitor.getName();
            // getName may return null; the empty-string fallback keeps the item from carrying a
            // null name.
            if (team1Name == null) team1Name = "";

            Competitor.Img img = hCompetitor.getImg();
            // A logo is taken only when a big image URL exists; otherwise team1Logo stays "".
            if (img != null && img.getBigUrl() != null) {
                team1Logo = img.getBigUrl();
                if (team1Logo == null) team1Logo = "";
            }
        }
        if (aCompetitor != null) {
            team2Name = aCompetitor.getName();
            if (team2Name == null) team2Name = "";

            Competitor.Img img2 = aCompetitor.getImg();
            if (img2 != null && img2.getBigUrl() != null) {
                team2Logo = img2.getBigUrl();
                if (team2Logo == null) team2Logo = "";
            }
        }
        // Joins the category and tournament names with ", "; either may be null when its lookup
        // above failed.
        String champTitle = StringJoiner.join(category != null ? category.getName() : null, ", ", tournament != null ? tournament.getName() : null);

        // The scores are reassigned from stats here, falling back to "0" when stats or that side's
        // score is missing.
        team1Score = stats != null && stats.getHomeScore() != null ? stats.getHomeScore() : "0";
        team2Score = stats != null && stats.getAwayScore() != null ? stats.getAwayScore() : "0";

        // Deleted or Hidden matches show the bet-ended string instead of the period text.
        String time = Intrinsics.areEqual(eventResponse.getMatchState(), MatchState.Deleted.INSTANCE)
                || Intrinsics.areEqual(eventResponse.getMatchState(), MatchState.Hidden.INSTANCE)
                ? formatString(R.string.coupon_history_bet_ended)
                : eventResponse.getPeriodText(statusRecord);
        String eventTitle = eventResponse.getRemainingText();
        // Uses the sportId field, not the response's sport id, so the result depends on the field
        // having been set earlier.
        boolean isSpecial = isSpecialSport();
        // period scores as "(home:away,home:away,...)"
        StringBuilder builder = new StringBuilder();
        // With no stats or a null or empty list, details stays "". Period scores 1:0 and 2:2 give
        // "(1:0,2:2)": comparing the running index with the list size leaves out the comma after
        // the last entry. A null side prints as "null".
        if (stats != null && stats.getPeriodScores() != null && !stats.getPeriodScores().isEmpty()) {

            builder.append("(");
            int index = 0;
            Iterator<MatchResponse.MatchStats.PeriodScore> it2 = stats.getPeriodScores().iterator();
            while (true) {
                if (it2.hasNext()) {
                    MatchResponse.MatchStats.PeriodScore score = it2.next();
                    index++;
                    Integer home = score.getHomeScore();
                    Integer away = score.getAwayScore();
                    String next = home + ":" + away;
                    builder.append(next);
                    if (index < stats.getPeriodScores().size()) {
                        builder.append(",");
                    }

                    continue;
                }

                builder.append(")");
                break;
            }
        }
        String details = builder.toString();
        // The first argument is the local sportId from the response, or 0 when the response has
        // none; hasSpecialMarkets receives the isSpecialSport result.
        eventsSubject.setValue(new EventItem(
                sportId != null ? sportId : 0,
                champTitle,
                team1Name,
                team1Score,
                team1Logo,
                team1CornersCount,
                team1YellowCardsCount,
                team1Cards,
                team2Name,
                team2Score,
                team2Logo,
                team2CornersCount,
                team2YellowCardsCount,
                team2Cards,
                time,
                isSpecial,
                details,
                isFirstTeamLeading,
                eventTitle));


    }


}
