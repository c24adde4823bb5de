/*
 * Shows the event list for one champ, built on a layout bound by hand into a
 * ListWithHeaderBinding. The view model outlives the view, so onViewCreated does two things each
 * time: it rebinds views, clicks, the LiveEventsAdapter and the LiveData observers, and it starts
 * repository flows only when the sport and champ pair changed or nothing was started yet. The
 * adapter callbacks and observers are small handler objects that hold this fragment. Binding is
 * set only between onViewCreated and onDestroyView, and every binding!! call relies on that order.
 */
package biz.cylevik.winline2.ui.champ

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseMainFragment
import app.ui.main.RequestFailedDialog
import app.ui.state.StateContainer
import app.util.AppHelpers
import app.resources.DrawableResources
import org.koin.androidx.viewmodel.ViewModelOwner
import app.views.ViewFinder
import app.support.TaskDispatcher
import app.betting.data.SwitchedConsumer
import app.betting.data.SwitchedFunction
import app.favourite.FunctionConsumer
import app.bets.SwitchFunctionWrapper
import app.bets.MappedFunctionWrapper
import app.bets.FunctionBridgeOne
import app.bets.FunctionBridgeTwo
import app.bets.FunctionBridgeThree
import app.bets.CallbackAdapter
import app.markets.FunctionBridge
import app.markets.Function1Adapter
import app.adapter.LiveEventsAdapter
import app.adapter.ChampHeaderViewHolder
import app.event.mapper.EventItemViewHolder
import app.adapter.SportBackgroundProvider
import app.binding.HeaderMenuBinding
import app.binding.ListWithHeaderBinding
import app.binding.MarketTypeItemBinding
import app.binding.ToolbarRootBinding
import champs.*
import market.tabs.MarketTypePopup

import biz.cylevik.kz.winline.R

import com.google.gson.internal.k_2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow
import app.favourite.FavoritesRepository

/**
 * Argument keys written by Factory.newInstance and read lazily by sportId and champId.
 */
private const val ARG_SPORT_ID = "ARG_SPORT_ID"
private const val ARG_CHAMP_ID = "ARG_CHAMP_ID"

class ChampsFragment : BaseMainFragment(R.layout.fragment_champ) {

    /**
     * Assigned in onViewCreated and cleared as the last step of onDestroyView.
     */
    @JvmField var binding: ListWithHeaderBinding? = null
    @JvmField var stateHandler: StateContainer? = null

    /**
     * Built on first access without synchronization. The owner lambda always passes the fragment
     * as store owner, and passes it as saved-state owner only when the safe cast succeeds,
     * otherwise null.
     */
    val viewModel: ChampsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, ChampsViewModel::class, {
            val storeOwner = this as ViewModelStoreOwner
            val registryOwner = this as? SavedStateRegistryOwner
            ViewModelOwner(storeOwner, registryOwner)
        }, null) as ChampsViewModel
    }
    @JvmField val subscriptions = RequestFailedDialog()

    /**
     * Read once, on first use; requireArguments throws if no bundle was set, and getInt gives 0
     * when the key is absent.
     */
    private val sportId by lazy { requireArguments().getInt(ARG_SPORT_ID) }
    private val champId by lazy { requireArguments().getInt(ARG_CHAMP_ID) }
    /**
     * Constant true, handed out by getNeedsRefresh.
     */
    private val keepState = true
    /**
     * Loaded on first use through requireContext, so they must only be read while the fragment is
     * attached.
     */
    @JvmField val profileIconLazy = lazy {
        DrawableResources.loadDrawable(requireContext(), R.drawable.ic_profile_toolbar)
    }
    @JvmField val plusIconLazy = lazy {
        DrawableResources.loadDrawable(requireContext(), R.drawable.ic_toolbar_plus)
    }
    @JvmField var adapter: LiveEventsAdapter? = null
    @JvmField var eventsSubscription: MarketTypePopup? = null

    @JvmField var resourceHelper: SportBackgroundProvider? = null

    /**
     * Returns only the arguments bundle. Sport id is fixed at -1, so newInstance(42) gives sportId
     * -1 and champId 42.
     */
    object Factory {
        @JvmStatic fun newInstance(champId: Int) = Bundle().apply {
            putInt(ARG_SPORT_ID, -1)
            putInt(ARG_CHAMP_ID, champId)
        }
    }

    companion object {
        // Static markers the screen's shared Java lambda classes read before using a ChampsFragment.
        const val DEFAULT_ID = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val initMarker = 0
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Binds the views of the layout by hand, reporting the first missing one.
        var missingId = R.id.includeEmptySportHeader
        // Each lookup either yields its view or returns null from the labelled block, with
        // missingId already set to the id being sought. If rvEvents is absent, missingId is
        // rvEvents when the block ends, so the throw below names that view.
        val viewBinding = run bind@{
            val emptyHeaderView = ViewFinder.findChildViewById<View>(v, R.id.includeEmptySportHeader)
                ?: return@bind null
            // This nested view is checked inside the block and throws at once, because missingId
            // cannot point inside the empty header.
            if (ViewFinder.findChildViewById<TextView>(emptyHeaderView, R.id.tvFavEmptyState) == null) {
                val resourceName = emptyHeaderView.resources.getResourceName(R.id.tvFavEmptyState)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val emptyHeaderBinding = ToolbarRootBinding(emptyHeaderView as LinearLayoutCompat)
            missingId = R.id.includeSportHeader
            val sportHeaderView = ViewFinder.findChildViewById<View>(v, R.id.includeSportHeader)
                ?: return@bind null
            val sportHeaderBinding = MarketTypeItemBinding.bind(sportHeaderView)
            missingId = R.id.includeToolbar
            val toolbarView = ViewFinder.findChildViewById<View>(v, R.id.includeToolbar)
                ?: return@bind null
            val toolbarBinding = HeaderMenuBinding.bind(toolbarView)
            missingId = R.id.rvEvents
            val rvEvents = ViewFinder.findChildViewById<RecyclerView>(v, R.id.rvEvents)
                ?: return@bind null
            missingId = R.id.vStatusBar
            val vStatusBar = ViewFinder.findChildViewById<View>(v, R.id.vStatusBar)
                ?: return@bind null
            missingId = R.id.vgMainContainer
            val vgMainContainer = ViewFinder.findChildViewById<LinearLayout>(v, R.id.vgMainContainer)
                ?: return@bind null
            // The root view is cast to LinearLayoutCompat, so a layout with another root type
            // fails with ClassCastException here.
            ListWithHeaderBinding(
                v as LinearLayoutCompat,
                emptyHeaderBinding,
                sportHeaderBinding,
                toolbarBinding,
                rvEvents,
                vStatusBar,
                vgMainContainer
            )
        }
        if (viewBinding == null) {
            val resourceName = v.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = viewBinding

        // The controller wraps the main container and starts in the loading overlay. Its error
        // state gets a refresh action bound to this fragment. Only the resulting stateContainer is
        // kept.
        stateHandler = StateContainer.StateController(viewBinding.vgMainContainer).apply {
            showLoadingOverlay()
            showErrorState(RefreshStateAction(this@ChampsFragment))
        }.stateContainer

        AppHelpers.setLightStatusBars(this, true)
        resourceHelper = SportBackgroundProvider(requireContext())
        eventsSubscription = MarketTypePopup()

        // The handler objects take the fragment and an index, and reach the view model and binding
        // through it.
        binding!!.includeSportHeader.marketContainer.setOnClickListener(MarketPickerClick(this, 0))
        binding!!.includeSportHeader.filterIcon.setOnClickListener(TabClickListener(this, 0))
        binding!!.vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> { height = k_2.h(requireContext()) }
        val toolbar = binding!!.includeToolbar
        toolbar.menuContainer.setOnClickListener(MenuClickListener(this, 0))
        toolbar.balanceText.setOnClickListener(DebouncedClickListener(this))
        toolbar.profileIcon.setOnClickListener(DebouncedActionClickListener(this))

        adapter = LiveEventsAdapter(
            context = requireContext(),
            onChampClick = OutcomeSelectionHandler(this) as (ChampHeaderViewHolder.ChampHeaderItem2) -> Unit,
            onEventClick = ChampFilterHandler(this) as (Long, Int) -> Unit,
            onMainEventClick = OutcomeClickHandler(this) as (EventItemViewHolder.Item, EventItemViewHolder.Item.Outcome) -> Unit,
            itemAt = NextItemProvider(this),
            onFavoriteToggle = MatchFavoriteHandler(this),
            onChampFavClick = TournamentFavoriteHandler(this),
            onHeaderClick = ColorApplier(this),
            onOutcomeClick = MarketPopupShower(this) as (Int, Int, View) -> Unit,
            onRefresh = ToggleFlagAction(this)
        )

        binding!!.rvEvents.adapter = adapter
        // With no item animator, list updates are applied without change animations.
        binding!!.rvEvents.itemAnimator = null
        binding!!.rvEvents.addOnScrollListener(ChampsScrollStateListener(this))

        // All observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
        // registered afresh on the next onViewCreated. None of them add up across view
        // recreations.
        viewModel.observeState(viewLifecycleOwner, TaskDispatcher(2, this))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, MappedFunctionWrapper(7, ChampListUpdater(this)))
        viewModel.eventOpenRequests.observe(viewLifecycleOwner, FunctionBridgeOne(8, ChampItemRefresher(this)))
        viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionBridgeTwo(6, SportHeaderBinder(this)))
        val toolbarBinding = binding!!.includeToolbar
        viewModel.liveOnly.observe(viewLifecycleOwner, FunctionBridgeThree(5, AuthBalanceVisibility(toolbarBinding, this)))
        viewModel.title.observe(viewLifecycleOwner, CallbackAdapter(5, BalanceTextUpdater(toolbarBinding)))
        viewModel.showErrorMessage.observe(viewLifecycleOwner, FunctionBridge(5, ToastShower(this)))
        viewModel.showForbidden.observe(viewLifecycleOwner, SwitchedConsumer(6, ErrorToastAction(this)))
        viewModel.showUnknownError.observe(viewLifecycleOwner, SwitchedFunction(8, SportBannerUpdate(this)))
        viewModel.showLoginRequired.observe(viewLifecycleOwner, FunctionConsumer(6, NavigateToAuthHandler(this)))
        viewModel.showRefreshEvent.observe(viewLifecycleOwner, SwitchFunctionWrapper(6, NavigateToPaymentHandler(this)))
        viewModel.scrollEvents.observe(viewLifecycleOwner, Function1Adapter(3, NavigateToEventHandler(this)))

        // Starts the data subscriptions once per sport and champ pair.
        val champsViewModel = viewModel
        val sportIdValue = sportId
        val champIdValue = champId
        // On first creation isStarted is false, so everything starts. On a return from the back
        // stack with the same ids, all three checks pass and the block is skipped, so the flows
        // already running in viewModelScope are not launched twice.
        if (!champsViewModel.isStarted || champsViewModel.roundId != sportIdValue || champsViewModel.dayId != champIdValue) {
            // roundId holds the sport id and dayId the champ id.
            champsViewModel.roundId = sportIdValue
            champsViewModel.dayId = champIdValue
            champsViewModel.isStarted = true
            // Old rows are cleared before new events are requested, so a previous pair's items do
            // not linger.
            champsViewModel.clearItems()
            champsViewModel.updateEvents()
            // Launched in viewModelScope, the flow lives until the view model is cleared, not
            // until the view goes. Because catch follows onEach, it also receives errors thrown
            // while collecting, and the flow then completes.
            champsViewModel.eventsRepository.observeEventStatus().asFlow()
                .onEach(EventsUpdateCollector(champsViewModel, null) as suspend (Any?) -> Unit)
                .catch(EventsUpdateErrorHandler(champsViewModel, null) as suspend Any?.(Throwable) -> Unit)
                .launchIn(champsViewModel.viewModelScope)
            // Unlike the other three flows, an error here ends collection without reaching the
            // view model.
            champsViewModel.userRepository.userFlow
                .onEach(BalanceCollector(champsViewModel, null) as suspend (Any?) -> Unit)
                .catch(BalanceErrorHandler(null) as suspend Any?.(Throwable) -> Unit)
                .launchIn(champsViewModel.viewModelScope)
            // Only FavoritesChange events from the favourites bus reach this collector.
            champsViewModel.favoritesRepository.favoritesEvents.observe(FavoritesRepository.FavoritesChange::class.java).asFlow()
                .onEach(FavoritesUpdateCollector(champsViewModel, null) as suspend (Any?) -> Unit)
                .catch(FavoritesUpdateErrorHandler(champsViewModel, null) as suspend Any?.(Throwable) -> Unit)
                .launchIn(champsViewModel.viewModelScope)
            champsViewModel.userRepository.statusFlow
                .onEach(AuthStateCollector(champsViewModel, null) as suspend (Any?) -> Unit)
                .catch(AuthStateErrorHandler(champsViewModel, null) as suspend Any?.(Throwable) -> Unit)
                .launchIn(champsViewModel.viewModelScope)
            // Outcomes picked or dropped in the coupon rebuild the list, so their marks follow.
            champsViewModel.eventsRepository.observeOutcomeRefresh().asFlow()
                .onEach(ChampsSelectedChangeCollector(champsViewModel, null) as suspend (Any?) -> Unit)
                .catch(ChampsSelectionErrorCollector(champsViewModel, null) as suspend Any?.(Throwable) -> Unit)
                .launchIn(champsViewModel.viewModelScope)
        }
    }

    override fun onDestroyView() {
        // The RecyclerView drops the adapter before the field is nulled, so neither keeps the
        // other alive. The !! assumes onViewCreated finished binding.
        binding!!.rvEvents.adapter = null
        adapter = null
        // An open market popup is dismissed before its reference is lost.
        eventsSubscription?.dismiss()
        eventsSubscription = null
        resourceHelper = null
        // Binding and stateHandler are cleared only after super.onDestroyView returns, so
        // getScrollList still returns the list while it runs.
        super.onDestroyView()
        binding = null
        stateHandler = null
    }

    /**
     * Null once the view is destroyed.
     */
    override fun getScrollList(): RecyclerView? = binding?.rvEvents

    /**
     * Always false; the layout carries its own toolbar include, which is wired in onViewCreated.
     */
    override fun shouldShowToolbar(): Boolean = false

    override fun getNeedsRefresh(): Boolean? = keepState

}
