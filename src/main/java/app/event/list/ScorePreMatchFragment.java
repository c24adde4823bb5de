/*
 * Shows the pre-match header of an event screen. onViewCreated binds each required child view into
 * a ScorePreMatchBinding and observes the view model's uiState. When the parent is an
 * EventFragment with a main event, it fills the view model from that response and subscribes once
 * to event status updates. The view model is resolved lazily through ViewModelResolver and
 * StoreOwnerProvider, with this fragment as the store owner, so the view model, its isLoaded flag
 * and its disposables outlive view recreation. onSlide moves and fades the bound views as the
 * header scrolls, and relies on binding, which exists only between onViewCreated and
 * onDestroyView.
 */
package app.event.list;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;
import app.bets.FunctionBridgeOne;
import app.bets.FunctionBridgeTwo;
import app.bets.MappedFunctionWrapper;
import app.bets.SwitchFunctionWrapper;
import app.event.list.ScorePreMatchBinding;
import app.errors.EventConstants;
import app.header.scroll.HeaderScrollController;
import app.header.scroll.SlideListener;
import androidx.savedstate.SavedStateRegistryOwner;
import app.markets.Function1Adapter;
import app.ui.base.BaseMainFragment;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.views.ViewLookup;
import collections.CollectionUtils;
import kotlin.collections.ArraysKt;
import io.reactivex.rxjava3.core.Observable;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import biz.cylevik.winline2.ui.event.EventFragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import org.koin.androidx.viewmodel.ViewModelOwner;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class ScorePreMatchFragment extends BaseMainFragment implements SlideListener {
    public ScorePreMatchBinding binding;
    /**
     * Resolved on the first getValue(), which onViewCreated performs; LazyThreadSafetyMode.NONE
     * does no locking, so first access must not race across threads, and here it happens in a
     * lifecycle callback on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this,new StoreOwnerProvider(this)));

    public final TeamLogoLoaderExt listAdapter = new TeamLogoLoaderExt();
    public final TeamLogoLoader sharedDelegate = new TeamLogoLoader();

    public ScorePreMatchFragment() {
        super(R.layout.fragment_score_pre_match);
    }

    @Override
    public final Boolean getNeedsRefresh() {return null;}

    /**
     * Drops the binding so the destroyed view hierarchy is not kept reachable; onSlide
     * dereferences binding, so it must only be called while a view exists.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Looks up each required child in a fixed order; i2 always holds the ID currently being looked
     * up, so when a lookup returns null, control falls out of the nested ifs to the throw at the
     * end and reports that ID. Example: if tvDate is absent, i2 is R.id.tvDate when the chain
     * stops, and the exception names tvDate.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i2 = R.id.ivBroadcastIcon;
        // Only checked for presence; this view and tvBroadcastText must exist but are not kept in
        // the binding.
        if ((ImageView) ViewLookup.findChildViewById(view, R.id.ivBroadcastIcon) != null) {
            i2 = R.id.ivImagePrematchTeam1Background;
            ImageView prematchTeam1Background = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImagePrematchTeam1Background);
            if (prematchTeam1Background != null) {
                i2 = R.id.ivImagePrematchTeam2Background;
                ImageView prematchTeam2Background = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImagePrematchTeam2Background);
                if (prematchTeam2Background != null) {
                    i2 = R.id.ivImageTeam1;
                    ImageView team1Image = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImageTeam1);
                    if (team1Image != null) {
                        i2 = R.id.ivImageTeam1Big;
                        ImageView team1ImageBig = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImageTeam1Big);
                        if (team1ImageBig != null) {
                            i2 = R.id.ivImageTeam2;
                            ImageView team2Image = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImageTeam2);
                            if (team2Image != null) {
                                i2 = R.id.ivImageTeam2Big;
                                ImageView team2ImageBig = (ImageView) ViewLookup.findChildViewById(view, R.id.ivImageTeam2Big);
                                if (team2ImageBig != null) {
                                    i2 = R.id.tvBroadcastText;
                                    if ((TextView) ViewLookup.findChildViewById(view, R.id.tvBroadcastText) != null) {
                                        i2 = R.id.tvChampTitle;
                                        TextView champTitle = (TextView) ViewLookup.findChildViewById(view, R.id.tvChampTitle);
                                        if (champTitle != null) {
                                            i2 = R.id.tvDate;
                                            TextView dateText = (TextView) ViewLookup.findChildViewById(view, R.id.tvDate);
                                            if (dateText != null) {
                                                i2 = R.id.tvFirstTeam;
                                                TextView firstTeamText = (TextView) ViewLookup.findChildViewById(view, R.id.tvFirstTeam);
                                                if (firstTeamText != null) {
                                                    i2 = R.id.tvSecondTeam;
                                                    TextView secondTeamText = (TextView) ViewLookup.findChildViewById(view, R.id.tvSecondTeam);
                                                    if (secondTeamText != null) {
                                                        i2 = R.id.tvTeamNames;
                                                        TextView teamNamesText = (TextView) ViewLookup.findChildViewById(view, R.id.tvTeamNames);
                                                        if (teamNamesText != null) {
                                                            i2 = R.id.tvTime;
                                                            TextView timeText = (TextView) ViewLookup.findChildViewById(view, R.id.tvTime);
                                                            if (timeText != null) {
                                                                i2 = R.id.vgImageTeam1Big;
                                                                FrameLayout team1BigContainer = (FrameLayout) ViewLookup.findChildViewById(view, R.id.vgImageTeam1Big);
                                                                if (team1BigContainer != null) {
                                                                    i2 = R.id.vgImageTeam2Big;
                                                                    FrameLayout team2BigContainer = (FrameLayout) ViewLookup.findChildViewById(view, R.id.vgImageTeam2Big);
                                                                    if (team2BigContainer != null) {
                                                                        i2 = R.id.vgVideoBroadcast;
                                                                        LinearLayout videoBroadcastContainer = (LinearLayout) ViewLookup.findChildViewById(view, R.id.vgVideoBroadcast);
                                                                        if (videoBroadcastContainer != null) {

                                                                            // Built only after every lookup succeeded, so all
                                                                            // binding fields are non-null; the root is cast to
                                                                            // ConstraintLayout, which throws ClassCastException
                                                                            // if the layout root is another type.
                                                                            binding = new ScorePreMatchBinding(
                                                                                    (ConstraintLayout) view,
                                                                                    prematchTeam1Background,
                                                                                    prematchTeam2Background,
                                                                                    team1Image,
                                                                                    team1ImageBig,
                                                                                    team2Image,
                                                                                    team2ImageBig,
                                                                                    champTitle,
                                                                                    dateText,
                                                                                    firstTeamText,
                                                                                    secondTeamText,
                                                                                    teamNamesText,
                                                                                    timeText,
                                                                                    team1BigContainer,
                                                                                    team2BigContainer,
                                                                                    videoBroadcastContainer
                                                                            );


                                                                            ((ScorePreMatchViewModel) viewModel.getValue()).uiState.observe(getViewLifecycleOwner(), new SwitchFunctionWrapper(10, new EventItemBinder(this)));
                                                                            // uiState is observed just above with
                                                                            // getViewLifecycleOwner(), tying that observer to
                                                                            // this view rather than to the fragment. Everything
                                                                            // below needs the parent to be an EventFragment;
                                                                            // otherwise the views stay bound but get no data, no
                                                                            // subscription is made and no page view is logged.
                                                                            EventFragment eventFragment;
                                                                            Fragment fragment = getParentFragment();
                                                                            if (fragment instanceof EventFragment) {
                                                                                eventFragment = (EventFragment) fragment;
                                                                            } else {
                                                                                eventFragment = null;
                                                                            }
                                                                            if (eventFragment != null) {
                                                                                // A null main event also skips all of the setup
                                                                                // below, leaving the views without data.
                                                                                MainEventResponse response = eventFragment.getMainEvent();
                                                                                if (response != null) {
                                                                                    // Big team images are shown only for the sports listed in BIG_IMAGE_SPORT_IDS
                                                                                    boolean live = CollectionUtils.isSportType(EventConstants.BIG_IMAGE_SPORT_IDS, response.getSportId());

                                                                                    // Both big image containers always get the same
                                                                                    // visibility; GONE also removes them from layout
                                                                                    // space, unlike INVISIBLE.
                                                                                    ScorePreMatchBinding binding = this.binding;
                                                                                    View view2 = binding.team1BigContainer;
                                                                                    view2.setVisibility(live ? View.VISIBLE : View.GONE);
                                                                                    ScorePreMatchBinding binding2 = this.binding;
                                                                                    View view3 = binding2.team2BigContainer;
                                                                                    view3.setVisibility(live ? View.VISIBLE : View.GONE);
                                                                                    ScorePreMatchBinding binding3 = this.binding;
                                                                                    // A new click listener is set on each newly created
                                                                                    // root view.
                                                                                    binding3.root.setOnClickListener(new ThrottledClickListener(this));
                                                                                    ScorePreMatchViewModel scorePreMatchViewModel = (ScorePreMatchViewModel) viewModel.getValue();

                                                                                    // A null id becomes 0, replacing the view model's
                                                                                    // initial -1. EventIdMatcher2 compares against this
                                                                                    // value on every emission, so it is set before the
                                                                                    // subscription below can deliver events.
                                                                                    Long l = response.getId();
                                                                                    scorePreMatchViewModel.selectedEventId = l != null ? l.longValue() : 0L;
                                                                                    // Runs on every view creation, unlike the guarded
                                                                                    // subscription, so the ui state is rebuilt from the
                                                                                    // current response each time, after the observer
                                                                                    // above is registered.
                                                                                    scorePreMatchViewModel.updateFromResponse(response);
                                                                                    // Subscribe to event status updates only once per view model
                                                                                    if (!scorePreMatchViewModel.isLoaded) {
                                                                                        // Pipeline: take the event status stream, keep only
                                                                                        // events whose id matches selectedEventId, and map
                                                                                        // each one to an Optional from the events cache.
                                                                                        // Results go to OptionalEventHandler, errors go to
                                                                                        // ErrorHandler, and completion is ignored.
                                                                                        CompositeDisposable disposables = scorePreMatchViewModel.disposables;
                                                                                        io.reactivex.rxjava3.core.Observable eventStatus = scorePreMatchViewModel.eventsRepository.observeEventStatus();
                                                                                        EventIdMatcher2 eventIdMatcher = new EventIdMatcher2(scorePreMatchViewModel);
                                                                                        Function1Adapter eventFilter = new Function1Adapter(10, eventIdMatcher);
                                                                                        ObservableFilter filtered = new ObservableFilter<>(eventStatus, eventFilter);
                                                                                        OptionalEventMapper optionalEventMapper = new OptionalEventMapper(scorePreMatchViewModel);
                                                                                        MappedFunctionWrapper eventMapper = new MappedFunctionWrapper(13, optionalEventMapper);
                                                                                        // subscribeOn makes the subscription happen on an io
                                                                                        // scheduler thread; observeOn delivers results to
                                                                                        // the handlers on the Android main thread.
                                                                                        Observable observable = new ObservableMap<>(filtered, eventMapper).subscribeOn(Schedulers.io())
                                                                                                .observeOn(AndroidSchedulers.mainThread());
                                                                                        OptionalEventHandler eventHandler = new OptionalEventHandler(scorePreMatchViewModel);
                                                                                        FunctionBridgeOne onNext = new FunctionBridgeOne(13, eventHandler);
                                                                                        ErrorHandler errorHandler = new ErrorHandler(scorePreMatchViewModel);
                                                                                        FunctionBridgeTwo onError = new FunctionBridgeTwo(12, errorHandler);
                                                                                        io.reactivex.rxjava3.functions.Action onComplete = Functions.EMPTY_ACTION;
                                                                                        // The last argument is the onSubscribe consumer,
                                                                                        // here a no-op; LambdaObserver is itself the
                                                                                        // Disposable that is stored below.
                                                                                        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
                                                                                        observable.subscribe(observer);
                                                                                        // Held by the view model rather than the fragment,
                                                                                        // so it is not tied to the view; isLoaded prevents a
                                                                                        // second subscription when the view is recreated.
                                                                                        BaseViewModel.addDisposable(disposables, observer);
                                                                                    }

                                                                                    // Set after the guarded block, so the first view
                                                                                    // creation with a main event subscribes and later
                                                                                    // ones skip it; a page view is logged on every such
                                                                                    // view creation.
                                                                                    scorePreMatchViewModel.isLoaded = true;
                                                                                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                                                                                    AnalyticsTracker.logPageView(new Section.EventsDetails());
                                                                                }
                                                                            }
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the full package:type/entry
        // name of the ID left in i2, for example one ending in id/tvTime.
        String i3 = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(i3));
    }

    /**
     * Factory for the lazy viewModel field: it asks AppHelpers.getViewModel for a
     * ScorePreMatchViewModel, keyed by that class's Kotlin class, using the owner from
     * storeProvider, and passes null for the other two arguments.
     */
    public static final class ViewModelResolver extends LambdaBase implements Function0{
        public final ComponentCallbacks callbacks;
        public final Function0 storeProvider;

        public ViewModelResolver(ComponentCallbacks callbacks, StoreOwnerProvider storeProvider) {
            super(0);
            this.callbacks = callbacks;
            this.storeProvider = storeProvider;
        }

        @Override
        public final Object invoke() {
            return AppHelpers.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(ScorePreMatchViewModel.class), storeProvider, null);
        }
    }

    /**
     * Supplies the ViewModelStore for the fragment. callbacks must be a ViewModelStoreOwner, or
     * the cast throws ClassCastException. SavedStateRegistryOwner is optional and is passed as null when
     * callbacks does not implement it.
     */
    public static final class StoreOwnerProvider extends LambdaBase implements Function0 {
        public final ComponentCallbacks callbacks;

        public StoreOwnerProvider(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
            SavedStateRegistryOwner screenStateOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            return new ViewModelOwner(storeOwner, screenStateOwner);
        }
    }

    /**
     * binding is dereferenced directly, so this must only run while a view exists, between
     * onViewCreated and onDestroyView.
     */
    @Override
    public final void onSlide(HeaderScrollController controller) {
        ScorePreMatchBinding binding;
        int i;
        binding = this.binding;
        List<TextView> textTranslation;
        // The offset is the negated result of dpToPx(15), applied to the two team texts and the
        // date and time texts.
        i = AppHelpers.dpToPx(15.0F);
        textTranslation = ArraysKt.asList(new TextView[]{binding.firstTeamText,
                binding.secondTeamText,
                binding.dateText,
                binding.timeText});
        controller.translateY((-i), textTranslation);
        // Every other bound header part goes to applyAlpha, including the big image containers
        // even when they are GONE.
        List<View> fadingViews = ArraysKt.asList(
                new View[] {
                        binding.team1Image,
                        binding.team2Image,
                        binding.prematchTeam1Background,
                        binding.prematchTeam2Background,
                        binding.teamNamesText,
                        binding.champTitle,
                        binding.videoBroadcastContainer,
                        binding.team1BigContainer,
                        binding.team2BigContainer
                }
        );
        controller.applyAlpha(fadingViews);
        // The two team texts are in both the translated list and this one, so they get both the
        // offset and applyInverseAlpha.
        textTranslation = ArraysKt.asList(new TextView[]{
                binding.firstTeamText,
                binding.secondTeamText
        });
        controller.applyInverseAlpha(textTranslation);
    }

    public static final int INITIAL_STATE = 0;
}
