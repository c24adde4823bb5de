/*
 * Builds the main betting screen from fragment_main: a main event list, a top strip, a toolbar, a
 * filter bar and a time-filter slider overlay, all wired to MainFragmentViewModel. onViewCreated
 * binds the view, creates the adapters and controllers, and attaches click handlers built around
 * the fragment. It then observes the view model's LiveData with the view lifecycle. Only on the
 * first showing, it also subscribes to repository streams and logs app-load analytics.
 * onDestroyView detaches listeners and adapters, dismisses the popup and nulls the view-bound
 * fields before dropping the binding, so one fragment instance can build and tear down views
 * repeatedly.
 */
package biz.cylevik.winline2.ui.main

import app.ui.main.ReidentificationPopupShower
import app.ui.main.ThrottledMainClickListener as BalanceClickListener
import app.ui.main.ErrorLogHandler
import app.ui.main.ShowBalanceAction
import app.ui.main.AuthErrorLogHandler
import app.ui.main.StateRefreshHandler
import app.ui.main.MainTabChangeAction
import app.ui.main.DradaLorPopupDisplayer
import app.ui.main.DradaLorPopupAction
import app.ui.main.ToggleFavoriteAction
import app.ui.main.IdentificationPopupShower2
import app.ui.main.ErrorHandler
import app.ui.main.UnitEmitHandler
import app.ui.main.ShowHelperAction
import app.ui.main.MarkEventSelectedAction as EventClickListener
import app.ui.main.EventsFilterClickListener
import app.ui.main.TriggerUpdate
import app.ui.main.ErrorHandler2
import app.ui.main.MainResultHandler
import app.ui.main.SubmitOutcomeAction
import app.ui.main.StringActionInvoker
import app.ui.main.MarketTabTitles as FilterController
import app.ui.main.ItemChangeHandler
import app.ui.main.NotAuthPopupShower
import app.ui.main.ResetLayoutManagerField
import app.ui.main.ExceptionHandler
import app.ui.main.MainStateUpdateAction
import app.ui.main.ExceptionLogger
import app.ui.main.UpdateStringOnSuccess
import app.ui.main.ScrollToTopObserver as MainAdapterDataObserver
import app.ui.main.EventsStateObserver
import app.ui.main.ScrollStateListener as MainScrollListener
import app.ui.main.MainFragmentViewModel
import app.ui.main.MarketFilterClick as MarketTypeClickListener
import app.ui.main.ReplaceListItem
import app.ui.main.ShowMessageHandler
import app.ui.main.ShowVerificationDialogAction
import app.ui.main.DradaLorReducedPopup
import app.ui.main.MainFragmentPaymentNavigator
import app.ui.main.OutcomeChangeHandler as OutcomeClickListener
import app.ui.main.RequestFailedDialog
import app.ui.main.BrandSwitchMap as PendingEvents
import app.ui.main.ThrottledMainFragmentClickListener as ProfileClickListener
import app.ui.main.ThrowableLogger
import app.ui.main.HandleMainErrorAction
import betting.x5.DeprivedTicketResponse
import app.ui.main.ResultLoadObserver
import app.ui.main.ProfileUpdateHandler
import app.ui.main.ShowErrorText
import app.ui.main.FragmentUnitAction
import app.ui.main.ThrowableIgnoreHandler
import app.ui.main.NotificationsHandler
import app.ui.main.MainFragmentAuthNavigator
import app.ui.main.NavigateToEventAction
import app.ui.main.AuthForbiddenErrorHandler
import app.ui.main.ErrorLogHandler2
import app.ui.main.UpdateSecondaryText
import app.ui.main.LoadingStateHandler
import app.ui.main.ActionInvoker
import app.ui.main.MainFragmentMatchFetchAction
import app.ui.main.MainFragmentAction as StateRetryListener
import app.ui.main.MainFragmentFavoriteAdder as StatisticsClickListener
import app.ui.main.HideTimeFilterOverlayAction
import app.ui.main.TimeFilterClickListener
import app.ui.main.TimeFilterCloseClickListener
import app.ui.main.TimeFilterController
import app.ui.main.ShowTimeFilterOverlayAction
import app.ui.main.MainResetAction
import app.ui.main.SelectHoursPoint
import app.ui.main.SliderTouchListener as TimeFilterSeekBarListener
import app.ui.main.SelectionChangeHandler
import app.ui.main.TimeFilterSwipeListener
import app.ui.main.TextSetter
import app.ui.main.FilterCloseClickListener as ToolbarLogoClickListener
import app.ui.main.AuthStateUpdater
import app.ui.main.IdentificationPopupShower
import app.ui.main.NavigateToAction5 as TopBannerClickListener
import app.ui.main.TournamentImageUrlMapper
import app.ui.main.MainCountUpdater
import app.ui.main.NavigateToIdentificationFlowAction
import app.ui.main.MainFragmentChampNavigator
import app.ui.main.ShowVerificationDeclinePopupAction
import app.ui.main.MainFragmentMatchImageAction
import app.ui.main.ShowDradaLorCanceledPopupAction

import app.user.UserRepository.ClearSignal
import app.user.UserRepository.RefreshSignal
import app.auth.BetUpdateHolder

import app.analytics.Section as AnalyticsEvent
import app.analytics.AnalyticsTracker as AnalyticsHelper

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseMainFragment as BaseFragment

import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.adapter.StateLayoutManager

import app.ui.dialog.ScreenCache

import com.google.gson.internal.k_2

import app.favourite.FunctionConsumer
import common.ScreenObserver

import app.bets.CouponRepository

import databinding.FragmentMainBinding

import app.betting.data.EventsRepository

import io.reactivex.rxjava3.kotlin.plusAssign

import app.password.MessageHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import app.event.mapper.MainAdapter
import app.ui.main.MatchOfDayImageLoader

import app.champs.ui.TopChampsAdapter as TopAdapter

import metrics.AppLoadMetrics

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.loto.repo.LotoRepository
import app.favourite.FavoritesRepository

import resourcehelpers.drawable

import market.tabs.MarketTypePopup

import app.ui.state.StateContainer

import utils.dpToPx
import utils.setLightStatusBar

/**
 * Passes R.layout.fragment_main to the base fragment; onViewCreated then binds FragmentMainBinding
 * to the view that layout produces.
 */
class MainFragment : BaseFragment(R.layout.fragment_main) {

  /**
   * Set at the start of onViewCreated and cleared at the very end of onDestroyView; onDestroyView
   * dereferences it with !!, so it must follow a matching onViewCreated.
   */
  @JvmField var binding: FragmentMainBinding? = null
  /**
   * Read through the ScreenObserver lambda in onViewCreated each time it runs, so after
   * onDestroyView nulls it the lambda yields null rather than a stale container.
   */
  private var stateContainer: StateContainer? = null
  /**
   * A new adapter is created for every view, with eight callbacks that each hold this fragment; it
   * is nulled in onDestroyView after rvMain lets go of it.
   */
  @JvmField var mainAdapter: MainAdapter? = null
  /**
   * Backs rvTop; its four callbacks hold this fragment, so it is released together with rvTop's
   * adapter on destroy.
   */
  @JvmField var topAdapter: TopAdapter? = null
  @JvmField var filterController: FilterController? = null

  /**
   * A new StateLayoutManager per view, assigned to rvMain before the adapter is attached.
   */
  @JvmField var layoutManager: StateLayoutManager? = null

  /**
   * Constant true; getNeedsRefresh returns it, so that method never returns false or null.
   */
  private val showToolbar: Boolean = true

  /**
   * Koin's viewModel delegate scopes the view model to the fragment rather than its view, so
   * values like timeFilterHours persist when the view is destroyed and recreated.
   */
  val viewModel by viewModel<MainFragmentViewModel>()

  /**
   * Created per view in onViewCreated; onDestroyView dismisses it before dropping the reference.
   */
  @JvmField var sessionJob: MarketTypePopup? = null

  /**
   * Owns the time-filter overlay, its seek bar and seven points; built inside onViewCreated and
   * nulled on destroy.
   */
  @JvmField var timeFilter: TimeFilterController? = null

  /** Told to show, hide or update by MainScreenEvent (through ForwardingCallbacks). */
  @JvmField var controller: mainscreen.MainScreenController? = null

  /**
   * When true at onDestroyView, the view model's timeFilterHours is cleared, so the next view
   * starts without a restored slider position. onViewCreated sets it back to true at its end, so
   * setting it to false later in a view's life keeps the hours across only one recreation.
   */
  @JvmField var resetOnResume: Boolean = true

  /**
   * Runs while binding is still set: scroll listeners and both adapters are detached first, then
   * the popup is dismissed and the controllers are dropped. The binding and state container are
   * cleared only after super.onDestroyView returns.
   */
  override fun onDestroyView() {
    // Removes the MainScrollListener added in onViewCreated, which holds this fragment, together
    // with any other listener on rvMain.
    binding!!.rvMain.clearOnScrollListeners()
    // Detaching the adapters before nulling the fields means neither RecyclerView still points at
    // an adapter whose callbacks reference this fragment.
    binding!!.rvMain.adapter = null
    binding!!.rvTop.adapter = null

    mainAdapter = null
    topAdapter = null
    filterController = null
    layoutManager = null
    sessionJob?.dismiss()
    sessionJob = null

    timeFilter = null

    if (resetOnResume) {
      viewModel.timeFilterHours = null
    }

    super.onDestroyView()

    // From here on getScrollList returns null, since it reads the binding with a safe call.
    binding = null
    stateContainer = null
  }

  /**
   * Binding info and adding filter listeners to ui
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The local shadows the field, so the rest of this method works with a non-null binding while
    // the field is also set for other members.
    val binding = FragmentMainBinding.bind(view)
    this.binding = binding
    // The controller wraps rvMain with a loading overlay and an error state whose retry calls
    // StateRetryListener with this fragment; the container is taken after both are configured.
    val stateBuilder = StateContainer.StateController(binding.rvMain)
    stateBuilder.showLoadingOverlay()
    stateBuilder.showErrorState(StateRetryListener(this) as () -> Unit)
    stateContainer = stateBuilder.stateContainer
    setLightStatusBar(true)
    sessionJob = MarketTypePopup()

    // statusBarHeight is lazy, so it is computed on its first use here and reused by later views
    // of this same fragment instance.
    binding.vStatusBar.run {
      layoutParams = layoutParams.apply { height = statusBarHeight }
    }
    binding.includeToolbar.menuContainer.setOnClickListener(ToolbarLogoClickListener(this))
    binding.includeToolbar.balanceText.setOnClickListener(BalanceClickListener(this))
    binding.includeToolbar.profileIcon.setOnClickListener(ProfileClickListener(this))
    binding.includeFilter.vgMarketType.setOnClickListener(MarketTypeClickListener(this))
    binding.includeFilter.ivTimeFilter.setOnClickListener(TimeFilterClickListener(this))
    binding.includeFilter.vgEventsFilter.setOnClickListener(EventsFilterClickListener(this))

    requireContext()
    layoutManager = StateLayoutManager()

    // Inside run, this is the binding, so rvMain and the include fields resolve on it, and
    // this@MainFragment is needed to hand the fragment to each callback.
    binding.run {
      rvMain.layoutManager = layoutManager
      mainAdapter = MainAdapter(
          EventClickListener(this@MainFragment) as (Long, Int) -> Unit,
          OutcomeClickListener(this@MainFragment) as (app.event.mapper.EventItemViewHolder.Item, app.event.mapper.EventItemViewHolder.Item.Outcome) -> Unit,
          SubmitOutcomeAction(this@MainFragment),
          ToggleFavoriteAction(this@MainFragment),
          MainTabChangeAction(this@MainFragment) as (Int) -> Unit,
          MainFragmentMatchFetchAction(this@MainFragment) as (Long) -> MatchOfDayImageLoader.ImageRequest,
          MainFragmentMatchImageAction(this@MainFragment) as (Long) -> MatchOfDayImageLoader.ImageRequest,
          StatisticsClickListener(this@MainFragment) as (Long) -> Unit
      )
      topAdapter = TopAdapter(
          MainFragmentChampNavigator(this@MainFragment) as (Int) -> Unit,
          TournamentImageUrlMapper(this@MainFragment),
          NavigateToIdentificationFlowAction(this@MainFragment),
          TopBannerClickListener(this@MainFragment)
      )

      // Both lists run without an item animator, so item changes appear without animation.
      rvMain.itemAnimator = null
      rvTop.itemAnimator = null
      rvMain.adapter = mainAdapter
      rvTop.adapter = topAdapter

      filterController = FilterController(includeFilter)


      // Scroll listener of the main list
      rvMain.addOnScrollListener(MainScrollListener(this@MainFragment))

      // Overlay for time filter
      val overlay = overlayView
      // Inside apply, this is the controller, so the swipe, close and seek bar listeners receive
      // the controller rather than the fragment.
      timeFilter = TimeFilterController(
          overlay,
          includeTimeFilter,
          SelectionChangeHandler(this@MainFragment),
          MainResetAction(this@MainFragment) as () -> Unit,
          ShowTimeFilterOverlayAction(this@MainFragment),
          HideTimeFilterOverlayAction(this@MainFragment)
      ).apply {
        swipeDetector.setOnTouchListener(TimeFilterSwipeListener(this, context))
        // The close icon and a tap on the dimmed overlay share the same listener type, so both
        // close the filter in the same way.
        closeIcon.setOnClickListener(TimeFilterCloseClickListener(this))
        overlay.setOnClickListener(TimeFilterCloseClickListener(this))

        // Seven points are built in order; their arguments rise together: the first 1 to 7, the
        // second 0, 1, 2, 3, 4, 12, 24, and the third 0 to 100 in steps of 16 with a final step of
        // 20.
        point1 = TimeFilterController.FilterPoint(1, 0, 0)
        point2 = TimeFilterController.FilterPoint(2, 1, 16)
        point3 = TimeFilterController.FilterPoint(3, 2, 32)
        point4 = TimeFilterController.FilterPoint(4, 3, 48)
        point5 = TimeFilterController.FilterPoint(5, 4, 64)
        point6 = TimeFilterController.FilterPoint(6, 12, 80)
        point7 = TimeFilterController.FilterPoint(7, 24, 100)

        // Both the applied point and the shown point start at the first of the seven.
        filterPoint = point1
        visiblePoint = point1

        // mapTo keeps point order, so index 0 holds point1's extra and index 6 holds point7's; the
        // seek bar listener receives the list in this order.
        val timeFilterPoints = listOf(
            point1,
            point2,
            point3,
            point4,
            point5,
            point6,
            point7
        ).mapTo(ArrayList()) { it.extra }

        seekBar.progressDrawable =
            context.drawable(R.drawable.events_filter_progress_style)
        // Top and bottom padding become 7.5 dp converted to pixels; toInt truncates, so a
        // fractional result such as 11.25 becomes 11.
        seekBar.setPadding(
            seekBar.paddingLeft,
            7.5f.dpToPx().toInt(),
            seekBar.paddingRight,
            7.5f.dpToPx().toInt()
        )

        seekBar.setOnSeekBarChangeListener(TimeFilterSeekBarListener(this, timeFilterPoints))
      }
    }

    // Registered on the newly created adapter after it is attached to rvMain.
    mainAdapter?.registerAdapterDataObserver(MainAdapterDataObserver(this))

    // Inside run, this is the view model: unqualified names and the handlers created with this
    // bind to it, while this@MainFragment passes the fragment.
    viewModel.run {
      observeState(viewLifecycleOwner, ScreenObserver { stateContainer })

      // Every LiveData here is observed with viewLifecycleOwner, so its observer is removed when
      // the view is destroyed and re-added on the next onViewCreated; each callback is wrapped in
      // FunctionConsumer with the same first argument, 12.
      viewState.observe(viewLifecycleOwner, FunctionConsumer(12, EventsStateObserver(this@MainFragment)))
      tabSelected.observe(viewLifecycleOwner, FunctionConsumer(12, MainCountUpdater(this@MainFragment)))
      outcomeSelected.observe(viewLifecycleOwner, FunctionConsumer(12, ItemChangeHandler(this@MainFragment)))
      outcomeUpdates.observe(viewLifecycleOwner, FunctionConsumer(12, ReplaceListItem(this@MainFragment)))
      navigateToSearch.observe(viewLifecycleOwner, FunctionConsumer(12, TriggerUpdate(this@MainFragment)))
      scrollToPosition.observe(viewLifecycleOwner, FunctionConsumer(12, SelectHoursPoint(this@MainFragment)))
      eventIdSelected.observe(viewLifecycleOwner, FunctionConsumer(12, NavigateToEventAction(this@MainFragment)))

      // AuthStateUpdater and TextSetter are given the toolbar binding directly; TextSetter gets no
      // reference to the fragment.
      isAuthorized.observe(viewLifecycleOwner, FunctionConsumer(12, AuthStateUpdater(binding.includeToolbar, this@MainFragment)))
      currentTitle.observe(viewLifecycleOwner, FunctionConsumer(12, TextSetter(binding.includeToolbar)))
      showPromo.observe(viewLifecycleOwner, FunctionConsumer(12, NotAuthPopupShower(this@MainFragment)))
      navigateToRegistration.observe(viewLifecycleOwner, FunctionConsumer(12, MainFragmentPaymentNavigator(this@MainFragment)))
      showDialog.observe(viewLifecycleOwner, FunctionConsumer(12, ActionInvoker(this@MainFragment)))
      scrollToTop.observe(viewLifecycleOwner, FunctionConsumer(12, ResetLayoutManagerField(this@MainFragment)))
      updatesError.observe(viewLifecycleOwner, FunctionConsumer(12, ShowHelperAction(this@MainFragment)))
      navigateToLogin.observe(viewLifecycleOwner, FunctionConsumer(12, MainFragmentAuthNavigator(this@MainFragment)))
      toastMessage.observe(viewLifecycleOwner, FunctionConsumer(12, StringActionInvoker(this@MainFragment)))
      balanceUpdate.observe(viewLifecycleOwner, FunctionConsumer(12, DradaLorPopupAction(this@MainFragment)))
      bonusUpdate.observe(viewLifecycleOwner, FunctionConsumer(12, IdentificationPopupShower2(this@MainFragment)))
      limitUpdate.observe(viewLifecycleOwner, FunctionConsumer(12, DradaLorPopupDisplayer(this@MainFragment)))
      showBonusPrompt.observe(viewLifecycleOwner, FunctionConsumer(12, IdentificationPopupShower(this@MainFragment)))
      showAuthPrompt.observe(viewLifecycleOwner, FunctionConsumer(12, ReidentificationPopupShower(this@MainFragment)))
      openUrl.observe(viewLifecycleOwner, FunctionConsumer(12, DradaLorReducedPopup(this@MainFragment)))
      jetpayErrorNotification.observe(viewLifecycleOwner, FunctionConsumer(12, ShowVerificationDialogAction(this@MainFragment)))
      showSubscriptionError.observe(viewLifecycleOwner, FunctionConsumer(12, FragmentUnitAction(this@MainFragment)))
      verificationDeclineNotification.observe(viewLifecycleOwner, FunctionConsumer(12, ShowVerificationDeclinePopupAction(this@MainFragment)))
      messageEvent.observe(viewLifecycleOwner, FunctionConsumer(12, ShowMessageHandler(this@MainFragment)))

      openDeepLink.observe(viewLifecycleOwner, FunctionConsumer(12, ShowDradaLorCanceledPopupAction(this@MainFragment)))
      shareText.observe(viewLifecycleOwner, FunctionConsumer(12, ShowErrorText(this@MainFragment)))

      // If timeFilterHours survived the last onDestroyView, it is pushed into scrollToPosition as
      // an Int; the SelectHoursPoint observer registered above receives it once the view is
      // started.
      timeFilterHours?.let { id ->
        scrollToPosition.value = id.toInt()
      }
      // Runs on every view creation, and a second time below on the first showing.
      loadUserStatus()
      refreshX5Data()
      // Notifications are requested only when a user exists: loading runs on the io scheduler,
      // results arrive on the main thread, and errors go to ThrowableIgnoreHandler.
      if (userRepository.hasUser()) {
        disposables += userNotificationRepository
            .loadNotifications(pageSize, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, NotificationsHandler(this)), FunctionConsumer(12, ThrowableIgnoreHandler.INSTANCE))
      }

      showPromoIfNeeded()
      // On later views only the balance is refreshed; the first time, the flag is set before any
      // subscription, so the block below runs once while the flag stays true.
      if (isScreenShown) {
        refreshBalance()
      } else {
        isScreenShown = true
        loadUserStatus()
        refreshEvents(false)
        refreshBalance()
        // This and the following subscriptions pass the view model, not the fragment, to their
        // handlers, so they do not reference any view. Where subscribeOn is set, work starts on
        // io; every result is observed on the main thread.
        disposables += x5Repository.ticketsUpdates.observe(LotoRepository.FlagState::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, ProfileUpdateHandler(this)), FunctionConsumer(12, ThrowableLogger()))


        disposables += x5Repository.tourStateUpdates.relay
            .ofType(DeprivedTicketResponse::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, ResultLoadObserver(this)), FunctionConsumer(12, HandleMainErrorAction(this)))

        disposables += timeFilterOverlayService.updates.observe(BetUpdateHolder.BetUpdate::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, UnitEmitHandler(this)), FunctionConsumer(12, ErrorHandler(this)))

        disposables += eventsRepository.observeEventStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, MainResultHandler(this)), FunctionConsumer(12, ErrorHandler2(this)))

        // This stream and the next four have no subscribeOn, so they are subscribed on the calling
        // thread, the main thread here.
        disposables += userRepository.observeBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, ShowBalanceAction(this)), FunctionConsumer(12, ErrorLogHandler(this)))

        disposables += userRepository.depositSubject.observe(RefreshSignal::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, UpdateSecondaryText(this)), FunctionConsumer(12, ErrorLogHandler2(this)))
        // The login bus is subscribed also when no user is logged in yet, so the list (its X5 entry) follows a first
        // login and the user's reload after a level change.
          disposables += userRepository.statusSubject.relay
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(FunctionConsumer(12, MainStateUpdateAction(this)), FunctionConsumer(12, ExceptionHandler(this)))
        disposables += userRepository.cancelSubject
            .observe(ClearSignal::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, UpdateStringOnSuccess(this)), FunctionConsumer(12, ExceptionLogger(this)))

        disposables += x5Repository.tourUpdates.observe(Unit::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, StateRefreshHandler(this)), FunctionConsumer(12, AuthErrorLogHandler(this)))
        // Two more subscriptions, set up by the view model's own methods, within the same
        // first-showing block.
        subscribeOnTopMainEventsUpdate()
        subscribeOnTopRulesUpdates()
        disposables += favoritesRepository.favoritesEvents.observe(FavoritesRepository.FavoritesChange::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(12, LoadingStateHandler(this)), FunctionConsumer(12, AuthForbiddenErrorHandler(this)))

        // The preference defaults to true and is written false the first time, so isFirstTime is
        // true only until that write; apply saves it asynchronously.
        val isFirstTime = pref.getBoolean("FIRST_START", true)
        if (isFirstTime) {
          pref.edit().putBoolean("FIRST_START", false).apply()
        }

        // Overwritten here before it is read for the analytics values below.
        AppLoadMetrics.isFirstOpen = isFirstTime

        // analytics
        val isFirstOpen = if (AppLoadMetrics.isFirstOpen) 1 else 0
        // Booleans are sent as 1 or 0, and loadTime is cut to an Int, so a value of 1530.7 would
        // be sent as 1530.
        val isLoaded = if (AppLoadMetrics.isLoaded) 1 else 0
        val appLoadTime = AppLoadMetrics.loadTime.toInt()
        val actualType = if (AppLoadMetrics.actualType) 1 else 0
        // Firebase and AppsFlyer receive the same four keys under the event name app_loaded, once
        // per first showing.
        AnalyticsHelper.logFirebaseEvent(Bundle().apply {
          putInt("is_first_open", isFirstOpen)
          putInt("is_loaded", isLoaded)
          putInt("app_load_time", appLoadTime)
          putInt("actual_type", actualType)
        }, "app_loaded")
        AnalyticsHelper.logAppsFlyerEvent(
            "app_loaded",
            mapOf(
                "is_first_open" to isFirstOpen,
                "is_loaded" to isLoaded,
                "app_load_time" to appLoadTime,
                "actual_type" to actualType
            )
        )
      }
      // Logged on every view creation, outside the first-showing block.
      AnalyticsHelper.logPageView(AnalyticsEvent.Main())

      // Resets the flag so the next onDestroyView clears timeFilterHours unless something sets it
      // false first.
      resetOnResume = true
    }
  }

  /**
   * Returns rvMain while a view exists and null outside onViewCreated to onDestroyView.
   */
  override fun getScrollList(): RecyclerView? {
    return binding?.rvMain
  }

  override fun shouldShowBottomNav(): Boolean {
    return true
  }

  /**
   * Always returns showToolbar, which is true.
   */
  override fun getNeedsRefresh(): Boolean? {
    return showToolbar
  }

  /**
   * These fields are created once per fragment instance rather than per view, so their contents
   * survive view recreation.
   */
  @JvmField val screenCache = ScreenCache()
  @JvmField val pendingEvents = PendingEvents()
  @JvmField val pageState = RequestFailedDialog()
  @JvmField val scrollListener = MessageHelper()
  /**
   * The first read needs an attached context; the value is then cached for the life of this
   * fragment instance.
   */
  private val statusBarHeight by lazy { k_2.h(requireContext()) }
  /**
   * Exposed as Lazy objects rather than delegated properties, so readers call value; each drawable
   * is loaded on its first read and then reused.
   */
  @JvmField val profileIcon = lazy { requireContext().drawable(R.drawable.ic_profile_toolbar) }
  @JvmField val plusIcon = lazy { requireContext().drawable(R.drawable.ic_toolbar_plus) }

  companion object {
    /** Read by the lambdas of this screen (Java) only to make sure the class is initialised. */
    const val DEFAULT_INT = 0
    /**
     * Like DEFAULT_INT, a compile-time constant equal to 0.
     */
    const val DEFAULT_TAB = 0
    const val initMarker = 0
  }

}
