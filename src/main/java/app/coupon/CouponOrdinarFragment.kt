package app.coupon

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.jalvedor.ui.JalvedorFormats
import app.jalvedor.ui.CouponStateListener
import app.binding.ListScreenBinding
import app.collections.replace
import app.events.CouponBusEvent
import app.sum.ui.BetSumAdapter
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import app.util.plusAssign
import biz.cylevik.kz.winline.R
import app.coupon.ui.CouponAdapter2
import biz.cylevik.winline2.ui.coupon.adapter.CouponOrdinarMakeBetHolder
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponOrdinarFragment : BaseMainFragment(R.layout.fragment_ordinar), CouponStateListener {

    private val viewModel: OrdinarViewModel by viewModel()

    private var binding: ListScreenBinding? = null
    private var couponAdapter: CouponAdapter2? = null
    private var betSumsAdapter: BetSumAdapter? = null
    private var lceHelper: StateContainer? = null
    internal var lastScrollPosition = 0
    private var scrolledToBottom = false

    /**
     * Detaching the adapter lets the list release its views before the binding is dropped; this
     * assumes onViewCreated ran, or the binding is null here.
     */
    override fun onDestroyView() {
        binding!!.rvOrdinar.adapter = null
        couponAdapter = null
        betSumsAdapter = null
        lceHelper = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Scrolls to the last item once per fragment instance, because the flag survives view
     * recreation. If the list is still empty, it tries again on the next resume. For example, 5
     * items scroll to position 4.
     */
    override fun onResume() {
        super.onResume()
        if (!scrolledToBottom) {
            val recyclerView = binding!!.rvOrdinar
            val adapter = recyclerView.adapter
            if (adapter != null && adapter.itemCount != 0) {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
                scrolledToBottom = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ListScreenBinding.bind(view)
        val context = requireContext()
        AlertDialog.Builder(context, R.style.ThemeTransparentDialog).apply {
            setView(ProgressBar(context))
            setCancelable(false)
        }.create()
        couponAdapter = CouponAdapter2(
            EventSelectionHandler(this),
            ItemClickNavigator(this),
            BetItemClickHandler(this),
            CouponItemRemover(this),
            StakeChangeHandler(this),
            BalanceTypeHandler2(this),
            CouponRebuildAction(this),
            ResetAndCloseAction(this),
            FragmentRefreshAction(this),
            ItemAmountLookup(this),
            QuickBetHandler(this),
            SelectedIndexSetter(this),
        )
        binding!!.rvOrdinar.adapter = couponAdapter
        betSumsAdapter = BetSumAdapter(ClearLoadingAction(this))
        // throws if the fragment is no longer attached
        requireContext()
        JalvedorFormats.setupPresetList(binding!!.includeBetSums.rvBetSums, betSumsAdapter!!)
        binding!!.rvOrdinar.addOnScrollListener(RecyclerIdleScrollListener(this))
        // The list, empty text and fast-bet views become the states that lceHelper switches
        // between; retry resets and refreshes.
        val stateBuilder = StateContainer.Builder(binding!!.rvOrdinar)
        stateBuilder.addDefaultStates()
        stateBuilder.onRetry(ResetAndRefreshAction(this))
        stateBuilder.addState(binding!!.tvEmptyState, "lce_content_empty")
        stateBuilder.addState(binding!!.includeLansaVoState.root, "lce_content_fast_bet")
        lceHelper = stateBuilder.stateHelper

        // Observers bound to viewLifecycleOwner stop at onDestroyView, so a recreated view never
        // receives duplicate callbacks.
        viewModel.observeCoupon(viewLifecycleOwner, CouponItemsObserver(this))
        viewModel.betSumsState.observe(viewLifecycleOwner, Observer(BetSumsStateHandler(this)))
        viewModel.makeBetResult.observe(viewLifecycleOwner, Observer(MakeBetResultHandler(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(ErrorMessageHandler(this)))
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer(LoadingEventHandler(this)))
        viewModel.balanceEvent.observe(viewLifecycleOwner, Observer(BalanceEventHandler(this)))
        viewModel.lansaVoEvent.observe(viewLifecycleOwner, Observer(LansaVoEventHandler(this)))
        viewModel.evdeNixEvent.observe(viewLifecycleOwner, Observer(EvdeNixEventHandler(this)))
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer(CloseEventHandler(this)))

        // the view model starts its subscriptions only once
        val ordinarViewModel = viewModel
        // The view model outlives the view, so without this flag every onViewCreated would add
        // another set of subscriptions.
        if (!ordinarViewModel.isStarted) {
            ordinarViewModel.isStarted = true
            ordinarViewModel.loadCoupon()
            ordinarViewModel.loadBalance()
            // Repository work runs on the io scheduler and results arrive on the main thread; the
            // disposables keep each subscription.
            ordinarViewModel.disposables += ordinarViewModel.eventsRepository.getCouponItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer(CouponItemsLoaded(ordinarViewModel)),
                    Consumer(CouponItemsFailed(ordinarViewModel)),
                )
            ordinarViewModel.disposables += ordinarViewModel.eventsRepository.getBetSums()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer(BetSumsLoaded(ordinarViewModel)),
                    Consumer(BetSumsFailed(ordinarViewModel)),
                )
            // catch also handles errors thrown from onAuthorizedChanged, because onEach is
            // upstream of it. After an error, observation ends.
            ordinarViewModel.authRepository.observeAuthorized()
                .onEach { ordinarViewModel.onAuthorizedChanged(it) }
                .catch { ordinarViewModel.onAuthorizedError(it) }
                .launchIn(ordinarViewModel.viewModelScope)
            ordinarViewModel.disposables += ordinarViewModel.betManager.eventBus
                .listen(CouponBusEvent.Updated::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer(CouponEventReceived(ordinarViewModel)),
                    Consumer(CouponEventFailed(ordinarViewModel)),
                )
        }
    }

    override fun onCouponUpdated() {
        viewModel.betManager.isBetInProgress = false
        // toMutableList copies the differ's items, so they are never edited in place and a new
        // list is submitted.
        val list = couponAdapter?.differ?.items?.toMutableList()
        // Only the first make-bet item is swapped, for a copy with its last flag false; the cast
        // requires one to exist.
        val item = list?.firstOrNull { it is CouponOrdinarMakeBetHolder.Item } as CouponOrdinarMakeBetHolder.Item
        list.replace(
            item,
            CouponOrdinarMakeBetHolder.Item(item.dradaLorId, item.eventId, item.dradaLorAmount, false),
        )
        couponAdapter?.submitList(list)
        // Outside MainActivity the coupon sync is skipped.
        val mainActivity = requireActivity() as? MainActivity
        if (mainActivity != null) {
            val mainViewModel = mainActivity.viewModel
            val scope = mainViewModel.viewModelScope
            // A coroutine launched under a cancelled Job would be cancelled at once, so a fresh
            // Job replaces it.
            if (mainViewModel.couponSyncJob.isCancelled) {
                mainViewModel.couponSyncJob = Job()
            }
            scope.launch(mainViewModel.couponSyncJob) {
                mainViewModel.syncCoupon(null, false)
            }
        }
    }

    override val needsRefresh: Boolean?
        get() = null
}
