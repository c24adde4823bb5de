/*
 * Drives the details screen for one sports event. It publishes two streams: an EventState with
 * names, scores, period text and serving side, and a navigation pair of player target and URL for
 * starting video. startPlayback checks the current event against a fixed order of playback routes
 * and runs the first that applies. Each network call runs on the io scheduler, its result is
 * delivered on the main thread, and its observer is kept in disposables. Success callbacks post to
 * navigation and reset the sub-state, and error callbacks show a message. The event field must be
 * set before startPlayback; while it is null, playback does nothing past the user check.
 */
package app.ui.details;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.betting.data.EventsRepository;
import app.errors.CallbackAdapter;
import app.errors.EventConstants;
import app.bets.SwitchFunctionWrapper;
import app.dispatch.SwitchingAdapter;
import app.dispatch.SwitchingConsumer;
import app.markets.Function1Adapter;
import app.markets.ScreenCallbackBridge;
import app.matchstatus.MatchStatusRecord;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import events.model.MatchResponse;
import events.model.PlayerSide;
import responses.UserProfile;
import sports.SportsRepository;

import java.util.List;

import kotlin.Pair;

public final class EventViewModel extends BaseViewModel {

    public final EventsRepository eventsRepository;
    public final SportsRepository sportsRepository;
    public final UserRepository userRepository;

    public boolean isLoading;

    /**
     * Navigation requests: the kind of player paired with the URL or link to open. startPlayback
     * writes the plain-video case, and the success callbacks write the others.
     */
    public final PendingLiveData<Pair<NavigationTarget, String>> navigation = new PendingLiveData<>();
    /**
     * Latest header snapshot; every updateState call replaces it as a whole.
     */
    public final PendingLiveData<EventState> state = new PendingLiveData<>();

    /**
     * The event being shown. EventIdMatcher compares incoming status events against its id.
     */
    public MainEventResponse event;

    public EventViewModel(
            EventsRepository eventsRepository,
            SportsRepository sportsRepository,
            UserRepository userRepository
    ) {
        this.eventsRepository = eventsRepository;
        this.sportsRepository = sportsRepository;
        this.userRepository = userRepository;
    }

    /**
     * Starts video for the current event. Without a user, the sub-state becomes
     * "video_access_denied" and nothing else runs. Otherwise the first route that applies wins: a
     * dice platform id (only when App.country is BLR or the category id is 1128), then a
     * livestream perform entry, then an IGame event id, then a plain video URL. The first three
     * start an async call, run updateState and return. The video route navigates directly and
     * falls through to the final updateState. If no route applies, only updateState runs.
     */
    public final void startPlayback() {
        if (!userRepository.hasUser()) {
            setSubState("video_access_denied");
            return;
        }

        MainEventResponse e = this.event;
        if (e != null) {
            // Если есть DicePlatformId - то сразу же проигрываем
            if ((App.country == App.Country.BLR) || (e.getCategoryId() != null && e.getCategoryId() == 1128)) {
                Number dicePlatformId = e.getDicePlatformId();
                if (dicePlatformId != null) {
                    // getPlayer takes an int, so the platform id is narrowed with intValue. The
                    // resulting URL goes to ImageUrlHandler as an IMG navigation, and failures go
                    // to ErrorHandler.
                    io.reactivex.rxjava3.core.Single subscribed = eventsRepository.getSportApi().getPlayer(dicePlatformId.intValue())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    // Moves delivery to the Android main thread, so the callbacks' setValue calls
                    // happen there.
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                            new SwitchFunctionWrapper(11, new ImageUrlHandler(this)),
                            new Function1Adapter(11, new ErrorHandler(this))
                    );
                    observed.subscribe(observer);
                    // Adds the observer to the shared disposables container, so the request can be
                    // disposed together with the view model's other subscriptions.
                    BaseViewModel.addDisposable(this.disposables, observer);
                    // The header is refreshed at once with the current event, without waiting for
                    // the player request.
                    updateState(e);
                    return;
                }
            }

            // Определяем, в какой переход по прямой трансляции следует переходить
            List<MainEventResponse.Perform> perform = e.getPerform();
            if (perform != null) {
                MainEventResponse.Perform live = null;
                // Only the first perform entry whose type is "livestream" is used; entries of
                // other types are ignored.
                for (MainEventResponse.Perform it : perform) {
                    if ("livestream".equals(it.getType())) {
                        live = it;
                        break;
                    }
                }
                if (live != null) {
                    UserProfile profile = userRepository.userStorage.user;
                    String assetId = live.getAssetId();
                    // The profile id is sent as plain text. With no profile, the text is "null". A
                    // missing asset id or fixture id is sent as an empty string.
                    io.reactivex.rxjava3.core.Single<String> videoToken = eventsRepository.getSportApi().getAccessToken(
                            String.valueOf(profile != null ? profile.getId() : null),
                            assetId == null ? "" : assetId,
                            "livestream"
                    );
                    String fixtureId = live.getFixtureId();
                    // The token endpoint comes from the app.baseUrl system property, falling back
                    // to the default given. "getToken" is appended directly, so a configured base
                    // must end with a slash.
                    io.reactivex.rxjava3.core.Single<String> oauthToken = eventsRepository.getSportApi().getVisualisationToken(
                            System.getProperty("app.baseUrl", "https://wab-visualisation.performgroup.com/") + "getToken",
                            fixtureId != null ? fixtureId : "",
                            "YOUR_API_KEY"
                    );
                    // zip waits for both token requests and combines the two strings into a Pair
                    // through PairCreator. If either request fails, the combined Single fails and
                    // the error consumer built around PerformErrorHandler receives it.
                    io.reactivex.rxjava3.core.Single subscribed = io.reactivex.rxjava3.core.Single.zip(videoToken, oauthToken, new ForwardingCallbacks(PairCreator.INSTANCE))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    // StreamUrlBuilder keeps the chosen perform entry so its asset id can go into
                    // the final URL.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                            new SwitchingAdapter(16, new StreamUrlBuilder(this, live)),
                            new SwitchingConsumer(16, new PerformErrorHandler(this))
                    );
                    observed.subscribe(observer);
                    BaseViewModel.addDisposable(this.disposables, observer);
                    updateState(e);
                    return;
                }
            }

            // Или проверяем IGame
            MainEventResponse.IGame igame = e.getIGame();
            if (igame != null) {
                String eventId = igame.getEventId();
                // The IGame route is taken only when the IGame has an event id. createStreamLink
                // is asked for an "HLS-WEB" link, and GameHandler navigates with the IGAME target.
                if (eventId != null) {
                    io.reactivex.rxjava3.core.Single subscribed = eventsRepository.getSportApi().createStreamLink(eventId, "HLS-WEB", "https://site.example/")
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                            new ScreenCallbackBridge(12, new GameHandler(this)),
                            new CallbackAdapter(15, new GameErrorHandler(this))
                    );
                    observed.subscribe(observer);
                    BaseViewModel.addDisposable(this.disposables, observer);
                    updateState(e);
                    return;
                }
            }

            // Или проверяем просто видео
            String video = e.getVideo();
            // A plain video URL navigates to SPORTPLAYER at once and sets an empty sub-state.
            // There is no return here, so the final updateState below still runs exactly once.
            if (video != null) {
                navigation.setValue(new Pair<>(NavigationTarget.SPORTPLAYER, video));
                setSubState("");
            }

            // В конце обновляем текущий экран
            updateState(e);
        }
    }

    /**
     * Builds and publishes the header: home and away names as title and subtitle, both scores as
     * text, period text for the sport's status record, and the serving side. When the sport id
     * equals EventConstants.GAME_SCORE_SPORT_ID, the game-score fields replace the normal scores.
     * A missing match, stats or score gives "0". For example, stats with homeScore "2" and
     * awayScore null give "2" and "0".
     */
    public final void updateState(MainEventResponse e) {
        MatchResponse match = e.getMatch();
        String firstScore = "0";
        String secondScore = "0";
        MatchResponse.MatchStats stats = null;
        if (match != null) {
            stats = match.getStats();
            if (e.getSportId() != null && e.getSportId() == EventConstants.GAME_SCORE_SPORT_ID) {
                if (stats != null) {
                    String homeGameScore = stats.getHomeGameScore();
                    firstScore = homeGameScore != null ? homeGameScore : "0";
                }
            } else {
                if (stats != null) {
                    String homeScore = stats.getHomeScore();
                    firstScore = homeScore != null ? homeScore : "0";
                }
            }

            if (e.getSportId() != null && e.getSportId() == EventConstants.GAME_SCORE_SPORT_ID) {
                if (stats != null) {
                    String visitGameScore = stats.getAwayGameScore();
                    secondScore = visitGameScore != null ? visitGameScore : "0";
                }
            } else {
                if (stats != null) {
                    String visitScore = stats.getAwayScore();
                    secondScore = visitScore != null ? visitScore : "0";
                }
            }
        }

        MatchStatusRecord status = null;
        // Finds the first status record whose id equals the sport id. With a null sport id, no
        // match or no records, status ends as null and getPeriodText receives null.
        for (MatchStatusRecord it : sportsRepository.records) {
            status = (e.getSportId() != null && it.id == e.getSportId()) ? it : null;
            if (status != null) {
                break;
            }
        }

        // Без текущего подающего берём сторону из статистики матча
        PlayerSide currentServer = stats != null ? stats.getCurrentServer() : null;
        if (currentServer == null) {
            PlayerSide visit = null;
            MatchResponse currentMatch = e.getMatch();
            if (currentMatch != null) {
                MatchResponse.MatchStats currentStats = currentMatch.getStats();
                if (currentStats != null) {
                    visit = currentStats.getVisit();
                }
            }
            // NoPlayer is used when visit is missing too, so currentServer is never null here.
            currentServer = visit == null ? PlayerSide.NoPlayer.INSTANCE : visit;
        }

        EventState eventState = new EventState(
                e.getHomeName(),
                e.getAwayName(),
                firstScore,
                secondScore,
                e.getPeriodText(status),
                currentServer
        );
        state.setValue(eventState);
    }

    /**
     * Immutable header snapshot: both names, both scores as strings, and the period text, all
     * taken as given.
     */
    public static final class EventState {
        public final String title;
        public final String subtitle;
        public final String firstScore;
        public final String secondScore;
        public final String time;

        public EventState(
                String title,
                String subtitle,
                String firstScore,
                String secondScore,
                String time,
                PlayerSide currentServer
        ) {
            this.title = title;
            this.subtitle = subtitle;
            this.firstScore = firstScore;
            this.secondScore = secondScore;
            this.time = time;
        }
    }

    /**
     * Kind of player a navigation pair opens: IMG from the dice player lookup, PERFORM from the
     * built stream URL, IGAME from the stream link, and SPORTPLAYER from the plain video URL.
     */
    public enum NavigationTarget {
        IMG,
        PERFORM,
        IGAME,
        SPORTPLAYER
    }
}
