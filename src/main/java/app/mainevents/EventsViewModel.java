/*
 * Turns event responses into EventSnapshot values and publishes each one on eventLiveData.
 * publishEvent chooses the score fields by sport, finds the matching sport record for the period
 * text, and resolves the current server through fallbacks. Missing stats give "0" or a default
 * value instead of an exception. lastEventId starts at -1 and is read by MatchesEventIdFilter to
 * select status events for the tracked event.
 */
package app.mainevents;

import app.betting.data.EventsRepository;
import app.errors.EventConstants;
import app.matchstatus.MatchStatusRecord;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.MatchResponse;
import events.model.PlayerSide;

import kotlin.jvm.internal.Intrinsics;

import sports.SportsRepository;

public final class EventsViewModel extends BaseViewModel {
    public final EventsRepository eventsRepository;

    public final SportsRepository sportsRepository;

    /**
     * Read once from the repository in the constructor, as is secondLabel; later changes in the
     * repository are not seen here.
     */
    public final String firstLabel;

    public final String secondLabel;

    /**
     * Receives a new snapshot on every publishEvent call.
     */
    public final PendingLiveData<EventSnapshot> eventLiveData;

    public long lastEventId;

    public boolean paused;

    /** Set once the screen has subscribed this view model to its event's updates. */
    public boolean isSubscribed;

    public static final class EventSnapshot {

        public final String title;

        public final String subtitle;

        public final String scoreText;

        public final String status;

        public final String time;

        /**
         * Throws NullPointerException when time or currentServer is null; the other four strings
         * are not checked.
         */
        public EventSnapshot(String title, String subtitle, String scoreText, String status, String time, PlayerSide currentServer) {
            Intrinsics.checkNotNullParameter(time, "time");
            Intrinsics.checkNotNullParameter(currentServer, "currentServer");
            this.title = title;
            this.subtitle = subtitle;
            this.scoreText = scoreText;
            this.status = status;
            this.time = time;
        }
    }

    public EventsViewModel(EventsRepository eventsRepository, SportsRepository sportsRepository) {
        super();
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        Intrinsics.checkNotNullParameter(sportsRepository, "sportsRepository");
        this.eventsRepository = eventsRepository;
        this.sportsRepository = sportsRepository;
        this.firstLabel = (String) eventsRepository.firstLabel.getValue();
        this.secondLabel = (String) eventsRepository.secondLabel.getValue();
        this.lastEventId = -1L;
        this.eventLiveData = new PendingLiveData<>();
    }

    /**
     * Example: when the sport id equals EventConstants.ALTERNATE_SCORE_SPORT_ID, scoreText and
     * status come from the home and away game scores. For any other or missing sport id they come
     * from the home and away scores. Either way, a null value or missing stats leave "0".
     */
    public final void publishEvent(MainEventResponse response) {
        MatchResponse match = response.getMatch();
        PlayerSide fallbackServer = null;
        MatchResponse.MatchStats info;
        if (match != null) {
            info = match.getStats();
        } else {
            info = null;
        }
        Integer sportId = response.getSportId();
        int alternateScoreSportId = EventConstants.ALTERNATE_SCORE_SPORT_ID;
        // status starts as "0" and is replaced only by a non-null away value.
        String status = "0";
        String scoreText;
        if (sportId == null || sportId.intValue() != alternateScoreSportId) {
            if (info == null) {
                scoreText = "0";
            } else {
                scoreText = info.getHomeScore();
                if (scoreText == null) {
                    scoreText = "0";
                }
            }
        } else if (info == null) {
            scoreText = "0";
        } else {
            scoreText = info.getHomeGameScore();
            if (scoreText == null) {
                scoreText = "0";
            }
        }
        Integer statusSportId = response.getSportId();
        String statusValue;
        if (statusSportId == null || statusSportId.intValue() != alternateScoreSportId) {
            if (info != null) {
                statusValue = info.getAwayScore();
                if (statusValue != null) {
                    status = statusValue;
                }
            }
        } else if (info != null) {
            statusValue = info.getAwayGameScore();
            if (statusValue != null) {
                status = statusValue;
            }
        }
        // First known sport whose id matches the event's sport id, or null.
        MatchStatusRecord sport = null;
        // Linear scan over all records. With a null sport id nothing matches, and getPeriodText
        // receives null.
        for (MatchStatusRecord candidate : this.sportsRepository.records) {
            Integer eventSportId = response.getSportId();
            if (eventSportId != null && candidate.id == eventSportId.intValue()) {
                sport = candidate;
                break;
            }
        }
        String title = response.getHomeName();
        String subtitle = response.getAwayName();
        String time = response.getPeriodText(sport);
        PlayerSide currentServer;
        // The assignment inside the condition sets currentServer when the stats supply one.
        // Otherwise possession from the match stats is tried, then PlayerSide.NoPlayer.
        if (info == null || (currentServer = info.getCurrentServer()) == null) {
            MatchResponse currentMatch = response.getMatch();
            if (currentMatch != null) {
                MatchResponse.MatchStats currentInfo = currentMatch.getStats();
                if (currentInfo != null) {
                    fallbackServer = currentInfo.getPossession();
                }
            }
            currentServer = fallbackServer == null ? PlayerSide.NoPlayer.INSTANCE : fallbackServer;
        }
        EventSnapshot eventSnapshot = new EventSnapshot(title, subtitle, scoreText, status, time, currentServer);
        this.eventLiveData.setValue(eventSnapshot);
    }
}
