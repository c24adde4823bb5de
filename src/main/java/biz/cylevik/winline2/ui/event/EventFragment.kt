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
import common.RxExt
import app.binding.EventScreenBinding
import app.binding.TabBinding
import app.binding.ToolbarBinding
import cache.CachedEventData
import app.event.ui.AnalyticsClickListener
import app.event.ui.AnalyticsVisibilityLambda
import app.event.ui.AuthSubscribeLambda
import eventscreen.BackClickListener
import app.event.ui.BalanceFormatLambda
import eventscreen.BusErrorHandler
import eventscreen.BusEventHandler
import eventscreen.DataErrorHandler
import eventscreen.DataFilter
import eventscreen.DataHandler
import app.event.ui.ErrorToastHandler
import eventscreen.EventObserver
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
import eventscreen.StateErrorHandler
import eventscreen.StateHandler
import app.event.ui.SubmitItemsLambda
import app.event.ui.TabSelectLambda
import app.event.ui.UpdateItemsLambda
import eventscreen.UpdatesErrorHandler
import eventscreen.UpdatesHandler
import app.header.scroll.FragmentScrollUpdater
import app.header.scroll.HeaderOffsetListener
import app.header.scroll.HeaderScrollCoordinator
import app.header.scroll.PagerSheetCallback
import helpers.LifecycleHelper
import messages.SocketMessage
import app.event.ui2.EventTabsAdapter
import app.ui.state.StateContainer
import tabs.TabSelectionTracker
import viewpager.ViewPagerExt
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * Event details screen. Views are looked up by ID and wrapped in bindings by hand. The view model
 * and per-instance cache are keyed by this instance's identity hash.
 */
class EventFragment : BaseMainFragment(R.layout.fragment_event) {
    override val needsRefresh: Boolean = true

    var pendingRefresh = false

    var binding: EventScreenBinding? = null

    val eventIdArg by lazy { requireArguments().getLong(KEY_EVENT_ID) }
    /**
     * Same value keys CachedEventData.cache, the adapter and the view model's EventKey, so all
     * three refer to this one fragment instance.
     */
    val identityHash by lazy { System.identityHashCode(this) }
    /**
     * NONE mode has no locking, so viewModel must only be read from the main thread. The first
     * read calls requireArguments through ArgsProvider and throws if no arguments were set.
     */
    val viewModelLazy: Lazy<EventViewModel> = run {
        val argsProvider = ArgsProvider(this)
        val storeProvider = StoreViewModelProvider(this)
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, storeProvider, argsProvider))
    }

    val lifecycleHelper = LifecycleHelper()

    var pageChangeHelper: StateContainer? = null
    var outcomesAdapter: EventTabsAdapter? = null
    var tabSelector: TabSelectionTracker? = null

    var headerController: HeaderScrollCoordinator? = null

    val statusBarHeight: Int by lazy { com.google.gson.internal.k_2.h(requireContext()) }

    val profileIcon by lazy { i.a_2.b(requireContext(), R.drawable.ic_profile_toolbar) }

    val plusIcon by lazy { i.a_2.b(requireContext(), R.drawable.ic_toolbar_plus) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view or view model access, so the entry exists when
        // the adapter and key built from identityHash are used.
        CachedEventData.cache[identityHash] = CachedEventData(identityHash)
    }

    /**
     * Adapters are detached while binding is still set, so the pagers and tab list drop adapters
     * that hold this fragment. Binding is cleared only after super.
     */
    override fun onDestroyView() {
        outcomesAdapter = null
        tabSelector = null
        binding!!.vpHeader.adapter = null
        binding!!.vpOutcomes.adapter = null
        binding!!.rvTabs.adapter = null
        super.onDestroyView()
        binding = null
        pageChangeHelper = null
    }

    /**
     * Paired with onStop, so header offset callbacks only fire while started. onViewCreated runs
     * before the first onStart, so the listener is set by then.
     */
    override fun onStart() {
        super.onStart()
        val callback = headerController?.offsetListener
        if (callback != null) {
            callback.appBarLayout.addOnOffsetChangedListener(callback.callback)
        }
    }

    override fun onStop() {
        super.onStop()
        val callback = headerController?.offsetListener
        if (callback != null) {
            callback.appBarLayout.removeOnOffsetChangedListener(callback.callback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup throws with the missing ID's resource name, so a layout mismatch fails here
        // rather than later. Results that are discarded are only checked for presence.
        val appBar = af.a_2.d<EventAppBarLayout>(view, R.id.ablEvent)
            ?: throw missingView(view, R.id.ablEvent)
        val bar = af.a_2.d<CoordinatorLayout>(view, R.id.coordinatorForAppBar)
            ?: throw missingView(view, R.id.coordinatorForAppBar)
        af.a_2.d<CollapsingToolbarLayout>(view, R.id.ctlEvent)
            ?: throw missingView(view, R.id.ctlEvent)

        val tabView = af.a_2.d<View>(view, R.id.includeHeaderBottomButtons)
            ?: throw missingView(view, R.id.includeHeaderBottomButtons)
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
            tabView as ConstraintLayout, ivAnalytics, ivFavStatus,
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
            toolbarView as ConstraintLayout, ivProfileIcon, tvBalanceValue, tvTitle, vgBack
        )

        val tabs = af.a_2.d<RecyclerView>(view, R.id.rvTabs)
            ?: throw missingView(view, R.id.rvTabs)
        af.a_2.d<Toolbar>(view, R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        val pager = af.a_2.d<ViewPager2>(view, R.id.vpHeader)
            ?: throw missingView(view, R.id.vpHeader)
        val outcomes = af.a_2.d<ViewPager2>(view, R.id.vpOutcomes)
            ?: throw missingView(view, R.id.vpOutcomes)

        binding = EventScreenBinding(
            view as FrameLayout, appBar, bar,
            tab, toolbarBinding,
            tabs, pager, outcomes
        )

        // build() must run before addState; the container is read only after the state is added.
        val stateBuilder = StateContainer.StateController(outcomes)
        stateBuilder.showLoadingOverlay()
        stateBuilder.showErrorState(EventViewStateUpdater(this))
        pageChangeHelper = stateBuilder.stateContainer

        g.b_2.m(this, false)

        // Status bar height goes on the app bar's top padding and the toolbar's top margin, so
        // both sit below the status bar.
        binding!!.ablEvent.setPadding(binding!!.ablEvent.paddingLeft, statusBarHeight,
            binding!!.ablEvent.paddingRight, binding!!.ablEvent.paddingBottom)

        binding!!.includeToolbar.ivProfileIcon.setOnClickListener(ProfileIconLambda(this))
        binding!!.includeToolbar.tvBalanceValue.setOnClickListener(BalanceFormatLambda(this))

        (binding!!.includeToolbar.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight
            binding!!.includeToolbar.root.layoutParams = this
        }

        headerController = HeaderScrollCoordinator(
            requireContext(),
            binding!!.coordinatorForAppBar,
            binding!!.ablEvent,
            binding!!.vpHeader,
            childFragmentManager
        )

        binding!!.ablEvent.visibility = View.INVISIBLE
        // Seeded from the pager's current item with zero offset before the page callback is
        // registered, so the first callback starts from a consistent page.
        headerController!!.currentPage = binding!!.vpHeader.currentItem
        headerController!!.pageOffset = 0f
        val scroller = FragmentScrollUpdater(headerController!!)
        headerController!!.offsetListener = HeaderOffsetListener(binding!!.ablEvent, scroller)
        binding!!.vpHeader.registerOnPageChangeCallback(PagerSheetCallback(headerController!!))

        binding!!.includeToolbar.vgBack.setOnClickListener(BackClickListener(this))
        binding!!.includeHeaderBottomButtons.ivAnalytics.setOnClickListener(AnalyticsClickListener(this))

        // Keeps up to 20 pages on each side alive, so switching outcome tabs does not rebuild
        // their pages.
        binding!!.vpOutcomes.offscreenPageLimit = 20
        ViewPagerExt.setup(ViewPagerExt.childOf(binding!!.vpOutcomes))
        binding!!.vpOutcomes.registerOnPageChangeCallback(EventPageChangeListener(this))

        // No item animations when the tab list changes.
        binding!!.rvTabs.itemAnimator = null

        binding!!.includeHeaderBottomButtons.ivFavStatus.setOnClickListener(FavoriteClickListener(this))
        val eventId = eventIdArg
        outcomesAdapter = EventTabsAdapter(this, eventId, identityHash)
        tabSelector = TabSelectionTracker(requireContext(), TabSelectLambda(this))

        binding!!.vpOutcomes.adapter = outcomesAdapter
        binding!!.rvTabs.adapter = tabSelector

        binding!!.rvTabs.addOnScrollListener(IdleScrollListener(this))

        // All observers use viewLifecycleOwner, so they are removed with the view and added again
        // on the next onViewCreated.
        viewModel.observeEvent(viewLifecycleOwner, EventObserver(0, this))

        val loadingHandler = ShowErrorLambda(this)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loadingHandler(it) })
        val headerHandler = ScrollToPositionLambda(this)
        viewModel.header.observe(viewLifecycleOwner, Observer { headerHandler(it) })
        val uiStateHandler = ResetLambda(this)
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiStateHandler(it) })
        val updateItemsHandler = UpdateItemsLambda(this)
        viewModel.updateItems.observe(viewLifecycleOwner, Observer { updateItemsHandler(it) })
        val submitItemsHandler = SubmitItemsLambda(this)
        viewModel.submitItems.observe(viewLifecycleOwner, Observer { submitItemsHandler(it) })
        val messageHandler = MatchesSelectedLambda(this)
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { messageHandler(it) })
        val retryHandler = ReloadLambda(this)
        viewModel.retryEvent.observe(viewLifecycleOwner, Observer { retryHandler(it) })
        val updatingHandler = AuthSubscribeLambda(this)
        viewModel.isUpdating.observe(viewLifecycleOwner, Observer { updatingHandler(it) })
        val subscribedHandler = AnalyticsVisibilityLambda(this)
        viewModel.isSubscribed.observe(viewLifecycleOwner, Observer { subscribedHandler(it) })

        binding!!.includeToolbar.let { toolbarBinding ->
            val titleHandler = SetTextLambda(toolbarBinding)
            viewModel.title.observe(viewLifecycleOwner, Observer { titleHandler(it) })
            val streamUrlHandler = NavigateToAuthLambda(toolbarBinding, this)
            viewModel.streamUrl.observe(viewLifecycleOwner, Observer { streamUrlHandler(it) })
            val reloadHandler = NavigatePaymentLambda(this)
            viewModel.reloadEvent.observe(viewLifecycleOwner, Observer { reloadHandler(it) })
            val closeHandler = ReportErrorLambda(this)
            viewModel.closeEvent.observe(viewLifecycleOwner, Observer { closeHandler(it) })
            val errorMessageHandler = ErrorToastHandler(this)
            viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer { errorMessageHandler(it) })
        }

        val showEmptyHandler = ShowErrorLogLambda(this)
        viewModel.showEmptyEvent.observe(viewLifecycleOwner, Observer { showEmptyHandler(it) })

        // Loading and subscriptions run only on the view model's first start
        val vm = viewModel
        // Runs on every view creation, so a recreated view gets the stored state for this event
        // even when loading is skipped below.
        vm.messageEvent.value = vm.eventStates.getState(vm.key.eventId.toInt())
        // Subscriptions go into vm.disposables and their handlers take only the view model, so
        // they keep running while the view is destroyed and are not added twice when it returns.
        if (!vm.isStarted) {
            vm.isStarted = true
            vm.loadEvent()
            vm.loadState()
            val io = xh.a_2.b
            val emptyAction = eh.a_2.b

            val updates = vm.eventsManager.observeUpdates().subscribeOn(io).observeOn(zg.a_2.a())
            val updatesHandler = UpdatesHandler(vm)
            val updatesErrorHandler = UpdatesErrorHandler(vm)
            val updatesObserver = LambdaObserver<Any>({ updatesHandler(it) }, { updatesErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            updates.subscribe(updatesObserver)
            RxExt.addTo(vm.disposables, updatesObserver)

            val subject = vm.eventsManager.bus.subject
            val busUpdates = ObservableMap(
                ObservableFilter(subject, Functions.isInstanceOf(SocketMessage.EventUpdate::class.java)),
                Functions.castFunction(SocketMessage.EventUpdate::class.java)
            ).subscribeOn(io).observeOn(zg.a_2.a())
            val busHandler = BusEventHandler(vm)
            val busErrorHandler = BusErrorHandler(vm)
            val busObserver = LambdaObserver<Any>({ busHandler(it) }, { busErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            busUpdates.subscribe(busObserver)
            RxExt.addTo(vm.disposables, busObserver)

            val source = vm.dataSource.observeData()
            val dataFilter = DataFilter(vm)
            val data = ObservableFilter(source, { dataFilter(it) }).subscribeOn(io).observeOn(zg.a_2.a())
            val dataHandler = DataHandler(vm)
            val dataErrorHandler = DataErrorHandler(vm)
            val dataObserver = LambdaObserver<Any>({ dataHandler(it) }, { dataErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            data.subscribe(dataObserver)
            RxExt.addTo(vm.disposables, dataObserver)

            val states = vm.dataSource.observeState().subscribeOn(io).observeOn(zg.a_2.a())
            val stateHandler = StateHandler(vm)
            val stateErrorHandler = StateErrorHandler(vm)
            val stateObserver = LambdaObserver<Any>({ stateHandler(it) }, { stateErrorHandler(it) }, emptyAction, Functions.emptyConsumer())
            states.subscribe(stateObserver)
            RxExt.addTo(vm.disposables, stateObserver)
        }

        // Logged on every view creation, including when the view is rebuilt from the back stack.
        AnalyticsTracker.logPageView(Section.EventsDetails())
    }

    private fun missingView(parent: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Snaps the header to the nearer end. A scroll fraction of 0.5 or less expands it, and 0.6
     * collapses it. Does nothing before onViewCreated has set the offset listener.
     */
    fun updateHeaderCollapse() {
        val callback = headerController?.offsetListener ?: return
        headerController!!.coordinatorLayout.setExpanded(!(callback.scrollFraction > 0.5), true, true)
    }

    /**
     * Reading this creates the view model if it does not exist yet.
     */
    fun getMainEvent(): MainEventResponse = viewModel.eventResponse

    val viewModel: EventViewModel get() = viewModelLazy.value

    companion object {
        private const val KEY_EVENT_ID = "ARG_EVENT_ID"

        /**
         * Stores the id under the key that eventIdArg reads. A bundle without it yields 0 from
         * getLong.
         */
        fun newArgs(eventId: Long): Bundle = Bundle().apply {
            putLong(KEY_EVENT_ID, eventId)
        }
    }
}
