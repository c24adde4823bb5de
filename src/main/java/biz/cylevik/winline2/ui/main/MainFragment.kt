package biz.cylevik.winline2.ui.main

import mainscreen.AuthObserver
import mainscreen.BalanceClickListener
import mainscreen.BalanceEventErrorHandler
import mainscreen.BalanceEventHandler
import mainscreen.BalanceUpdateErrorHandler
import mainscreen.BalanceUpdateHandler
import mainscreen.BannerClickListener
import mainscreen.BannersObserver
import mainscreen.BetAddedObserver
import mainscreen.ChampionshipClickListener
import mainscreen.CouponObserver
import mainscreen.CouponUpdateErrorHandler
import mainscreen.CouponUpdateHandler
import mainscreen.ErrorObserver
import mainscreen.EventClickListener
import mainscreen.EventsFilterClickListener
import mainscreen.EventsFilterObserver
import mainscreen.EventsUpdateErrorHandler
import mainscreen.EventsUpdateHandler
import mainscreen.FavoriteClickListener
import mainscreen.FavoritesObserver
import mainscreen.FilterController
import mainscreen.FilterStateObserver
import mainscreen.KzPromptObserver
import mainscreen.LoadingObserver
import mainscreen.LoginErrorHandler
import mainscreen.LoginHandler
import mainscreen.LogoutErrorHandler
import mainscreen.LogoutHandler
import mainscreen.MainAdapterDataObserver
import mainscreen.MainDataObserver
import mainscreen.MainScrollListener
import app.mainscreen.MainViewModel
import mainscreen.MarketTypeClickListener
import mainscreen.MarketTypeObserver
import mainscreen.MessageObserver
import mainscreen.NotificationsObserver
import mainscreen.OpenMatchObserver
import mainscreen.OpenScreenObserver
import mainscreen.OutcomeClickListener
import mainscreen.PageState
import mainscreen.PendingEvents
import mainscreen.ProfileClickListener
import mainscreen.ProfileErrorHandler
import mainscreen.ProfileEventErrorHandler
import mainscreen.ProfileEventHandler
import mainscreen.ProfileHandler
import mainscreen.PromoObserver
import mainscreen.RefreshObserver
import mainscreen.RvDataErrorHandler
import mainscreen.RvDataSuccessHandler
import app.ui.main.ScrollToTopObserver
import mainscreen.SelectedIdObserver
import mainscreen.SettingsErrorHandler
import mainscreen.SettingsEventErrorHandler
import mainscreen.SettingsEventHandler
import mainscreen.SettingsHandler
import mainscreen.ShowDialogObserver
import mainscreen.ShowMoreClickListener
import mainscreen.StateRetryListener
import mainscreen.StatisticsClickListener
import mainscreen.TimeFilterChangeListener
import mainscreen.TimeFilterClickListener
import app.ui.main.TimeFilterCloseClickListener
import app.ui.main.TimeFilterController
import mainscreen.TimeFilterDismissListener
import mainscreen.TimeFilterHideListener
import mainscreen.TimeFilterObserver
import mainscreen.TimeFilterOverlayClickListener
import mainscreen.TimeFilterSeekBarListener
import mainscreen.TimeFilterShowListener
import mainscreen.TimeFilterSwipeListener
import mainscreen.ToolbarBalanceObserver
import mainscreen.ToolbarLogoClickListener
import mainscreen.ToolbarProfileObserver
import mainscreen.TooltipObserver
import mainscreen.TopBannerClickListener
import mainscreen.TopEventClickListener
import mainscreen.TopItemsObserver
import mainscreen.TopOutcomeClickListener
import mainscreen.TopSportClickListener
import mainscreen.UpdateObserver
import mainscreen.VideoClickListener
import mainscreen.VideoObserver

import account.BalanceUpdateEvent
import account.LoginEvent

import analytics.AnalyticsEvent
import analytics.AnalyticsHelper

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import base.BaseFragment

import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.adapter.StateLayoutManager

import cache.ScreenCache

import com.google.gson.internal.k_2

import common.ScreenObserver

import app.bets.CouponRepository

import databinding.FragmentMainBinding

import app.betting.data.EventsRepository

import extensions.plusAssign

import helper.VisibilityTracker

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import app.event.mapper.MainAdapter

import maintop.TopAdapter

import metrics.AppLoadMetrics

import org.koin.androidx.viewmodel.ext.android.viewModel

import profile.ProfileManager

import resourcehelpers.drawable

import session.SessionJob

import app.ui.state.StateContainer

import utils.dpToPx
import utils.setLightStatusBar

/**
 * Main screen fragment. View-bound objects are rebuilt in onViewCreated and dropped in
 * onDestroyView, while the view model and its subscriptions outlive the view.
 */
class MainFragment : BaseFragment(R.layout.fragment_main) {

  private var binding: FragmentMainBinding? = null
  private var stateContainer: StateContainer? = null
  private var mainAdapter: MainAdapter? = null
  private var topAdapter: TopAdapter? = null
  private var filterController: FilterController? = null

  private var layoutManager: StateLayoutManager? = null

  private val showToolbar: Boolean = true

  val viewModel by viewModel<MainViewModel>()

  private var sessionJob: SessionJob? = null

  private var timeFilter: TimeFilterController? = null

  private var resetOnResume: Boolean = true

  override fun onDestroyView() {
    // binding!! throws if the view was never created. The main list's scroll listeners hold this
    // fragment, so they are removed before the view goes.
    binding!!.rvMain.clearOnScrollListeners()
    // Detaching both adapters stops the RecyclerViews from keeping the adapters, and the click
    // listeners that capture this fragment, after the view is gone.
    binding!!.rvMain.adapter = null
    binding!!.rvTop.adapter = null

    mainAdapter = null
    topAdapter = null
    filterController = null
    layoutManager = null
    // Cancelled and recreated with each view, so a job never outlives the view that started it.
    sessionJob?.cancel()
    sessionJob = null

    timeFilter = null

    // resetOnResume is set to true at the end of every onViewCreated, so the selection is cleared
    // here unless something sets it to false in between.
    if (resetOnResume) {
      viewModel.selectedId = null
    }

    // binding is cleared only after super.onDestroyView(), so getScrollableView() still returns
    // the list if it is called during superclass teardown.
    super.onDestroyView()

    binding = null
    stateContainer = null
  }

  /**
   * Binding info and adding filter listeners to ui
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentMainBinding.bind(view)
    this.binding = binding
    val stateBuilder = StateContainer.StateController(binding.rvMain)
    // The builder is built before the retry listener is set, and the container is read last.
    stateBuilder.showLoadingOverlay()
    stateBuilder.showErrorState(StateRetryListener(this))
    stateContainer = stateBuilder.stateContainer
    setLightStatusBar(true)
    sessionJob = SessionJob()

    binding.vStatusBar.run {
      // The first read of the lazy statusBarHeight happens here. It needs an attached context,
      // which onViewCreated guarantees.
      layoutParams = layoutParams.apply { height = statusBarHeight }
    }
    binding.includeToolbar.ivLogo.setOnClickListener(ToolbarLogoClickListener(this))
    binding.includeToolbar.tvBalanceValue.setOnClickListener(BalanceClickListener(this))
    binding.includeToolbar.ivProfileIcon.setOnClickListener(ProfileClickListener(this))
    binding.includeFilter.vgMarketType.setOnClickListener(MarketTypeClickListener(this))
    binding.includeFilter.ivTimeFilter.setOnClickListener(TimeFilterClickListener(this))
    binding.includeFilter.vgEventsFilter.setOnClickListener(EventsFilterClickListener(this))

    // The result is unused. The call throws IllegalStateException if the fragment is not attached
    // to a context.
    requireContext()
    layoutManager = StateLayoutManager()

    binding.run {
      rvMain.layoutManager = layoutManager
      mainAdapter = MainAdapter(
          EventClickListener(this@MainFragment),
          OutcomeClickListener(this@MainFragment),
          FavoriteClickListener(this@MainFragment),
          ChampionshipClickListener(this@MainFragment),
          BannerClickListener(this@MainFragment),
          ShowMoreClickListener(this@MainFragment),
          VideoClickListener(this@MainFragment),
          StatisticsClickListener(this@MainFragment)
      )
      topAdapter = TopAdapter(
          TopSportClickListener(this@MainFragment),
          TopEventClickListener(this@MainFragment),
          TopOutcomeClickListener(this@MainFragment),
          TopBannerClickListener(this@MainFragment)
      )

      // Item animators are turned off on both lists, so item changes are applied without change
      // animations.
      rvMain.itemAnimator = null
      rvTop.itemAnimator = null
      rvMain.adapter = mainAdapter
      rvTop.adapter = topAdapter

      filterController = FilterController(includeFilter)


      // Scroll listener of the main list
      rvMain.addOnScrollListener(MainScrollListener(this@MainFragment))

      // Overlay for time filter
      val overlay = overlayView
      timeFilter = TimeFilterController(
          overlay,
          includeTimeFilter,
          TimeFilterShowListener(this@MainFragment),
          TimeFilterHideListener(this@MainFragment),
          TimeFilterDismissListener(this@MainFragment),
          TimeFilterChangeListener(this@MainFragment)
      ).apply {
        // this is the TimeFilterController, so the swipe, close and overlay listeners act on the
        // controller rather than on the fragment.
        swipeDetector.setOnTouchListener(TimeFilterSwipeListener(this, context))
        closeButton.setOnClickListener(TimeFilterCloseClickListener(this))
        overlay.setOnClickListener(TimeFilterOverlayClickListener(this))

        hourTimeFilter = TimeFilterController.FilterPoint(1, 0, 0)
        fiveHoursTimeFilter = TimeFilterController.FilterPoint(2, 1, 16)
        tenHoursTimeFilter = TimeFilterController.FilterPoint(3, 2, 32)
        fifteenHoursTimeFilter = TimeFilterController.FilterPoint(4, 3, 48)
        twentyHoursTimeFilter = TimeFilterController.FilterPoint(5, 4, 64)
        twoDaysTimeFilter = TimeFilterController.FilterPoint(6, 12, 80)
        weekTimeFilter = TimeFilterController.FilterPoint(7, 24, 100)

        // The filter starts at the first point, and previous equals current, so there is no
        // pending change at start.
        currentFilter = hourTimeFilter
        previousFilter = hourTimeFilter

        // The list runs in seek bar order, from the first point to the last. Adding a point means
        // inserting it here in the same position, or the seek bar listener maps progress to the
        // wrong value.
        val timeFilterPoints = listOf(
            hourTimeFilter,
            fiveHoursTimeFilter,
            tenHoursTimeFilter,
            fifteenHoursTimeFilter,
            twentyHoursTimeFilter,
            twoDaysTimeFilter,
            weekTimeFilter
        ).map { it.value }

        seekBar.progressDrawable =
            context.drawable(R.drawable.events_filter_progress_style)
        // Only the vertical padding is changed, to 7.5dp top and bottom. The left and right
        // padding is kept.
        seekBar.setPadding(
            seekBar.paddingLeft,
            7.5f.dpToPx(),
            seekBar.paddingRight,
            7.5f.dpToPx()
        )

        seekBar.setOnSeekBarChangeListener(TimeFilterSeekBarListener(this, timeFilterPoints))
      }
    }

    // Registered on a fresh adapter for each view, so it is dropped along with the adapter in
    // onDestroyView.
    mainAdapter?.registerAdapterDataObserver(MainAdapterDataObserver(this))

    viewModel.run {
      // Every observer is bound to viewLifecycleOwner and is re-registered for each new view, so
      // none fires into a destroyed view.
      observeScreen(viewLifecycleOwner, ScreenObserver(this@MainFragment))

      mainDataEvent.observe(viewLifecycleOwner, MainDataObserver(this@MainFragment))
      topItems.observe(viewLifecycleOwner, TopItemsObserver(this@MainFragment))
      filterStateEvent.observe(viewLifecycleOwner, FilterStateObserver(this@MainFragment))
      marketTypeEvent.observe(viewLifecycleOwner, MarketTypeObserver(this@MainFragment))
      eventsFilterEvent.observe(viewLifecycleOwner, EventsFilterObserver(this@MainFragment))
      timeFilterEvent.observe(viewLifecycleOwner, TimeFilterObserver(this@MainFragment))
      selectedIdEvent.observe(viewLifecycleOwner, SelectedIdObserver(this@MainFragment))

      toolbarProfile.observe(viewLifecycleOwner, ToolbarProfileObserver(binding.includeToolbar, this@MainFragment))
      toolbarBalance.observe(viewLifecycleOwner, ToolbarBalanceObserver(binding.includeToolbar))
      kzPromptEvent.observe(viewLifecycleOwner, KzPromptObserver(this@MainFragment))
      openScreenEvent.observe(viewLifecycleOwner, OpenScreenObserver(this@MainFragment))
      showDialogEvent.observe(viewLifecycleOwner, ShowDialogObserver(this@MainFragment))
      loadingEvent.observe(viewLifecycleOwner, LoadingObserver(this@MainFragment))
      errorEvent.observe(viewLifecycleOwner, ErrorObserver(this@MainFragment))
      scrollToTopEvent.observe(viewLifecycleOwner, ScrollToTopObserver(this@MainFragment))
      favoritesEvent.observe(viewLifecycleOwner, FavoritesObserver(this@MainFragment))
      betAddedEvent.observe(viewLifecycleOwner, BetAddedObserver(this@MainFragment))
      couponEvent.observe(viewLifecycleOwner, CouponObserver(this@MainFragment))
      bannersEvent.observe(viewLifecycleOwner, BannersObserver(this@MainFragment))
      tooltipEvent.observe(viewLifecycleOwner, TooltipObserver(this@MainFragment))
      authEvent.observe(viewLifecycleOwner, AuthObserver(this@MainFragment))
      openMatchEvent.observe(viewLifecycleOwner, OpenMatchObserver(this@MainFragment))
      notificationsEvent.observe(viewLifecycleOwner, NotificationsObserver(this@MainFragment))
      refreshEvent.observe(viewLifecycleOwner, RefreshObserver(this@MainFragment))
      updateEvent.observe(viewLifecycleOwner, UpdateObserver(this@MainFragment))
      messageEvent.observe(viewLifecycleOwner, MessageObserver(this@MainFragment))

      videoEvent.observe(viewLifecycleOwner, VideoObserver(this@MainFragment))
      promoEvent.observe(viewLifecycleOwner, PromoObserver(this@MainFragment))

      // Runs after selectedIdEvent has an observer, so a selection kept in the view model from the
      // previous view is pushed back into the UI.
      selectedId?.let { id ->
        selectedIdEvent.value = id.toInt()
      }
      // getHeaders, updateUserBalance and the authorized data load run on every view creation,
      // unlike the one-time block below.
      getHeaders()
      updateUserBalance()
      if (profileManager.isAuthorized()) {
        // Added to the view model's disposables on each view creation, not once per view model.
        disposables += mainRepository
            .getRVDataSource(filter, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RvDataSuccessHandler(this), RvDataErrorHandler)
      }

      if (isLoggedIn() == true && App.country == App.Country.KZ
          && profileManager.kzPromptShown == false
          && accountRepository.userId != 0) {
        // The flag is set right after the prompt is posted, so the prompt is shown once for a KZ
        // user with a non-zero userId.
        kzPromptEvent.value = Unit
        profileManager.kzPromptShown = true
      }
      // The view model survives view recreation. This guard keeps the bus and repository
      // subscriptions, the initial loads and the app_loaded analytics to once per view model,
      // while later views only refresh the balance.
      if (isInitialized) {
        refreshBalance()
      } else {
        isInitialized = true
        loadData()
        loadEvents(false)
        refreshBalance()
        disposables += profileManager.observeProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfileHandler(this), ProfileErrorHandler)


        disposables += profileManager.profileBus.subject
            .ofType(ProfileManager.Updated::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfileEventHandler(this), ProfileEventErrorHandler(this))

        disposables += couponRepository.bus.listen(CouponRepository.CouponUpdated::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CouponUpdateHandler(this), CouponUpdateErrorHandler(this))

        disposables += eventsRepository.bus.listen(EventsRepository.EventsUpdated::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventsUpdateHandler(this), EventsUpdateErrorHandler(this))

        // With no subscribeOn, this work stays on the emitting thread until observeOn moves
        // delivery to the main thread.
        disposables += profileManager.balanceBus.listen(ProfileManager.BalanceChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BalanceEventHandler(this), BalanceEventErrorHandler(this))

        disposables += profileManager.settingsBus.listen(ProfileManager.SettingsChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingsEventHandler(this), SettingsEventErrorHandler(this))
        // The login bus is subscribed only if the user is logged in when the view model is first
        // initialized.
        if (isLoggedIn() == true) {
          disposables += accountRepository.loginBus.listen(LoginEvent::class.java)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(LoginHandler(this), LoginErrorHandler(this))
        }
        disposables += accountRepository.logoutBus
            .listen(Unit::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogoutHandler(this), LogoutErrorHandler(this))

        disposables += accountRepository.balanceUpdateBus.listen(BalanceUpdateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BalanceUpdateHandler(this), BalanceUpdateErrorHandler(this))
        pendingEvents()
        userTopEventsPanel()
        disposables += settingsRepository.observeSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingsHandler(this), SettingsErrorHandler(this))

        // A missing key reads as true. The value is read before it is written false, so only the
        // first launch reports true.
        val isFirstTime = prefs.getBoolean("FIRST_START", true)
        if (isFirstTime) {
          prefs.edit().putBoolean("FIRST_START", false).apply()
        }

        AppLoadMetrics.isFirstOpen = isFirstTime

        // analytics
        val isFirstOpen = if (AppLoadMetrics.isFirstOpen) 1 else 0
        // Booleans are sent as 1 or 0. The load time is truncated to Int, so 1234.9 becomes 1234.
        val isLoaded = if (AppLoadMetrics.isLoaded) 1 else 0
        val appLoadTime = AppLoadMetrics.loadTime.toInt()
        val actualType = if (AppLoadMetrics.actualType) 1 else 0
        // The same four values are logged twice, once as a Firebase bundle and once as a map, both
        // under "app_loaded".
        AnalyticsHelper.logFirebaseEvent(Bundle().apply {
          putInt("is_first_open", isFirstOpen)
          putInt("is_loaded", isLoaded)
          putInt("app_load_time", appLoadTime)
          putInt("actual_type", actualType)
        }, "app_loaded")
        AnalyticsHelper.logEvent(
            "app_loaded",
            mapOf(
                "is_first_open" to isFirstOpen,
                "is_loaded" to isLoaded,
                "app_load_time" to appLoadTime,
                "actual_type" to actualType
            )
        )
      }
      // Logged on every view creation, unlike app_loaded.
      AnalyticsHelper.logCreatedEventToAnalytics(AnalyticsEvent.MainScreenOpened())

      resetOnResume = true
    }
  }

  /**
   * Returns null while no view exists.
   */
  override fun getScrollableView(): RecyclerView? {
    return binding?.rvMain
  }

  override fun isFullScreen(): Boolean {
    return false
  }

  override fun needShowToolbar(): Boolean? {
    return showToolbar
  }

  private val screenCache = ScreenCache()
  private val pendingEvents = PendingEvents()
  private val pageState = PageState()
  private val visibilityTracker = VisibilityTracker()
  /**
   * Lazy, and needs an attached context on first read, so it must not be read before
   * onViewCreated.
   */
  private val statusBarHeight by lazy { k_2.h(requireContext()) }
  /**
   * The icons are lazy and are resolved once per fragment instance, not per view.
   */
  private val profileIcon by lazy { requireContext().drawable(R.drawable.ic_profile_toolbar) }
  private val plusIcon by lazy { requireContext().drawable(R.drawable.ic_toolbar_plus) }

}
