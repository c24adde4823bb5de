/*
 * Runs the ordinary coupon screen. It builds the list binding by hand from view ids, gives
 * CouponAdapter2 a set of handler objects that each hold this fragment, and sets up a state
 * container around the recycler view. It observes four view model streams for the life of each
 * view and asks for events on every new view. onCouponUpdated reloads events, resets the first
 * make-bet item in the adapter's list, and starts a coupon sync in the main activity's view model.
 * Adapter, state and binding references are dropped in onDestroyView, the binding last.
 */
package app.coupon

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.jalvedor.ui.JalvedorFormats
import app.jalvedor.ui.CouponStateListener
import android.widget.RelativeLayout
import app.binding.DualRecyclerBinding
import app.binding.LansaVoArrowBinding
import app.binding.ListScreenBinding
import app.auth.ListenerTask
import app.extensions.replace
import app.coupon.ui.CouponMakeBetHolder
import app.sum.ui.BetSumAdapter
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import biz.cylevik.kz.winline.R
import app.coupon.ui.CouponAdapter2
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponOrdinarFragment : BaseMainFragment(R.layout.fragment_ordinar), CouponStateListener {

    val viewModel: CouponViewModel2 by viewModel()

    /**
     * Non-null only between onViewCreated and onDestroyView; every !! on it relies on being called
     * inside that window.
     */
    @JvmField var binding: ListScreenBinding? = null
    @JvmField var couponAdapter: CouponAdapter2? = null
    private var betSumsAdapter: BetSumAdapter? = null
    @JvmField var lceHelper: StateContainer? = null
    @JvmField var lastScrollPosition = 0
    /**
     * Only ever set to true, and kept through onDestroyView, so the scroll to the end runs at most
     * once per fragment instance.
     */
    private var scrolledToBottom = false

    override fun onDestroyView() {
        // Detaching first makes the RecyclerView drop its hold on CouponAdapter2 before the field
        // is cleared.
        binding!!.recyclerView.adapter = null
        couponAdapter = null
        betSumsAdapter = null
        lceHelper = null
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only when the list had items: with 5 items the view scrolls to position
        // 4, but with none the next resume tries again.
        if (!scrolledToBottom) {
            val recyclerView = binding!!.recyclerView
            val adapter = recyclerView.adapter
            if (adapter != null && adapter.itemCount != 0) {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
                scrolledToBottom = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Casting the root to RelativeLayout throws if the layout's root is any other view type.
        binding = ListScreenBinding(
            view as RelativeLayout,
            DualRecyclerBinding(view.findViewById(R.id.header), view.findViewById(R.id.topList)),
            LansaVoArrowBinding.bind(view.findViewById(R.id.toolbar)),
            view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.emptyText),
        )
        val context = requireContext()
        AlertDialog.Builder(context, R.style.ThemeTransparentDialog).apply {
            setView(ProgressBar(context))
            setCancelable(false)
        }.create()
        // Each handler is built around this fragment and cast by fn to the function type its
        // adapter parameter expects; FragmentRefreshAction is the only handler passed without fn.
        couponAdapter = CouponAdapter2(
            fn(EventSelectionHandler(this)),
            fn(ItemClickNavigator(this)),
            fn(BetItemClickHandler(this)),
            fn(CouponItemRemover(this)),
            fn(StakeChangeHandler(this)),
            fn(BalanceTypeHandler2(this)),
            fn(CouponRebuildAction(this)),
            fn(ResetAndCloseAction(this)),
            FragmentRefreshAction(this),
            fn(ItemAmountLookup(this)),
            fn(QuickBetHandler(this)),
            fn(SelectedIndexSetter(this)),
        )
        binding!!.recyclerView.adapter = couponAdapter
        betSumsAdapter = BetSumAdapter(ClearLoadingAction(this))
        // throws if the fragment is no longer attached
        requireContext()
        JalvedorFormats.setupPresetList(binding!!.header.root, betSumsAdapter!!)
        binding!!.recyclerView.addOnScrollListener(RecyclerIdleScrollListener(this))
        // The container is read only after all states are on the controller: loading overlay,
        // error with a retry action, then the empty text and toolbar under their names.
        val stateBuilder = StateContainer.StateController(binding!!.recyclerView)
        stateBuilder.showLoadingOverlay()
        stateBuilder.showErrorState(ResetAndRefreshAction(this) as () -> Unit)
        stateBuilder.addState(binding!!.emptyText, "lce_content_empty")
        stateBuilder.addState(binding!!.toolbar.root, "lce_content_fast_bet")
        lceHelper = stateBuilder.stateContainer

        // Tied to viewLifecycleOwner, so each observer is removed with the view and a recreated
        // view does not get duplicates.
        viewModel.state.observe(viewLifecycleOwner, ListenerTask(1, this))
        viewModel.eventsLiveData.observe(viewLifecycleOwner, Observer(EventsUpdateAction(this)))
        viewModel.betSubject.observe(viewLifecycleOwner, Observer(ExpressMakeBetAction(this)))
        viewModel.firstTeamSubject.observe(viewLifecycleOwner, Observer { MessageHandler(this).invoke(it) })

        // Every new view shows the coupon as it is now.
        viewModel.loadEvents()
    }

    override fun onCouponUpdated() {
        viewModel.loadEvents()
        // Works on a mutable copy of the adapter's items and submits that copy; when the adapter
        // is null the list is null and nothing is submitted.
        val list = couponAdapter?.differ?.items?.toMutableList()
        // Only the first make-bet item is swapped, for a copy with its last flag false; without
        // one the list is left as it is.
        val item = list?.firstOrNull { it is CouponMakeBetHolder.DradaLorItem } as? CouponMakeBetHolder.DradaLorItem
        if (list != null && item != null) {
            list.replace(
                item,
                CouponMakeBetHolder.DradaLorItem(item.dradaLorId, item.eventId, item.dradaLorAmount, false),
            )
            couponAdapter?.submitList(list)
        }
        // requireActivity throws when detached; with any host other than MainActivity the sync is
        // skipped.
        val mainActivity = requireActivity() as? MainActivity
        if (mainActivity != null) {
            val mainViewModel = mainActivity.viewModel
            val scope = mainViewModel.viewModelScope
            // A coroutine launched with a cancelled Job as parent is cancelled at once, so a fresh
            // Job replaces it; otherwise the sync runs as a child of the current couponJob and
            // stops if that job is cancelled.
            if (mainViewModel.couponJob.isCancelled) {
                mainViewModel.couponJob = Job()
            }
            scope.launch(mainViewModel.couponJob) {
                mainViewModel.syncCoupon()
            }
        }
    }

    override fun getNeedsRefresh(): Boolean? = null

    /** The Java handlers passed to the adapter are untyped Kotlin functions. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fn(handler: Any): T = handler as T

    companion object {
        const val STATE_NONE = 0

        /** Read by the merged lambdas before they use the fragment, like STATE_NONE. */
        const val INSTANCE = 0
    }
}
