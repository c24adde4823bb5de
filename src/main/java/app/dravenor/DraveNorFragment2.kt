/*
 * Abstract fragment that shows a paged bet history list, with the screen mode chosen by
 * subclasses. onViewCreated binds the views, builds the adapter and state container, registers
 * LiveData observers and flow collections on the view lifecycle, and then starts the first load.
 * The scroll callback pages through viewModel.currentBetState by comparing count with size and
 * calling loadBets. onDestroyView releases the paginator, adapter and binding so that the next
 * view starts fresh.
 */
package app.dravenor

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bets.CallbackAdapter
import app.bets.FunctionBridgeOne
import app.bets.FunctionBridgeThree
import app.bets.FunctionBridgeTwo
import app.bets.MappedFunctionWrapper
import app.bets.SwitchFunctionWrapper
import app.gardavia.DraveNorAdapter
import app.betting.data.MultiActionHandler
import app.betting.data.SwitchedConsumer
import app.betting.data.SwitchedFunction
import app.binding.FragmentDraveNorInGameBinding
import app.favourite.FunctionConsumer
import androidx.savedstate.SavedStateRegistryOwner
import app.markets.FunctionBridge
import com.paginate.Paginate
import com.paginate.Paginate.Callbacks
import app.support.TaskDispatcher
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import app.ui.state.StateContainer.StateController
import app.util.AppHelpers
import org.koin.androidx.viewmodel.ViewModelOwner
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.App.Country
import app.betting.data.EventsRepository
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class DraveNorFragment2 : BaseMainFragment(R.layout.fragment_bet_history_in_game) {

    /**
     * Non-null only between onViewCreated and onDestroyView. Every binding!! in this class relies
     * on that window.
     */
    @JvmField var binding: FragmentDraveNorInGameBinding? = null
    @JvmField var lceHelper: StateContainer? = null
    @JvmField var couponAdapter: DraveNorAdapter? = null
    /**
     * Built once by setupPagination and unbound in onDestroyView, so each new view gets its own
     * Paginate.
     */
    private var paginator: Paginate? = null
    private var isFirstShow = true
    @JvmField var needsRefresh = true

    /**
     * Read once in onViewCreated to decide toolbar visibility and the selected tab.
     */
    protected abstract val screenMode: Int

    /**
     * Uses the fragment as the store owner, and as the saved-state owner only when the safe cast
     * succeeds; otherwise it passes null.
     */
    private val storeOwnerProvider: () -> ViewModelOwner = {
        ViewModelOwner(
            this,
            this as? SavedStateRegistryOwner
        )
    }

    /**
     * Resolved on first access without synchronization, so a concurrent first access from several
     * threads is not guarded.
     */
    val viewModel: DraveNorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, DraveNorViewModel::class, storeOwnerProvider, null) as DraveNorViewModel
    }

    /**
     * Callback for pagination events
     */
    private val scrollCallback = object : Callbacks {
        // While this returns true, Paginate does not call onLoadMore again.
        override fun isLoading(): Boolean = viewModel.isLoading
        
        override fun hasLoadedAllItems(): Boolean {
            val state = viewModel.currentBetState
            // For example, count 2 and size 3 give false, so another page may load. Once count
            // reaches 3, this returns true and paging stops.
            return state.count >= state.size
        }

        override fun onLoadMore() {
            // isLoading is set before the request, so scrolling during it does not start a second
            // load.
            viewModel.isLoading = true
            viewModel.skipCacheLoad = true
            val state = viewModel.currentBetState
            // The guard keeps count from passing size. At 3 of 3 it stays 3, but loadBets still
            // runs.
            if (state.count < state.size) {
                state.count++
            }
            viewModel.loadBets()
        }
    }

    override fun getNeedsRefresh(): Boolean? = false

    override fun onDestroyView() {
        // Unbinding detaches the paginator from the RecyclerView that is about to be destroyed,
        // before the reference is dropped.
        paginator?.unbind()
        paginator = null
        couponAdapter = null
        super.onDestroyView()
        binding = null
        lceHelper = null
        // Restored to its initial value for the next view.
        isFirstShow = true
    }

    companion object {
        const val ZERO_INDEX = 0
        const val initMarker = 0

        @JvmStatic fun setupPagination(fragment: DraveNorFragment2) = fragment.setupPagination()

        @JvmStatic fun showAlert(fragment: DraveNorFragment2, message: String) = fragment.showAlert(message)

        @JvmStatic fun navigateToPayment(fragment: DraveNorFragment2) = fragment.navigateToPayment()
    }

    /**
     * Navigates to the payment screen
     */
    fun navigateToPayment() {
        // The destination depends only on App.country. BLR uses action_to_payment, and every other
        // country uses the kz action.
        val action = if (App.country == Country.BLR) {
            R.id.action_to_payment
        } else {
            R.id.action_to_payment_kz
        }
        findNavController().navigate(action, null, null)
    }

    /**
     * Shows an alert dialog with the given message
     */
    fun showAlert(message: String) {
        // The OK button has a null listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_btn_ok, null)
                .show()
    }


    /**
     * Sets up RecyclerView pagination
     */
    fun setupPagination() {
        // The null check makes repeated calls keep the first Paginate instead of attaching another
        // one.
        if (paginator == null) {
            val recyclerView = binding!!.rvCouponHistory
            // Both the adapter and the layout manager must be set before attaching. Otherwise
            // checkNotNull throws IllegalStateException with these messages.
            checkNotNull(recyclerView.adapter) { "Adapter needs to be set!" }
            checkNotNull(recyclerView.layoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // A load is triggered once the user scrolls within 3 items of the end, and a loading
            // row is appended while isLoading reports true.
            paginator = Paginate.with(recyclerView, scrollCallback)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(true)
                .build()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned first because every step below dereferences binding!!.
        binding = FragmentDraveNorInGameBinding.bind(view)
        AppHelpers.setLightStatusBars(this, true)

        // Setup adapter
        couponAdapter = DraveNorAdapter(
                ReloadBetsAction(this),
                CashOutUpdateAction(this),
                ItemClickAction(this)
        )
        // Change animations are switched off below, so updated items are rebound in place. The
        // cast throws if the RecyclerView's animator is not a SimpleItemAnimator.
        binding!!.rvCouponHistory.adapter = couponAdapter
        (binding!!.rvCouponHistory.itemAnimator as SimpleItemAnimator)
                .supportsChangeAnimations = false

        // Setup UI based on mode
        val mode = screenMode
        // Only modes 4 and 1 show the top bar, hide the back title and size the status bar view
        // with the height computed from the current context.
        if (mode == 4 || mode == 1) {
            binding!!.includeToolbar.vgTopBar.visibility = View.VISIBLE
            binding!!.includeToolbar.tvTitleBack.visibility = View.GONE
            binding!!.vStatusBar.visibility = View.VISIBLE
            binding!!.vStatusBar.layoutParams = binding!!.vStatusBar.layoutParams.apply {
                height = com.google.gson.internal.k_2.h(requireContext())
            }
        }

        // Setup LCE helper
        lceHelper = StateController(binding!!.rvCouponHistory).apply {
            // The state controller shows a loading overlay, uses RefreshAction for retry in its
            // error state, and registers the empty and not-authorized views under named keys. Only
            // its stateContainer is kept.
            showLoadingOverlay()
            showErrorState(RefreshAction(this@DraveNorFragment2))
            addState(binding!!.tvEmptyState, "lce_content_empty")
            addState(binding!!.vNotAuth, "lce_content_not_auth")
        }.stateContainer

        // Setup listeners
        binding!!.vgSwipeToRefresh.setOnRefreshListener(
            TaskDispatcher(1, this)
        )
        binding!!.includeToolbar.vgBack.setOnClickListener(
            NavigationClickListener(this)
        )

        // Observe LiveData
        viewModel.toolbarTitle.observe(
                viewLifecycleOwner,
                SwitchFunctionWrapper(5, SetTitleAction(this))
        )
        binding!!.includeToolbar.tvBalanceValue.setOnClickListener(
                RefreshClickListener(this)
        )
        binding!!.includeToolbar.ivBalance.setOnClickListener(
                CashOutClickListener(this)
        )

        // Observe state
        viewModel.observeState(viewLifecycleOwner, MultiActionHandler(3, this))
        // Every observer is bound to viewLifecycleOwner, so it stops at onDestroyView and is
        // registered afresh on the next onViewCreated without piling up.
        viewModel.sessionExpired.observe(
                viewLifecycleOwner,
                MappedFunctionWrapper(6, NotAuthSnackbarLambda(this))
        )
        viewModel.showProgress.observe(
                viewLifecycleOwner,
                FunctionBridgeOne(7, NotAuthMessageLambda(this))
        )
        viewModel.isAuthorized.observe(
                viewLifecycleOwner,
                FunctionBridgeTwo(5, ToolbarAuthStateLambda(this))
        )
        viewModel.errorMessage.observe(
                viewLifecycleOwner,
                FunctionBridgeThree(4, ErrorToastLambda(this))
        )
        viewModel.buyOutCompleted.observe(
                viewLifecycleOwner,
                CallbackAdapter(4, CashOutResultLambda(this))
        )
        viewModel.lastUpdateTime.observe(
                viewLifecycleOwner,
                FunctionBridge(4, EventNavigationLambda(this))
        )
        viewModel.retryBetEvent.observe(
                viewLifecycleOwner,
                SwitchedConsumer(5, MainScreenReloadLambda(this))
        )
        viewModel.contentState.observe(
                viewLifecycleOwner,
                SwitchedFunction(7, BetsUpdateLambda(this))
        )
        viewModel.emptyEvent.observe(
            viewLifecycleOwner,
            FunctionConsumer(5, ProfileNavigationLambda(this))
        )

        // Initialize ViewModel
        viewModel.selectedTab = when (mode) {
            // Mode 4 maps to tab 2, and every other mode passes through unchanged; for example,
            // mode 1 selects tab 1.
            4 -> 2
            else -> mode
        }
        // isLoading is set before the first loadBets, so the pagination callback reports a load in
        // progress and does not request more during the initial fetch.
        viewModel.isLoading = true
        viewModel.showLoading()
        // onLoadMore calls this same method for later pages.
        viewModel.loadBets()

        // Collect flows
        BetUpdatesCollector(viewModel.eventsRepository.betStopEvents.flow as Flow<EventsRepository.EventStatusEvent>, viewModel)
                .onEach(suspendStep(EventsUpdateCollector(viewModel, null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // These collections run in the view lifecycle scope, so they are bound to the view's lifetime
        // rather than the view model's. Only the user flow has an error handler attached.
        viewModel.userRepository.userFlow
                .onEach(suspendStep(BalanceChangesCollector2(viewModel, null)))
                .catch(suspendCatch(BalanceErrorHandler(null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Coupon history signals and the two user repository flows below are each collected only
        // while this view exists.
        viewModel.couponRepository.historySignal.flow
                .onEach(suspendStep(CouponCacheUpdateCollector(viewModel, null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userRepository.statusFlow
                .onEach(suspendStep(AuthStateCollector(viewModel, null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userRepository.settingsState.flow
                .onEach(suspendStep(TagsUpdateCollector(viewModel, null)))
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
