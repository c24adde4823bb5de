/*
 * Turns an event's MainEventResponse into a UiState for the pre-match header and publishes it
 * through uiState. To build the championship title, it looks up the sport, then its category, then
 * its tournament in leftMenuRepository.welneRo. It also carries state that the fragment and the
 * status-stream functions share: selectedEventId is read by EventIdMatcher2, eventsRepository is
 * read by OptionalEventMapper, and isLoaded and the inherited disposables are used to subscribe
 * once per view model.
 */
package app.event.list;

import app.betting.data.EventsRepository;
import app.welnero.WelneRoRepository;
import app.sports.Sport;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.Objects;

import util.concurrent.StringJoiner;

public final class ScorePreMatchViewModel extends BaseViewModel {
    public final WelneRoRepository leftMenuRepository;
    public final EventsRepository eventsRepository;

    /**
     * False until the fragment's first setup with a main event; nothing here resets it, so it
     * stays true for the rest of this view model's life.
     */
    public boolean isLoaded;

    /**
     * Starts at -1 and is overwritten by the fragment with the response id, or with 0 when that id
     * is null.
     */
    public long selectedEventId;

    /**
     * Captured once at construction, so the today and tomorrow labels compare against the
     * construction date, not the current one.
     */
    public final LocalDate today;
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;

    public final PendingLiveData<UiState> uiState;

    public ScorePreMatchViewModel(
            WelneRoRepository leftMenuRepository, EventsRepository eventsRepository
    ) {
        super();
        this.leftMenuRepository = leftMenuRepository;
        this.eventsRepository = eventsRepository;
        selectedEventId = -1L;
        today = LocalDate.now();
        // dd.MM gives a two-digit day and month separated by a dot; HH:mm gives 24-hour time, for
        // example 21:05.
        dateFormatter = DateTimeFormatter.ofPattern("dd.MM");
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        uiState = new PendingLiveData<>();
    }

    /**
     * Each lookup stage depends on the one before: no matching sport leaves category and
     * tournament null, and a null category leaves tournament null. Matching uses Objects.equals,
     * so the first entry with an equal id wins, and two null ids also match.
     */
    public final void updateFromResponse(MainEventResponse response) {
        Iterator<Sport> sports = leftMenuRepository.welneRo.iterator();
        Sport sport = null;
        while (sports.hasNext()) {
            Sport candidate = sports.next();
            if (Objects.equals(candidate.getId(), response.getSportId())) {
                sport = candidate;
                break;
            }
        }

        Iterable<Sport.Category> topCategories;
        if (sport != null) {
            topCategories = sport.getCategories();
        } else {
            topCategories = null;
        }
        Sport.Category category = null;
        if (topCategories != null) {
            for (Sport.Category candidate : topCategories) {
                if (Objects.equals(candidate.getId(), response.getCategoryId())) {
                    category = candidate;
                    break;
                }
            }
        }

        Iterable<Sport.Category.Tournament> tournaments;
        if (category != null) {
            tournaments = category.getTournaments();
        } else {
            tournaments = null;
        }
        Sport.Category.Tournament tournament = null;
        if (tournaments != null) {
            for (Sport.Category.Tournament candidate : tournaments) {
                if (Objects.equals(candidate.getId(), response.getTournamentId())) {
                    tournament = candidate;
                    break;
                }
            }
        }

        // Takes the first competitor flagged home and, below, the first flagged away; with no
        // competitors both stay null, and the names and image URLs built later become empty
        // strings.
        Iterable<Competitor> competitors = response.getCompetitors();
        Competitor home = null;
        if (competitors != null) {
            for (Competitor competitor : competitors) {
                if (competitor.isHome()) {
                    home = competitor;
                    break;
                }
            }
        }

        competitors = response.getCompetitors();
        Competitor away = null;
        if (competitors != null) {
            for (Competitor competitor : competitors) {
                if (competitor.isAway()) {
                    away = competitor;
                    break;
                }
            }
        }

        LocalDateTime scheduled = response.getScheduled();
        LocalDate date;
        if (scheduled != null) {
            date = scheduled.toLocalDate();
        } else {
            date = null;
        }

        // Example: an event scheduled on the construction date gets the today string, the next day
        // gets the tomorrow string, a later day gets its day and month, and a missing schedule
        // gets an empty label.
        String day;
        if (date == null) {
            day = "";
        } else if (Objects.equals(date, today)) {
            day = formatString(R.string.events_date_today);
        } else if (Objects.equals(date, today.plusDays(1L))) {
            day = formatString(R.string.events_date_tomorrow);
        } else {
            day = dateFormatter.format(response.getScheduled());
        }

        // A null sport id becomes 0; this value is the first UiState argument and is stored in the
        // field named eventId.
        Integer id1 = response.getSportId();
        int sportId;
        if (id1 != null) {
            sportId = id1.intValue();
        } else {
            sportId = 0;
        }

        // Either name may be null when its lookup failed; how that is rendered is left to
        // StringJoiner.join.
        String champTitle = StringJoiner.join(category != null ? category.getName() : null, ", ",
                tournament != null ? tournament.getName() : null);

        String team1Name = home != null ? home.getName() : null;
        if (team1Name == null) {
            team1Name = "";
        }

        Competitor.Img img = home != null ? home.getImg() : null;
        String img2 = img != null ? img.getBigUrl() : null;
        if (img2 == null) {
            img2 = "";
        }

        String team2Name = away != null ? away.getName() : null;
        if (team2Name == null) {
            team2Name = "";
        }

        Competitor.Img awayImg = away != null ? away.getImg() : null;
        String away2 = awayImg != null ? awayImg.getBigUrl() : null;
        if (away2 == null) {
            away2 = "";
        }

        // A missing schedule yields an empty time label, matching the empty day label.
        LocalDateTime scheduledTime = response.getScheduled();
        String time = null;
        if (scheduledTime != null) {
            time = scheduledTime.format(timeFormatter);
        }
        if (time == null) {
            time = "";
        }

        boolean livestreamAvailable = response.hasBroadcast();
        UiState state = new UiState(
                sportId,
                champTitle,
                team1Name,
                img2,
                team2Name,
                away2,
                day,
                time,
                livestreamAvailable
        );

        uiState.setValue(state);
    }

    /**
     * Immutable snapshot handed to uiState; every string except champTitle has already been
     * replaced by an empty string when missing.
     */
    public static final class UiState {
        public final int eventId;
        public final String champTitle;
        public final String team1Name;
        public final String team1ImageUrl;
        public final String team2Name;
        public final String team2ImageUrl;
        public final String dayLabel;
        public final String timeLabel;
        public final boolean hasBroadcast;

        public UiState(int eventId, String champTitle, String team1Name
                , String team1ImageUrl, String team2Name, String team2ImageUrl, String dayLabel,
                       String timeLabel, boolean hasBroadcast) {
            this.eventId = eventId;
            this.champTitle = champTitle;
            this.team1Name = team1Name;
            this.team1ImageUrl = team1ImageUrl;
            this.team2Name = team2Name;
            this.team2ImageUrl = team2ImageUrl;
            this.dayLabel = dayLabel;
            this.timeLabel = timeLabel;
            this.hasBroadcast = hasBroadcast;
        }
    }
}
