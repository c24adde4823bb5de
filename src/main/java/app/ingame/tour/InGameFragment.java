/*
 * Shows the in-game tours tab as two lists inside a swipe-refresh root. Taps on the first list
 * toggle a selected tour in InGameToursViewModel, and taps on the second list open a tour screen.
 * The lazily fetched view model holds page, totalPages, loading and selectedId, which the paging
 * callbacks, the refresh listener and view setup all read and write. onViewCreated binds the
 * views, wires the adapters and LiveData observers, and resets paging. Once per view model it also
 * subscribes three update streams, whose disposables the view model keeps. setupScrollHelper
 * attaches paging to the second list, and onDestroyView unbinds it and drops the view references.
 */
package app.ingame.tour;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import x5screen.Function1PredicateAdapter;
import app.adapters.KindFunctionAdapter;

import app.auth.ListenerTask;

import app.ui.base.BaseMainFragment;

import app.betting.data.TaggedCallback;

import biz.cylevik.kz.winline.R;

import app.binding.DualListBinding;

import format.FormatUtils;

import app.util.AppHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import x5.tour.lambdas.SwitchingConsumerFunction;
import x5.tour.lambdas.TourItemSpacingDecoration;

import androidx.savedstate.SavedStateRegistryOwner;

import x5screen.Function1Adapter;

import responses.TourStatusUpdateResponse;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.splash.SplashConsumerHandler;
import app.splash.X5FunctionAdapter;

import app.ui.state.StateContainer;

import app.submitapplication.Function1Consumer;

import app.sync.CallbackAdapter;
import app.sync.FunctionAdapter;
import app.sync.PredicateAdapter;

import app.x5.tours.TourAdapter;
import app.x5.tours.X5RoundsAdapter;

import app.viewmodel.BaseViewModel;

import betting.x5.X5TourUpdateResponse;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Главный фрагмент управления списками туров
 */
public final class InGameFragment extends BaseMainFragment {
    /**
     * Used both as the reset value for page and totalPages and, in showEmptyMessage, as a
     * visibility value, where 0 equals View.VISIBLE.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the view model is resolved on the first
     * getViewModel call without any locking and must not be first read from two threads at once.
     */
    public final Lazy viewModelLazy;
    /**
     * View-scoped: set in onViewCreated and nulled in onDestroyView, so it must not be read
     * outside that window.
     */
    public DualListBinding binding;
    public StateContainer stateContainer;

    /**
     * Null until setupScrollHelper builds it; unbound and reset in onDestroyView so the next view
     * gets a fresh paginator.
     */
    public com.paginate.Paginate scrollHandler;
    /**
     * Created once per fragment and reused by every paginator built for later views.
     */
    public final com.paginate.Paginate.Callbacks scrollCallback;
    /**
     * Both adapters stay null until the first onViewCreated, which is why showEmptyMessage checks
     * them before clearing.
     */
    public TourAdapter tourAdapter;
    public X5RoundsAdapter tourListAdapter;

    public InGameFragment() {
        super(R.layout.fragment_x5_in_game);
        // ViewModelStoreProvider supplies the owner, and ViewModelResolver fetches
        // InGameToursViewModel from it on first access.
        this.viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelResolver(this, new ViewModelStoreProvider(this))
        );
        this.scrollCallback = new com.paginate.Paginate.Callbacks() {
            // Идёт ли сейчас загрузка
            @Override
            public boolean isLoading() {
                return getViewModel().loading;
            }

            // Достигнута ли последняя страница
            @Override
            public boolean hasLoadedAllItems() {
                InGameToursViewModel viewModel = getViewModel();
                // Example: with page 2 and totalPages 3 more remain; after onLoadMore raises page
                // to 3, 3 >= 3 reports all loaded. With both reset to 0 this is true at once, so
                // nothing is requested until totalPages rises above page.
                return viewModel.page >= viewModel.totalPages;
            }

            // Загрузка следующей страницы
            @Override
            public void onLoadMore() {
                InGameToursViewModel viewModel = getViewModel();
                // Set before the request so isLoading reports true and the paginator does not fire
                // another load meanwhile.
                viewModel.loading = true;
                int page = viewModel.page;
                // page never passes totalPages; at the last page loadTours still runs with the
                // page unchanged.
                if (page < viewModel.totalPages) {
                    viewModel.page = page + 1;
                }
                viewModel.loadTours(false);
            }
        };
    }

    /**
     * Отображаем сообщение о том, что данные пока что недоступны
     */
    public static void showEmptyMessage(InGameFragment fragment, String message) {
        // Reads fragment.binding directly, so it may only be called while a view exists.
        DualListBinding binding = fragment.binding;

        // Два списка на этой вкладке
        RecyclerView rvInGameTourList = binding.recyclerViewSecond;
        // 8 is View.GONE, so both lists leave the layout instead of just turning invisible.
        rvInGameTourList.setVisibility(8);
        RecyclerView rvInGameTour = binding.recyclerViewFirst;
        rvInGameTour.setVisibility(8);

        View vInGameEmptyMessage = binding.llEmpty;
        vInGameEmptyMessage.setVisibility(ZERO_INDEX);

        TourAdapter tourAdapter = fragment.tourAdapter;
        // Skipped before the first onViewCreated, when the adapters do not exist yet.
        if (tourAdapter != null) {
            tourAdapter.itemsStore.clearItems();
        }

        X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
        if (tourListAdapter != null) {
            tourListAdapter.listHolder.clearItems();
        }

        binding.tvEmpty.setText(message);
    }

    // Освобождение ссылок на представления
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scrollHandler != null) {
            // unbind runs before the handler is dropped, so the paging listener is removed from
            // the list.
            scrollHandler.unbind();
        }
        this.scrollHandler = null;
        // Detaching lets the lists release the adapters; the adapters themselves stay in the
        // fields until the next onViewCreated replaces them.
        this.binding.recyclerViewFirst.setAdapter(null);
        this.binding.recyclerViewSecond.setAdapter(null);

        this.stateContainer = null;
        // Cleared last because the lines above still read it.
        this.binding = null;
    }

    @Override
    public void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        // Always holds the last looked-up ID, so when a lookup returns null the error below names
        // exactly that view.
        int id;

        // Each missing view breaks out of this block, and only a complete set reaches the return
        // at its end.
        findViews: {
            id = R.id.rvInGameTour;
            RecyclerView rvInGameTour = (RecyclerView) FormatUtils.findChildViewById(view, id);
            if (rvInGameTour == null) {
                break findViews;
            }

            id = R.id.rvInGameTourList;
            RecyclerView rvInGameTourList = (RecyclerView) FormatUtils.findChildViewById(view, id);
            if (rvInGameTourList == null) {
                break findViews;
            }

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = (TextView) FormatUtils.findChildViewById(view, id);
            if (tvErrorMessage == null) {
                break findViews;
            }

            id = R.id.vInGameEmptyMessage;
            LinearLayout vInGameEmptyMessage = (LinearLayout) FormatUtils.findChildViewById(view, id);
            if (vInGameEmptyMessage == null) {
                break findViews;
            }

            // The root view itself is the swipe container and is passed to the binding twice.
            SwipeRefreshLayout srContainer = (SwipeRefreshLayout)view;
            DualListBinding binding = this.binding = new DualListBinding(
                srContainer,
                rvInGameTour,
                rvInGameTourList,
                tvErrorMessage,
                vInGameEmptyMessage,
                srContainer
            );

            // Создание слушателя событий выбора тура
            this.tourAdapter = new TourAdapter(new TourSelectionListener(this));
            rvInGameTour.setAdapter(this.tourAdapter);
            // Both lists get the same spacing decoration.
            rvInGameTour.addItemDecoration(
                new TourItemSpacingDecoration()
            );
            // Создание навигационного обработчика выбора тура
            this.tourListAdapter = new X5RoundsAdapter(new TourOpenNavigator(this));
            rvInGameTourList.setAdapter(this.tourListAdapter);
            rvInGameTourList.addItemDecoration(
                new TourItemSpacingDecoration()
            );
            // Установка обработчика обновления списка туров
            srContainer.setOnRefreshListener(
                new TourRefreshListener(binding, this)
            );

            DualListBinding viewBinding = this.binding;
            // The controller wraps the second list: it is put into its loading overlay first,
            // given NoOpCallback as the error-state action, and then its container is stored.
            StateContainer.StateController tracker = new StateContainer.StateController(viewBinding.recyclerViewSecond);
            tracker.showLoadingOverlay();
            NoOpCallback noOp = NoOpCallback.INSTANCE;
            tracker.showErrorState(noOp);
            this.stateContainer = tracker.getStateContainer();

            // These observers are tied to the view lifecycle owner, so they stop with the view and
            // are added again on each onViewCreated without piling up.
            this.getViewModel().observeState(
                this.getViewLifecycleOwner(),
                new ListenerTask(
                    5,
                    this
                )
            );
            this.getViewModel().state
                .observe(
                    this.getViewLifecycleOwner(),
                    new Function1Adapter(
                        29,
                        new TourStateHandler(this)
                    )
                );
            this.getViewModel().finishSignal
                .observe(
                    this.getViewLifecycleOwner(),
                    new CallbackAdapter(
                        3,
                        new ErrorMessageHandler(this)
                    )
                );

            InGameToursViewModel viewModel = this.getViewModel();
            // Paging restarts from zero on every view creation, even when the view model already
            // holds loaded data.
            viewModel.page = ZERO_INDEX;
            viewModel.totalPages = ZERO_INDEX;
            // A load starts only when state has no value yet; coming back to a view model that
            // already has a state shows it without a new request.
            if (viewModel.state.getValue() == null) {
                viewModel.loadTours(false);
                viewModel.showLoading();
            }

            // hasLoaded lives in the view model, which outlives the view, so the three
            // subscriptions below are made once per view model and kept in viewModel.disposables
            // instead of a view-scoped container.
            if (!viewModel.hasLoaded) {
                CompositeDisposable disposable = viewModel.disposables;
                Observable source = viewModel.events.observeEventStatus();

                // Event status items pass SingleTourPredicate and then HasGamePredicate, and only
                // items both accept reach LoadingResetHandler.
                Observable toUiRounds = new ObservableFilter<>(
                    source,
                    new FunctionAdapter(
                        3,
                        new SingleTourPredicate(viewModel)
                    )
                );

                Observable observable = new ObservableFilter<>(
                    toUiRounds,
                    new TaggedCallback(
                        28,
                        new HasGamePredicate(viewModel)
                    )
                );

                // Subscription runs on the io scheduler and items are delivered on the Android
                // main thread.
                Scheduler io = Schedulers.io();
                observable = observable.subscribeOn(io);

                Scheduler mainThread = AndroidSchedulers.mainThread();
                observable = observable.observeOn(mainThread);
                // The arguments are onNext, onError, onComplete and onSubscribe; completion and
                // subscription do nothing, and an error ends the stream after LoadErrorHandler
                // runs.
                LambdaObserver disposableObserver = new LambdaObserver<>(
                    (new Function1Consumer(
                        3,
                        new LoadingResetHandler(viewModel)
                    )),
                    new Function1PredicateAdapter(
                        2,
                        new LoadErrorHandler(viewModel)
                    ),
                    Functions.EMPTY_ACTION
                , Functions.emptyConsumer());

                observable.subscribe(disposableObserver);

                BaseViewModel.addDisposable(
                    disposable,
                    disposableObserver
                );

                disposable = viewModel.disposables;
                // Each X5TourUpdateResponse is mapped through UpdateMapper to a Single; with
                // delayErrors false, an error from any inner Single ends the whole stream.
                Observable other = new ObservableFlatMapSingle<>(
                    viewModel.repository.ticketUpdates.observe(
                        X5TourUpdateResponse.class
                    ),
                    new X5FunctionAdapter(
                        5,
                        new UpdateMapper(viewModel)
                    )
                , false);

                // Reuses the observable variable for the second pipeline; the first one is already
                // subscribed, so nothing is lost.
                observable = other.subscribeOn(io);
                mainThread = AndroidSchedulers.mainThread();
                observable = observable.observeOn(mainThread);

                LambdaObserver observer = new LambdaObserver<>(
                    (new KindFunctionAdapter(
                        4,
                        new ReloadHandler(viewModel)
                    )),
                    (new SwitchingConsumerFunction(
                        1,
                        new LoadErrorReporter(viewModel)
                    )),
                    Functions.EMPTY_ACTION
                , Functions.emptyConsumer());

                observable.subscribe(observer);
                BaseViewModel.addDisposable(disposable, observer);

                disposable = viewModel.disposables;
                // TourStatusUpdateResponse items from balanceUpdates go to ClearTourHandler with
                // no filtering.
                Observable webSocket = viewModel.repository
                    .balanceUpdates.observe(
                        TourStatusUpdateResponse.class
                    ).subscribeOn(io);

                mainThread = AndroidSchedulers.mainThread();
                webSocket = webSocket.observeOn(mainThread);

                observer = new LambdaObserver<>(
                    (new PredicateAdapter(
                        3,
                        new ClearTourHandler(viewModel)
                    )),
                    (new SplashConsumerHandler(
                        5,
                        new ErrorLogger(viewModel)
                    )),
                    Functions.EMPTY_ACTION
                , Functions.emptyConsumer());
                webSocket.subscribe(observer);
                BaseViewModel.addDisposable(disposable, observer);

                // Set only after all three subscriptions are registered.
                viewModel.hasLoaded = true;
            }

            return;
        }

        // getResourceName gives the package-qualified name of the missing ID for the
        // NullPointerException message.
        String message = "Missing required view with ID: ".concat(
            view.getResources().getResourceName(id)
        );
        throw new NullPointerException(message);
    }

    public void setupScrollHelper() {
        // Builds the paginator once; later calls, such as the one on every swipe refresh, do
        // nothing while a handler exists.
        if (this.scrollHandler == null) {
            DualListBinding viewBinding = this.binding;
            RecyclerView rvInGameTourList = viewBinding.recyclerViewSecond;

            com.paginate.Paginate.Callbacks callback = this.scrollCallback;

            // Both checks run before Paginate.with, so calling this before the second list has an
            // adapter and a layout manager throws IllegalStateException.
            if (rvInGameTourList.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!".toString());
            } else if (rvInGameTourList.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView".toString());
            } else {
                // Loading is triggered when the list comes within 3 items of its end, and a
                // loading row is shown while isLoading is true.
                this.scrollHandler = com.paginate.Paginate.with(
                    rvInGameTourList,
                    callback).setLoadingTriggerThreshold(3).addLoadingListItem(true)
                    .build();
            }
        }
    }

    public final InGameToursViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same instance.
        return (InGameToursViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds the ViewModelOwner from the fragment, which serves as the store owner and, when it
     * implements SavedStateRegistryOwner, as the saved-state owner.
     */
    private static final class ViewModelStoreProvider
            extends Lambda<ViewModelOwner>
            implements Function0<ViewModelOwner> {

        private final ComponentCallbacks owner;

        public ViewModelStoreProvider(ComponentCallbacks owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelOwner invoke() {
            // The owner must implement ViewModelStoreOwner or the cast fails. SavedStateRegistryOwner is
            // optional and is passed as null when absent.
            Object storeOwner = this.owner;
            // An androidx Fragment implements both interfaces, so for InGameFragment stateOwner is
            // set.
            SavedStateRegistryOwner stateOwner = null;
            if (this.owner instanceof SavedStateRegistryOwner) {
                stateOwner = (SavedStateRegistryOwner) this.owner;
            }
            ViewModelStore store = ((ViewModelStoreOwner) storeOwner).getViewModelStore();
            return new ViewModelOwner((ViewModelStoreOwner) storeOwner, stateOwner);
        }
    }

    /**
     * Asks AppHelpers.getViewModel for InGameToursViewModel, using the fragment and the owner
     * provider, and casts the result.
     */
    private static final class ViewModelResolver
            extends Lambda<InGameToursViewModel>
            implements Function0<InGameToursViewModel> {

        private final ComponentCallbacks owner;
        private final Function0 parametersProvider;

        public ViewModelResolver(
                ComponentCallbacks owner,
                Function0 parametersProvider
        ) {
            super(0);
            this.owner = owner;
            this.parametersProvider = parametersProvider;
        }

        @Override
        public final InGameToursViewModel invoke() {
            ComponentCallbacks callbacks = this.owner;
            Function0 provider = this.parametersProvider;
            return (InGameToursViewModel) AppHelpers.getViewModel(
                callbacks,
                null,
                kj.v_2.a(InGameToursViewModel.class),
                provider,
                null
            );
        }
    }
}
