/*
 * Turns one live event response into the header view state for a score screen. applyEventUpdate
 * looks up the category and tournament names in the sport tree, picks the home and away
 * competitors, and chooses overall or game scores by sport. It then builds 3 or 5 period columns,
 * newest first, and sets an EventScoreState on scoreStates. EventLookupMapper reads
 * eventsRepository's cache, and IsCurrentEventPredicate compares status updates with
 * currentEventId.
 */
package app.eventview;

import app.betting.data.EventsRepository;
import app.errors.EventConstants;
import app.sports.Sport;
import app.welnero.WelneRoRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import events.model.MatchResponse;
import events.model.PlayerSide;

import util.concurrent.StringJoiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LiveEventScoreViewModel extends BaseViewModel {

    /**
     * Its welneRo sport list is searched for the event's sport, category and tournament.
     */
    public final WelneRoRepository leftMenuRepository;

    public final EventsRepository eventsRepository;

    /**
     * Set to -1 in the constructor; IsCurrentEventPredicate compares each update's eventId against
     * this value.
     */
    public long currentEventId;

    public boolean isSubscribed;

    public final PendingLiveData<EventScoreState> scoreStates;

    public LiveEventScoreViewModel(WelneRoRepository leftMenuRepository, EventsRepository eventsRepository) {
        this.leftMenuRepository = leftMenuRepository;
        this.eventsRepository = eventsRepository;
        this.currentEventId = -1L;

        // scoreStates has no value until the first applyEventUpdate.
        this.scoreStates = new PendingLiveData<>();
    }

    /**
     * A missing sport, category, tournament, competitor or stats gives null names, empty strings
     * or "0" scores instead of stopping the update.
     */
    public final void applyEventUpdate(MainEventResponse event) {
        // Linear search for the first sport whose id equals the event's sport id. Objects.equals
        // lets a null event sport id match only a sport with a null id. No match leaves sport
        // null.
        Iterator<Sport> itWelneRo = this.leftMenuRepository.welneRo.iterator();

        // Ищем спорт с id события
        Sport sport;
        while (true) {
            if (!itWelneRo.hasNext()) {
                sport = null;
                break;
            }
            sport = itWelneRo.next();
            if (Objects.equals(sport.getId(), event.getSportId())) break;
        }

        // With no sport, the category and tournament stay null too, so both names given to
        // StringJoiner.join are null.
        List<Sport.Category> sportCategories = sport != null ? sport.getCategories() : null;

        /*
            Ищем категорию спорта с id равным id категории события
            Или возвращаем null если категорий нет
         */
        Sport.Category category = null;
        // The first matching category wins; later duplicates are ignored.
        if (sportCategories != null) {
            var it = sportCategories.iterator();

            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Objects.equals(((Sport.Category) next).getId(), event.getCategoryId())) {
                    category = (Sport.Category) next;
                    break;
                }
            }
        }

        List<Sport.Category.Tournament> categoryTournaments = category != null ? category.getTournaments() : null;

        /*
            Ищем турнир категории спорта с id равным id турнира события
            Или возвращаем null если турниров нет
         */
        Sport.Category.Tournament tournament = null;
        if (categoryTournaments != null) {
            Iterator<Sport.Category.Tournament> et = categoryTournaments.iterator();

            // The loop assigns each tournament before comparing it. When the list runs out, it
            // resets tournament to null instead of leaving the last one tried.
            do {
                if (!et.hasNext()) {
                    tournament = null;
                    break;
                }
            } while (!Objects.equals((tournament = et.next()).getId(), event.getTournamentId()));
        }

        // The match or its stats may be absent. Each score read below then falls back to "0", and
        // the period list falls back to empty.
        MatchResponse.MatchStats matchStats = null;
        MatchResponse match = event.getMatch();
        if (match != null) {
            matchStats = match.getStats();
        }

        /*
           Ищем участника события с признаком "хозяин"
        */
        Competitor home = null;
        List<Competitor> competitors = event.getCompetitors();
        if (competitors != null) {
            Iterator<Competitor> homeIterator = competitors.iterator();
            // Same assign-then-test loop: the first competitor with isHome wins, and home is null
            // when none has it.
            do {
                if (!homeIterator.hasNext()) {
                    home = null;
                    break;
                }
            } while (!(home = homeIterator.next()).isHome());
        }

        /*
           Ищем участника события с признаком "гость"
        */
        Competitor away = null;
        // The list is read from the event again, and the first competitor with isAway becomes
        // away.
        competitors = event.getCompetitors();
        if (competitors != null) {
            Iterator<Competitor> awayIterator = competitors.iterator();
            do {
                if (!awayIterator.hasNext()) {
                    away = null;
                    break;
                }
            } while (!(away = awayIterator.next()).isAway());
        }

        Integer sportId = event.getSportId();
        String firstScore = "0";
        String secondScore;
        // For GAME_SCORE_SPORT the away value comes from the game score instead of the overall
        // score. A null sport id is handled like any other sport. Missing stats or a null field
        // give "0".
        if (sportId == null || sportId != EventConstants.GAME_SCORE_SPORT) {
            if (matchStats == null) {
                secondScore = "0";
            } else {
                secondScore = matchStats.getAwayScore();
                if (secondScore == null) {
                    secondScore = "0";
                }
            }
        } else {
            if (matchStats == null) {
                secondScore = "0";
            } else {
                secondScore = matchStats.getAwayGameScore();
                if (secondScore == null) {
                    secondScore = "0";
                }
            }
        }

        // The home score follows the same sport rule. firstScore was preset to "0", so only a
        // non-null value replaces it.
        Integer homeScoreSportId = event.getSportId();
        if (homeScoreSportId == null || homeScoreSportId != EventConstants.GAME_SCORE_SPORT) {
            if (matchStats != null) {
                String homeScore = matchStats.getHomeScore();
                if (homeScore != null) {
                    firstScore = homeScore;
                }
            }
        } else if (matchStats != null) {
            String homeScore = matchStats.getHomeGameScore();
            if (homeScore != null) {
                firstScore = homeScore;
            }
        }

        Integer stateSportId = event.getSportId();
        // A null sport id becomes 0 in the state.
        int eventSportId = stateSportId != null ? stateSportId : 0;
        String champTitle = StringJoiner.join(
                category != null ? category.getName() : null,
                ", ",
                tournament != null ? tournament.getName() : null);
        String homeName;
        // A missing competitor or name becomes an empty string, so the state gets no null names.
        if (home == null || (homeName = home.getName()) == null) {
            homeName = "";
        }
        String awayName;
        if (away == null || (awayName = away.getName()) == null) {
            awayName = "";
        }
        Integer periodSportId = event.getSportId();
        int sportId2Var;
        if (periodSportId == null) {
            sportId2Var = 0;
        } else {
            sportId2Var = periodSportId;
        }
        List periodScores;
        // No stats or no period list gives an empty list, which produces no filled columns, only
        // blank padding.
        if (matchStats == null || (periodScores = matchStats.getPeriodScores()) == null) {
            periodScores = EmptyList.INSTANCE;
        }

        /*
            Создаём список для заполнения до 3-х или до 5-ти
            значений списка с очками (в зависим от вида
            спорта события)
         */
        ArrayList<TennisScoreColumnViewHolder.Item> items = new ArrayList<>();

        /*
            Создаём временные списки для результатов
        */
        ArrayList<String> scores1 = new ArrayList<>();
        ArrayList<String> scores2 = new ArrayList<>();

        /*
            Постоянная для количества сетов / иннингов
        */
        int periodCount;
        // Sports in THREE_PERIOD_SPORTS get 3 columns, and all others get 5.
        if (EventConstants.THREE_PERIOD_SPORTS.contains(sportId2Var)) {
            periodCount = 3;
        } else {
            EventConstants.FIVE_PERIOD_SPORTS.contains(sportId2Var);
            periodCount = 5;
        }


        /*
         * Кладём в список home очки всех сетов
         */
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(periodScores, 10);
        ArrayList<String> arrayList2 = new ArrayList<>(collectionSizeOrDefault);

        for (Object it : periodScores) {
            arrayList2.add(String.valueOf(((MatchResponse.MatchStats.PeriodScore) it).getHomeScore()));
        }

        // Keeps the last periodCount scores; with 4 period scores and 3 columns, the first is
        // dropped.
        List<String> take = CollectionUtils.takeLast(periodCount, arrayList2);
        // Reversed so that index 0 is the latest period. For example, home scores 6, 4, 7 with 5
        // columns become scores1 = 7, 4, 6.
        scores1.addAll(CollectionsKt.asReversed(take));

        /*
         * Кладём в список away очки всех сетов
         */
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(periodScores, 10);
        ArrayList<String> arrayList3 = new ArrayList<>(collectionSizeOrDefault2);
        for (Object it : periodScores) {
            arrayList3.add(String.valueOf(((MatchResponse.MatchStats.PeriodScore) it).getAwayScore()));
        }

        List<String> take2 = CollectionUtils.takeLast(periodCount, arrayList3);
        // Away scores are cut and reversed the same way, so scores2 lines up index by index with
        // scores1.
        scores2.addAll(CollectionsKt.asReversed(take2));

        /*
         * Добавляем в список заголовков названия сетов,
         * а в список результатов 2 и первую команду
         */
        int size = scores1.size();
        // Periods are numbered from the end. With 4 periods and 3 columns, indexes 0, 1 and 2 get
        // titles 4, 3 and 2, and only index 0 is flagged as current.
        for (int index = 0; index < size; index++) {
            String title;
            // For the frames sport the label comes before the number. Innings and every other
            // sport put the number first, and the others use the sets label.
            if (sportId2Var == EventConstants.FRAMES_SPORT) {
                title = formatString(R.string.events_tennis_score_frames) + " " + (periodScores.size() - index);
            } else {
                if (sportId2Var == EventConstants.INNINGS_SPORT) {
                    title = (periodScores.size() - index) + " " + formatString(R.string.events_baseball_score_inn);
                } else {
                    title = (periodScores.size() - index) + " " + formatString(R.string.events_tennis_score_sets);
                }
            }
            String scoreTeam1 = scores1.get(index);
            String scoreTeam2 = scores2.get(index);
            items.add(new TennisScoreColumnViewHolder.Item(title, scoreTeam1, scoreTeam2, index == 0));
        }
        /*
         * Добавляем все оставшиеся сеты с пустыми значениями
         */
        for (int index = scores1.size(); index < periodCount; index++) {
            items.add(new TennisScoreColumnViewHolder.Item("", "", "", false));
        }

        /*
         * Выдаём вью-стейт
         */
        EventScoreState response = new EventScoreState(
                eventSportId,
                champTitle,
                homeName,
                awayName,
                items,
                event.getActiveSide(event.getSportId()),
                firstScore,
                secondScore
        );
        // The home name goes into firstCompetitorName and the away name into subtitle, following
        // the constructor's order. getActiveSide, given the sport id, supplies pitcherSide.
        scoreStates.setValue(response);
    }

    /**
     * Snapshot with final fields that BindEventHeaderAction renders. TennisScoreColumns holds the
     * period columns, newest first, followed by any blank padding.
     */
    public static final class EventScoreState {

        public final int sportId;

        public final String champTitle;
        public final String subtitle;
        public final List<TennisScoreColumnViewHolder.Item> TennisScoreColumns;
        public final PlayerSide pitcherSide;
        public final String firstCompetitorName;
        public final String firstScore;
        public final String secondScore;

        public EventScoreState(int sportId, String champTitle, String firstCompetitorName, String SportsSubtitle, ArrayList<TennisScoreColumnViewHolder.Item> TennisScoreColumns, PlayerSide pitcherSide, String firstScore, String SecondScore) {
            this.sportId = sportId;
            this.champTitle = champTitle;
            this.firstCompetitorName = firstCompetitorName;
            this.subtitle = SportsSubtitle;
            this.TennisScoreColumns = TennisScoreColumns;
            this.pitcherSide = pitcherSide;
            this.firstScore = firstScore;
            this.secondScore = SecondScore;
        }
    }
}
