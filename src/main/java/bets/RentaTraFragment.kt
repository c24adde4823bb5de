/*
 * Hosts an events list under a sports row that shrinks while the list scrolls down and grows back
 * when it scrolls up. onViewCreated binds the views and builds the state container, both adapters,
 * three scroll listeners and the view model observers. onDestroyView takes these down again,
 * clearing binding last. Each callback hands off to a small action object built around the
 * fragment. The shared collapse animator and the collapsed flag are driven only through
 * collapseSportsOnScroll.
 */
package bets

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryOwner
import app.adapter.LiveEventsAdapter
import app.adapter.SportBackgroundProvider
import app.binding.FragmentLiveFavBinding
import app.rentatra.AuthStateCollector
import app.rentatra.BalanceCollector
import app.rentatra.RentaTraViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.resources.ColorResources
import app.sportlist.LiveTopSportAdapter
import app.ui.base.BaseMainFragment
import app.ui.main.RequestFailedDialog
import app.ui.state.StateContainer
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.live_and_fav.fragment.`RentaTraFragment$initViews$layoutManager$1`
import champs.MenuClickListener
import champs.TabClickListener
import app.event.ui.ClickActionListener
import app.support.TaskDispatcher
import com.google.gson.internal.k_2
import market.tabs.MarketTypePopup
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Live (source 1) and favourites (source 2) tab root. Views, clicks and observers are joined to the
 * lambdas of this package; the view model is started once, on the first view creation.
 */
abstract class RentaTraFragment :
    BaseMainFragment(R.layout.fragment_live_fav) {

    /**
     * Set in onViewCreated and nulled at the end of onDestroyView; every binding!! here and in
     * LiveScrollListener relies on running between those two points.
     */
    @JvmField
    var binding: FragmentLiveFavBinding? = null

    /**
     * Resolved on first read through AppHelpers.getViewModel, with this fragment as the owner and
     * as the saved-state owner when it is one. NONE takes no lock.
     */
    val viewModel: RentaTraViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, RentaTraViewModel::class, {
            ViewModelOwner(this, this as? SavedStateRegistryOwner)
        }, null) as RentaTraViewModel
    }

    @JvmField
    var lceState: StateContainer? = null
    @JvmField
    var sportsAdapter: LiveTopSportAdapter? = null
    @JvmField
    var eventsAdapter: LiveEventsAdapter? = null
    @JvmField
    var marketTypePopup: MarketTypePopup? = null
    @JvmField
    var favoriteHelper: SportBackgroundProvider? = null
    @JvmField
    val requestFailedDialog: RequestFailedDialog = RequestFailedDialog.instance

    /**
     * Loaded only on first get, because requireContext() throws while the fragment is not
     * attached.
     */
    @JvmField
    val profileIcon: Lazy<Drawable?> = lazy {
        ColorResources.loadDrawable(requireContext(), R.drawable.ic_profile_toolbar)
    }
    @JvmField
    val plusIcon: Lazy<Drawable?> = lazy {
        ColorResources.loadDrawable(requireContext(), R.drawable.ic_toolbar_plus)
    }

    override fun getScrollList(): RecyclerView? = binding?.rvEvents

    /**
     * A single animator runs from the expanded to the collapsed height. start() collapses the row
     * and reverse() plays it back. Each frame writes the animated height to rvSports and requests
     * layout. It is lazy because resources also need an attached fragment.
     */
    private val sportsToolbarAnimator by lazy {
        ValueAnimator.ofInt(
            resources.getDimension(R.dimen.sports_expanded_height).toInt(),
            resources.getDimension(R.dimen.sports_collapsed_height).toInt()
        ).apply {
            duration = 350
            addUpdateListener {
                binding?.rvSports?.layoutParams?.height = (it.animatedValue as Int)
                binding?.rvSports?.requestLayout()
            }
        }
    }
    /**
     * Records which way the row was last sent, so one long scroll triggers one animation rather
     * than one per step.
     */
    private var collapsed = false

    /** The sports row height when collapsed, read by CouponAnimationListener to scale the labels. */
    val collapsedHeight: Float get() = resources.getDimension(R.dimen.sports_collapsed_height)

    /** The sports row height when expanded. */
    val expandedHeight: Float get() = resources.getDimension(R.dimen.sports_expanded_height)

    /**
     * Steps of 20 or less either way are ignored. For example, dy = 35 while expanded starts the
     * collapse, or turns a running expand around, and sets collapsed. Further positive steps then
     * do nothing. A later dy = -25 reverses back to expanded.
     */
    fun collapseSportsOnScroll(dy: Int) {
        if (dy > 20 && collapsed == false) {
            if (sportsToolbarAnimator.isRunning)
                sportsToolbarAnimator.reverse()
            else
                sportsToolbarAnimator.start()
            collapsed = true
        } else if (dy < -20) {
            if (collapsed) {
                sportsToolbarAnimator.reverse()
                collapsed = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLiveFavBinding.bind(view)
        val viewBinding = binding!!

        // Loader, error and the empty favourites message are layered over vgMainContainer; the
        // error state's retry reloads the events.
        val stateBuilder = StateContainer.StateController(viewBinding.vgMainContainer)
        stateBuilder.showLoadingOverlay()
        stateBuilder.showErrorState { RefreshLambda(this).invoke() }
        stateBuilder.addState(viewBinding.tvFavEmptyState, "lce_content_fav_empty")
        // Kept so other code can switch between loading, error, content and the empty favourites
        // state; cleared in onDestroyView.
        lceState = stateBuilder.stateContainer

        AppHelpers.setLightStatusBars(this, true)
        favoriteHelper = SportBackgroundProvider(requireContext())
        marketTypePopup = MarketTypePopup()
        viewBinding.includeSportHeader.marketContainer.setOnClickListener(TabClickListener(this, 2))
        viewBinding.includeSportHeader.filterIcon.setOnClickListener(MenuClickListener(this, 2))
        viewBinding.vStatusBar.updateLayoutParams { height = k_2.h(requireContext()) }

        val toolbar = viewBinding.includeToolbar
        // The menu button opens the drawer; the profile icon (a plus once signed in) and the
        // balance lead to the deposit, or to the login before.
        toolbar.vgMenu.setOnClickListener(ClickActionListener(1, this))
        toolbar.tvBalanceValue.setOnClickListener(ActionClickListener(this))
        toolbar.ivProfileIcon.setOnClickListener(ToggleClickListener(this))

        // Each tap builds a new SelectOddsLambda around this fragment and passes it the tapped
        // item.
        sportsAdapter = LiveTopSportAdapter { SelectOddsLambda(this).invoke(it) }
        viewBinding.rvSports.adapter = sportsAdapter

        // Every callback creates a new action instance per call, with this fragment as its first
        // argument, so a callback holds no instance state from one call to the next.
        eventsAdapter = LiveEventsAdapter(
            requireContext(),
            { FavoriteToggleLambda(this).invoke(it) },
            { eventId, groupId -> ValueKeyMatchAction(this).invoke(eventId, groupId) },
            { item, outcome -> PlaceBetLambda(this).invoke(item, outcome) },
            { NextItemLambda(this).invoke(it) },
            { matchId, favorite -> SelectMatchLambda(this).invoke(matchId, favorite) },
            { SelectTournamentLambda(this).invoke(it) },
            { ScrollToPositionLambda(this).invoke(it) },
            { index, second, anchor -> ShowPopupLambda(this).invoke(index, second, anchor) },
            { ToggleExpandLambda(this).invoke() }
        )
        // No item animator, so frequent event updates redraw at once instead of animating.
        viewBinding.rvEvents.itemAnimator = null
        viewBinding.rvEvents.adapter = eventsAdapter
        viewBinding.rvEvents.layoutManager = `RentaTraFragment$initViews$layoutManager$1`(this)
        // RecyclerView calls these in the order added. All three are added after the adapter is
        // set, since LiveScrollListener reads the adapter's items.
        viewBinding.rvEvents.addOnScrollListener(ScrollListener(this))
        viewBinding.rvEvents.addOnScrollListener(SnapScrollListener(this))
        viewBinding.rvEvents.addOnScrollListener(LiveScrollListener(this))

        val model = viewModel
        // Every observer here is tied to viewLifecycleOwner, so it stops with the view and is
        // added fresh on the next onViewCreated without piling up.
        model.observeState(viewLifecycleOwner, TaskDispatcher(3, this))
        model.sportsLiveData.observe(viewLifecycleOwner, Observer { ListUpdateAction(this).invoke(it) })
        model.contentLiveData.observe(viewLifecycleOwner, Observer { ProgressUpdateAction(this).invoke(it) })
        model.headerLiveData.observe(viewLifecycleOwner, Observer { HeaderUpdateAction(this).invoke(it) })
        model.selectedOutcomesEvent.observe(viewLifecycleOwner, Observer { UpdateItemLambda(this).invoke(it) })
        model.isLoggedInLiveData.observe(viewLifecycleOwner, Observer { AuthStateLambda(toolbar, this).invoke(it) })
        model.titleLiveData.observe(viewLifecycleOwner, Observer { SetTextLambda(toolbar).invoke(it) })
        model.needLoginEvent.observe(viewLifecycleOwner, Observer { ShowMessageLambda(this).invoke(it) })
        model.accessForbiddenEvent.observe(viewLifecycleOwner, Observer { ShowErrorLambda(this).invoke(it) })
        model.genericErrorEvent.observe(viewLifecycleOwner, Observer { ContextServiceLaunch(this).invoke(it) })
        model.tickEvent.observe(viewLifecycleOwner, Observer { NavigateToEvent(this).invoke(it) })
        model.authorizedClickEvent.observe(viewLifecycleOwner, Observer { NavigateToPayment(this).invoke(it) })
        model.unauthorizedClickEvent.observe(viewLifecycleOwner, Observer { NavigateToAuth(this).invoke(it) })

        // The view model outlives the view, so the tab is set and the first load made only once;
        // a recreated view only observes again.
        if (model.selectedTab != sourceType) {
            model.selectedTab = sourceType
            // The balance (the toolbar's title) and the login state follow the user repository.
            model.userRepository.userFlow.onEach(BalanceCollector(model, null) as suspend (Any?) -> Unit).launchIn(model.viewModelScope)
            model.userRepository.statusFlow.onEach(AuthStateCollector(model, null) as suspend (Any?) -> Unit).launchIn(model.viewModelScope)
            // The first event load for the tab just set.
            model.updateEvents(false)
        }
    }

    /**
     * Scroll listeners go first because LiveScrollListener dereferences binding and eventsAdapter
     * with !!. binding is nulled only after super.onDestroyView().
     */
    override fun onDestroyView() {
        // Cleared first so that no scroll callback runs against adapters or a binding that are
        // being released below.
        binding!!.rvEvents.clearOnScrollListeners()
        // end() jumps the animator to its final value and fires the update listener once more. At
        // this point binding is still set, so that last frame lands on the old rvSports.
        sportsToolbarAnimator.end()
        // Reset so the next view, whose sports row starts at its layout height, is treated as
        // expanded.
        collapsed = false
        // The adapters are detached from their RecyclerViews before the fields are dropped, so the
        // old views no longer refer to them.
        binding!!.rvSports.adapter = null
        binding!!.rvEvents.adapter = null
        eventsAdapter = null
        sportsAdapter = null
        // Dismissed before the reference is dropped, so it is not left showing after this view is
        // gone.
        marketTypePopup?.dismiss()
        marketTypePopup = null
        favoriteHelper = null
        super.onDestroyView()
        binding = null
        lceState = null
    }

    override fun getNeedsRefresh(): Boolean {
        return false
    }

    /**
     * Fixed by each subclass. onViewCreated compares it with the view model's selectedTab, so the
     * tab setup and first load run once per view model.
     */
    abstract val sourceType: Int

    companion object {
        const val defaultOffset = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_ID = 0
        const val initMarker = 0

        /** Hands a scroll step (or the part the list could not consume) to the sports header. */
        @JvmStatic
        fun animateToolbarOnScroll(fragment: RentaTraFragment, dy: Int) {
            // Delegates to the instance method, so the collapse logic and its flag stay in one
            // place.
            fragment.collapseSportsOnScroll(dy)
        }
    }
}
