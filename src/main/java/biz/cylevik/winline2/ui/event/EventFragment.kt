/*
 * Shows one event's screen. It binds the layout's views, sets up a collapsing header whose
 * scrolling is coordinated with a header pager, and fills the tab list and tab pager from an
 * EventViewModel. The view model is created lazily through ViewModelFactory and keyed by the event
 * id argument and this instance's identity hash; the same hash also keys an entry in
 * CachedEventData. onViewCreated connects each LiveData to a handler bound to the view lifecycle.
 * On the view model's first start it also loads data and subscribes to status, balance and auth
 * streams, and these subscriptions live in the view model's disposables. onStart and onStop attach
 * and detach the app bar offset listener built in onViewCreated.
 */
package biz.cylevik.winline2.ui.event

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import biz.cylevik.winline2.ui.event.header.scroll.EventAppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.rxjava3.kotlin.addTo
import app.binding.EventScreenBinding
import app.binding.TabBinding
import app.binding.ToolbarBinding
import cache.CachedEventData
import app.event.ui.AnalyticsClickListener
import app.event.ui.AnalyticsVisibilityLambda
import app.event.ui.AuthSubscribeLambda
import app.event.ui.CallbackDispatcher
import app.event.ui.DebounceClickListener
import app.event.ui.BalanceFormatLambda
import app.event.ui.EventRefreshAction
import app.event.ui.EventTitleUpdater
import app.event.ui.FavoriteIconUpdater
import app.event.ui.ForwardValueLambda
import app.event.ui.ErrorToastHandler
import app.event.ui.ToastMessageHandler
import app.event.ui.EventPageChangeListener
import app.event.ui.EventViewModel
import app.event.ui.EventViewStateUpdater
import app.event.ui.FavoriteClickListener
import app.event.ui.IdleScrollListener
import app.event.ui.MatchesSelectedLambda
import app.event.ui.NavigatePaymentLambda
import app.event.ui.NavigateToAuthLambda
import app.event.ui.ProfileIconLambda
import app.event.ui.ReloadLambda
import app.event.ui.ReportErrorLambda
import app.event.ui.ResetLambda
import app.event.ui.ScrollToPositionLambda
import app.event.ui.SetTextLambda
import app.event.ui.ShowErrorLambda
import app.event.ui.ShowErrorLogLambda
import app.event.ui.SubmitItemsLambda
import app.event.ui.TabSelectLambda
import app.event.ui.UpdateItemsLambda
import app.header.scroll.FragmentScrollUpdater
import app.header.scroll.HeaderScrollController
import app.header.scroll.HeaderScrollCoordinator
import app.header.scroll.PagerSheetCallback
import app.ui.main.RequestFailedDialog
import app.util.AppHelpers
import app.event.ui2.EventTabsAdapter
import app.ui.state.StateContainer
import app.bet.TabAdapter
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import androidx.appcompat.content.res.AppCompatResources
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The layout must contain every id looked up in onViewCreated, otherwise the view cannot be bound.
 */
class EventFragment : BaseMainFragment(R.layout.fragment_event) {
    /**
     * Always reports true to the base fragment.
     */
    override fun getNeedsRefresh(): Boolean? = true

    var pendingRefresh = false

    @JvmField var binding: EventScreenBinding? = null

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments, and a
     * missing key reads as 0, so arguments should come from newArgs.
     */
    val eventIdArg by lazy { requireArguments().getLong(KEY_EVENT_ID) }
    /**
     * Per-instance key shared by the view model's EventKey, the CachedEventData entry and
     * EventTabsAdapter, so all three refer to this fragment instance.
     */
    val identityHash by lazy { System.identityHashCode(this) }
    /**
     * Built at construction but resolved only on the first read of viewModel. NONE skips locking,
     * so it must be read from a single thread, as the lifecycle callbacks here are. Koin gets the
     * owner from StoreViewModelProvider and the EventKey from ArgsProvider.
     */
    val viewModelLazy: Lazy<EventViewModel> = run {
        val argsProvider = ArgsProvider(this)
        val storeProvider = StoreViewModelProvider(this)
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, storeProvider, argsProvider))
    }

    @JvmField val lifecycleHelper = RequestFailedDialog.instance

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    @JvmField var pageChangeHelper: StateContainer? = null
    @JvmField var outcomesAdapter: EventTabsAdapter? = null
    @JvmField var tabsAdapter: TabAdapter? = null

    /**
     * Created in onViewCreated and never cleared here. onStart, onStop and updateHeaderCollapse do
     * nothing while it is null.
     */
    @JvmField var headerController: HeaderScrollCoordinator? = null

    /**
     * Used as the app bar's top padding and the toolbar's top margin. It is lazy because the
     * lookup needs a context.
     */
    val statusBarHeight: Int by lazy { com.google.gson.internal.k_2.h(requireContext()) }

    /**
     * Lazy because field initializers run before the fragment is attached, when requireContext
     * would throw.
     */
    @JvmField val profileIcon = lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.ic_profile_toolbar) }

    @JvmField val plusIcon = lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.ic_toolbar_plus) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cache entry is created in onCreate, ahead of onViewCreated, where the tabs adapter
        // receives the same key.
        CachedEventData.cache[identityHash] = CachedEventData(identityHash)
    }

    /**
     * Adapter fields and view adapters are cleared because onViewCreated builds fresh ones for
     * each new view. binding is nulled only after super, because the steps above still read it.
     */
    override fun onDestroyView() {
        outcomesAdapter = null
        tabsAdapter = null
        binding!!.pager.adapter = null
        binding!!.tabPager.adapter = null
        binding!!.list.adapter = null
        super.onDestroyView()
        binding = null
        pageChangeHelper = null
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so the offset listener is registered only while the fragment is
        // started.
        val callback = headerController?.scrollController
        if (callback != null) {
            callback.appBarLayout.addOnOffsetChangedListener(callback.offsetListener)
        }
    }

    override fun onStop() {
        super.onStop()
        val callback = headerController?.scrollController
        if (callback != null) {
            callback.appBarLayout.removeOnOffsetChangedListener(callback.offsetListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each required view must exist. A null lookup throws through missingView, which names the
        // missing id.
        val appBar = af.a_2.d<EventAppBarLayout>(view, R.id.ablEvent)
            ?: throw missingView(view, R.id.ablEvent)
        val bar = af.a_2.d<CoordinatorLayout>(view, R.id.coordinatorForAppBar)
            ?: throw missingView(view, R.id.coordinatorForAppBar)
        // The result is unused; the lookup only requires that the view exists. The same holds for
        // the other discarded lookups below.
        af.a_2.d<CollapsingToolbarLayout>(view, R.id.ctlEvent)
            ?: throw missingView(view, R.id.ctlEvent)

        val tabView = af.a_2.d<View>(view, R.id.includeHeaderBottomButtons)
            ?: throw missingView(view, R.id.includeHeaderBottomButtons)
        // The header buttons sit in the included layout, so their lookups are scoped to tabView
        // instead of the root.
        val ivAnalytics = af.a_2.d<ImageView>(tabView, R.id.ivAnalytics)
            ?: throw missingView(tabView, R.id.ivAnalytics)
        val ivFavStatus = af.a_2.d<ImageView>(tabView, R.id.ivFavStatus)
            ?: throw missingView(tabView, R.id.ivFavStatus)
        val ivGraphicBroadcast = af.a_2.d<ImageView>(tabView, R.id.ivGraphicBroadcast)
            ?: throw missingView(tabView, R.id.ivGraphicBroadcast)
        val ivPageVideo = af.a_2.d<ImageView>(tabView, R.id.ivPageVideo)
            ?: throw missingView(tabView, R.id.ivPageVideo)
        val tvPageScore = af.a_2.d<TextView>(tabView, R.id.tvPageScore)
            ?: throw missingView(tabView, R.id.tvPageScore)
        af.a_2.d<LinearLayout>(tabView, R.id.vgCenter)
            ?: throw missingView(tabView, R.id.vgCenter)
        val tab = TabBinding(
            tabView as ViewGroup, ivAnalytics, ivFavStatus,
            ivGraphicBroadcast, ivPageVideo, tvPageScore
        )

        val toolbarView = af.a_2.d<View>(view, R.id.includeToolbar)
            ?: throw missingView(view, R.id.includeToolbar)
        af.a_2.d<ImageView>(toolbarView, R.id.ivBack)
            ?: throw missingView(toolbarView, R.id.ivBack)
        af.a_2.d<ImageView>(toolbarView, R.id.ivLogo)
            ?: throw missingView(toolbarView, R.id.ivLogo)
        val ivProfileIcon = af.a_2.d<ImageView>(toolbarView, R.id.ivProfileIcon)
            ?: throw missingView(toolbarView, R.id.ivProfileIcon)
        val tvBalanceValue = af.a_2.d<TextView>(toolbarView, R.id.tvBalanceValue)
            ?: throw missingView(toolbarView, R.id.tvBalanceValue)
        val tvTitle = af.a_2.d<TextView>(toolbarView, R.id.tvTitle)
            ?: throw missingView(toolbarView, R.id.tvTitle)
        val vgBack = af.a_2.d<LinearLayout>(toolbarView, R.id.vgBack)
            ?: throw missingView(toolbarView, R.id.vgBack)
        val toolbarBinding = ToolbarBinding(
            toolbarView as ViewGroup, ivProfileIcon, tvBalanceValue, tvTitle, vgBack
        )

        val tabs = af.a_2.d<RecyclerView>(view, R.id.rvTabs)
            ?: throw missingView(view, R.id.rvTabs)
        af.a_2.d<Toolbar>(view, R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        val pager = af.a_2.d<ViewPager2>(view, R.id.vpHeader)
            ?: throw missingView(view, R.id.vpHeader)
        val outcomes = af.a_2.d<ViewPager2>(view, R.id.vpOutcomes)
            ?: throw missingView(view, R.id.vpOutcomes)

        // The root must be a FrameLayout; this cast and the ViewGroup casts above throw
        // ClassCastException otherwise.
        binding = EventScreenBinding(
            view as FrameLayout, appBar, bar,
            tab, toolbarBinding,
            tabs, pager, outcomes
        )

        // The outcomes pager starts under the loading overlay, and the error state's retry runs
        // EventRefreshAction. The container stays in pageChangeHelper until onDestroyView.
        val stateBuilder = StateContainer.StateController(outcomes)
        stateBuilder.showLoadingOverlay()
        val refresh = EventRefreshAction(this)
        stateBuilder.showErrorState { refresh() }
        pageChangeHelper = stateBuilder.stateContainer

        AppHelpers.setLightStatusBars(this, false)

        // Moves the content below the status bar: the app bar gets statusBarHeight as top padding,
        // and the toolbar include gets the same value as top margin.
        binding!!.appBar.setPadding(binding!!.appBar.paddingLeft, statusBarHeight,
            binding!!.appBar.paddingRight, binding!!.appBar.paddingBottom)


        (binding!!.content.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight
            // Reassigning the params makes the view lay itself out again with the new margin.
            binding!!.content.root.layoutParams = this
        }

        headerController = HeaderScrollCoordinator(
            requireContext(),
            binding!!.coordinator,
            binding!!.appBar,
            binding!!.pager,
            childFragmentManager
        )

        binding!!.appBar.visibility = View.INVISIBLE
        // The app bar starts hidden, headerOffset starts at the header pager's current item, and
        // scrollProgress starts at 0.
        headerController!!.headerOffset = binding!!.pager.currentItem
        headerController!!.scrollProgress = 0f
        val scroller = FragmentScrollUpdater(headerController!!)
        // This must be set here, because onStart registers this controller's offset listener.
        headerController!!.scrollController = HeaderScrollController(binding!!.appBar, scroller)
        binding!!.pager.registerOnPageChangeCallback(PagerSheetCallback(headerController!!))

        binding!!.content.vgBack?.setOnClickListener(DebounceClickListener(this))
        binding!!.header.ivAnalytics.setOnClickListener(AnalyticsClickListener(this))

        // Keeps up to 20 pages on each side of the current page alive instead of recreating them.
        binding!!.tabPager.offscreenPageLimit = 20
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this turns off the overscroll
        // effect on the pages.
        binding!!.tabPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.tabPager.registerOnPageChangeCallback(EventPageChangeListener(this))

        // With no animator, item updates apply without change animations.
        binding!!.list.itemAnimator = null

        binding!!.header.ivFavorite.setOnClickListener(FavoriteClickListener(this))
        val eventId = eventIdArg
        // New adapters are built for every new view, since onDestroyView dropped the previous
        // ones.
        outcomesAdapter = EventTabsAdapter(this, eventId, identityHash)
        tabsAdapter = TabAdapter(requireContext(), TabSelectLambda(this))

        binding!!.tabPager.adapter = outcomesAdapter
        binding!!.list.adapter = tabsAdapter

        binding!!.list.addOnScrollListener(IdleScrollListener(this))

        // The first read of viewModel creates it if needed. Every observer here is tied to
        // viewLifecycleOwner, so observers stop at onDestroyView and are registered again with the
        // next view.
        viewModel.observeState(viewLifecycleOwner, CallbackDispatcher(0, this))

        val favoriteHandler = FavoriteIconUpdater(this)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { favoriteHandler(it) })
        val headerHandler = EventTitleUpdater(this)
        viewModel.header.observe(viewLifecycleOwner, Observer { headerHandler(it) })
        val uiStateHandler = EventViewStateUpdater(this)
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiStateHandler(it) })
        val updateItemsHandler = UpdateItemsLambda(this)
        viewModel.tabs.observe(viewLifecycleOwner, Observer { updateItemsHandler(it) })
        val submitItemsHandler = SubmitItemsLambda(this)
        viewModel.filters.observe(viewLifecycleOwner, Observer { submitItemsHandler(it) })
        val messageHandler = ToastMessageHandler(this)
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { messageHandler(it) })
        val retryHandler = ResetLambda(this)
        viewModel.retryEvent.observe(viewLifecycleOwner, Observer { retryHandler(it) })
        val scrollHandler = ScrollToPositionLambda(this)
        viewModel.sportIdEvent.observe(viewLifecycleOwner, Observer { scrollHandler(it) })
        val streamUrlHandler = AnalyticsVisibilityLambda(this)
        viewModel.streamUrl.observe(viewLifecycleOwner, Observer { streamUrlHandler(it) })

        binding!!.content.let { toolbarBinding ->
            val titleHandler = SetTextLambda(toolbarBinding)
            viewModel.title.observe(viewLifecycleOwner, Observer { titleHandler(it) })
            val authHandler = ProfileIconLambda(toolbarBinding, this)
            viewModel.isSubscribed.observe(viewLifecycleOwner, Observer { authHandler(it) })
            val paymentHandler = NavigatePaymentLambda(this)
            viewModel.reloadEvent.observe(viewLifecycleOwner, Observer { paymentHandler(it) })
            val authNavHandler = NavigateToAuthLambda(this)
            viewModel.closeEvent.observe(viewLifecycleOwner, Observer { authNavHandler(it) })
            val errorMessageHandler = ErrorToastHandler(this)
            viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer { errorMessageHandler(it) })
            // The profile icon is a plus (top up) once signed in, and leads to sign-in before.
            toolbarBinding.ivProfileIcon.setOnClickListener {
                if (viewModel.isSubscribed.value == true) viewModel.reloadEvent.setValue(kotlin.Unit)
                else viewModel.closeEvent.setValue(kotlin.Unit)
            }
            // Tapping the balance always emits reloadEvent, which NavigatePaymentLambda handles,
            // whatever the sign-in state.
            toolbarBinding.tvBalanceValue.setOnClickListener { viewModel.reloadEvent.setValue(kotlin.Unit) }
        }

        val closeHandler = ReloadLambda(this)
        viewModel.showEmptyEvent.observe(viewLifecycleOwner, Observer { closeHandler(it) })

        // Loading and subscriptions run only on the view model's first start
        val vm = viewModel
        // The view model outlives the view, so this flag keeps a recreated view from loading again
        // or adding duplicate subscriptions.
        if (!vm.isStarted) {
            vm.isStarted = true
            vm.loadEvent()
            vm.loadState()
            val io = io.reactivex.rxjava3.schedulers.Schedulers.io()
            val emptyAction = Functions.EMPTY_ACTION

            // Status changes of this event: reload it, or close the screen once it is gone.
            val eventFilter = MatchesSelectedLambda(vm)
            // Only statuses accepted by MatchesSelectedLambda pass; the cast throws if it returns
            // anything other than a Boolean. Subscription happens on the io scheduler, and results
            // arrive on the main thread.
            val statuses = ObservableFilter(vm.eventsRepository.observeEventStatus(), { eventFilter(it) as Boolean })
                .subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            val statusHandler = AuthSubscribeLambda(vm)
            val statusErrorHandler = ShowErrorLambda(vm)
            // onNext and onError go to the view model's handlers; completion and subscription
            // callbacks do nothing.
            val statusObserver = LambdaObserver<Any>({ statusHandler(it) }, { statusErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            statuses.subscribe(statusObserver)
            // Stored in the view model's disposables, so the subscription lasts as long as the
            // view model rather than the view. The two streams below follow the same pattern.
            statusObserver.addTo(vm.disposables)

            val balances = vm.userRepository.observeBalance().subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            val balanceHandler = BalanceFormatLambda(vm)
            val balanceErrorHandler = ReportErrorLambda(vm)
            val balanceObserver = LambdaObserver<Any>({ balanceHandler(it) }, { balanceErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            balances.subscribe(balanceObserver)
            balanceObserver.addTo(vm.disposables)

            // Subscribes to the relay held by statusSubject, and ForwardValueLambda handles each
            // value.
            val authFlags = vm.userRepository.statusSubject.relay.subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            val authHandler = ForwardValueLambda(vm)
            val authErrorHandler = ShowErrorLogLambda(vm)
            val authObserver = LambdaObserver<Any>({ authHandler(it) }, { authErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            authFlags.subscribe(authObserver)
            authObserver.addTo(vm.disposables)
        }

        // Logged on every onViewCreated, including each time the view is recreated.
        AnalyticsTracker.logPageView(Section.EventsDetails())
    }

    /**
     * getResourceName gives the full resource name of the id for the message.
     */
    private fun missingView(parent: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Snaps the app bar to whichever side is nearer, with animation. For example, a scrollFraction
     * of 0.7 collapses it, while 0.5 or 0.3 expands it.
     */
    fun updateHeaderCollapse() {
        val callback = headerController?.scrollController ?: return
        headerController!!.appBarLayout.setExpanded(!(callback.scrollFraction > 0.5), true)
    }

    /**
     * Reading this creates the view model if it does not exist yet.
     */
    val mainEvent: MainEventResponse? get() = viewModel.eventResponse

    val viewModel: EventViewModel get() = viewModelLazy.value

    companion object EventFragmentArgs {
        const val DEFAULT_FLAGS = 0
        private const val KEY_EVENT_ID = "ARG_EVENT_ID"

        /**
         * The only key eventIdArg reads; pass the bundle this returns as the fragment's arguments.
         */
        @JvmStatic fun newArgs(eventId: Long): Bundle = Bundle().apply {
            putLong(KEY_EVENT_ID, eventId)
        }
    }
}
