/*
 * Shows the market outcomes of one event in a full-screen RecyclerView, with the event id, title
 * and screen hash read from the fragment arguments and passed into a lazily created
 * MarketsViewModel. onCreateView builds the list and sizes its bottom padding from the parent
 * EventFragment, then onViewCreated attaches the adapter, layout manager, touch and scroll
 * listeners, a loading/error state container and LiveData observers. When the view model is not
 * yet initialized it also seeds cached results, starts a load and subscribes to repository streams
 * whose disposables the view model holds. onDestroyView drops every view reference, so each new
 * view rebuilds them.
 */
package app.event.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryOwner
import app.market.items.OutcomesAdapter
import app.ui.state.StateContainer
import app.util.AppHelpers
import app.viewmodel.BaseViewModel
import biz.cylevik.winline2.ui.event.StoreViewModelProvider
import biz.cylevik.winline2.base.adapter.StateLayoutManager
import biz.cylevik.winline2.ui.event.EventFragment
import org.koin.core.parameter.ParametersHolder

class EventDetailFragment: Fragment(), app.ui.common.ListStateOwner {
    /**
     * Holds the state container created in onViewCreated; cleared in onDestroyView so it never
     * outlives the view.
     */
    @JvmField var stateContainer: StateContainer? = null

    private val eventId: Long by lazy { requireArguments().getLong("ARG_EVENT_ID") }
    /**
     * Kept as a Lazy rather than a delegated property, so callers read title.value; falls back to
     * an empty string when the argument is absent and also serves as the key for saved scroll
     * state.
     */
    @JvmField val title = lazy { requireArguments().getString("ARG_TITLE", "") }
    private val screenHash: Int by lazy { requireArguments().getInt("ARG_EVENT_SCREEN_HASH") }

    /**
     * NONE skips synchronization; the first access must come after the arguments are set, because
     * the parameter lambda reads eventId, screenHash and title.
     */
    val viewModel: MarketsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(
            this,
            null,
            MarketsViewModel::class,
            StoreViewModelProvider(this),
            {
                // The view model receives one TabInfo built from the three arguments.
                ParametersHolder(arrayListOf(MarketsViewModel.TabInfo(screenHash, eventId, title.value)))
            }
        ) as MarketsViewModel
    }

    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var adapter: OutcomesAdapter? = null

    /**
     * Both paddings are converted from dp to pixels once, when the fragment is constructed.
     */
    private val expandedPadding = AppHelpers.dpToPx(70f)
    private val collapsedPadding = AppHelpers.dpToPx(8f)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val frameLayout = FrameLayout(requireContext())
        frameLayout.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView = RecyclerView(requireContext(), null)
        val recyclerViewParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This padding is overwritten a few lines later by applyBottomPadding; clipToPadding false
        // lets rows scroll into the padded area.
        val defaultBottomPadding = collapsedPadding
        recyclerView!!.setPadding(0, 0, 0, defaultBottomPadding)
        recyclerView!!.clipToPadding = false
        recyclerView!!.itemAnimator = null
        recyclerView!!.layoutParams = recyclerViewParams
        // The fragment must be a child of EventFragment; any other parent, or none, makes this
        // cast throw.
        val expanded = (parentFragment as EventFragment).pendingRefresh
        applyBottomPadding(expanded)
        frameLayout.addView(recyclerView)
        return frameLayout
    }

    override fun onDestroyView() {
        // The adapter is detached from the RecyclerView before the list itself is released, and
        // super runs last.
        adapter = null
        recyclerView?.apply {
            adapter = null
        }
        recyclerView = null
        stateContainer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val clickHandler = OutcomeClickHandler(this)
        val itemClickHandler = BetItemClickHandler(this)
        adapter = OutcomesAdapter(context, { i, outcome -> clickHandler.invoke(i, outcome) }, { item -> itemClickHandler.invoke(item) })

        // Set by onCreateView, so it is non-null here.
        val recyclerView = recyclerView!!

        recyclerView.layoutManager = StateLayoutManager()
        recyclerView.adapter = adapter
        recyclerView.addOnItemTouchListener(EventScrollListener(this))
        recyclerView.addOnScrollListener(StateScrollListener(this))

        // The controller starts with a progress overlay; its error state retries through
        // ResetScreenAction.
        val scrollingOutcomes = StateContainer.StateController(recyclerView)
        scrollingOutcomes.showProgressOverlay()
        val reset = ResetScreenAction(this)
        scrollingOutcomes.showErrorState { reset() }
        stateContainer = scrollingOutcomes.stateContainer


        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView.
        viewModel.observeState(viewLifecycleOwner, StateObserver(0, this))
        val resultHandler = ViewStateHandler(this)
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { resultHandler(it) })
        val outcomeHandler = OutcomeUpdateHandler(this)
        viewModel.eventsSubject.observe(viewLifecycleOwner, Observer { outcomeHandler(it) })

        // The subscriptions below go to vm.disposables, not to the view lifecycle, so they live as
        // long as the view model.
        if (!viewModel.initialized) {
            viewModel.showLoading()
            // Reuse the already loaded results when they belong to this tab
            val eventsSubjectValue = viewModel.tabState
            // A cached result is reused only when the stored tab state has this tab's title and
            // the entry really is a MarketsResult; otherwise the safe cast yields null.
            val tabsWithResultsCopy = if (eventsSubjectValue != null &&
                viewModel.tab.tabTitle == eventsSubjectValue.tabTitle)
            {
                eventsSubjectValue.resultsByTab[viewModel.tab.tabTitle] as? MarketsViewModel.MarketsResult
            } else {
                null
            }
            if (tabsWithResultsCopy != null) {
                // Publishing the cached result shows data at once; hasMore is forced to true
                // before the fresh loadMarkets(true) call.
                viewModel.isFirstLoad = false
                tabsWithResultsCopy.hasMore = true
                viewModel.resultLiveData.value = tabsWithResultsCopy
            }
            viewModel.loadMarkets(true)
            val vm = viewModel
            // Status changes of this event reload the markets, except when it was deleted or hidden.
            val statusFilter = ItemIdMatcher(vm)
            val statusHandler = StateChangeHandler(vm)
            val statusErrorHandler = ErrorHandler(vm)
            // Each stream is subscribed on the io scheduler and delivered on the main thread,
            // where the handlers touch the view model.
            BaseViewModel.addDisposable(vm.disposables, vm.eventsRepository.observeEventStatus()
                .filter { statusFilter(it) as Boolean }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ statusHandler(it) }, { statusErrorHandler(it) }))

            // A fixture change of this event reloads the markets.
            val fixtureFilter = EventIdMatcher(vm)
            val fixtureErrorHandler = LoadErrorHandler(vm)
            BaseViewModel.addDisposable(vm.disposables, vm.eventsRepository.observeFixtureEvents()
                .filter { fixtureFilter(it) as Boolean }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ vm.loadMarkets(false) }, { fixtureErrorHandler(it) }))

            // Outcomes added to or removed from the coupon refresh the selection marks.
            val refreshHandler = DismissHandler(vm)
            val refreshErrorHandler = ShowErrorHandler(vm)
            BaseViewModel.addDisposable(vm.disposables, vm.eventsRepository.observeOutcomeRefresh()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ refreshHandler(it) }, { refreshErrorHandler(it) }))
        }
    }

    /** Puts back the list scroll state saved for this tab (StateScrollListener stores it). */
    override fun restoreListState() {
        val list = recyclerView ?: return
        val state = viewModel.tabState?.layoutStates?.get(title.value) ?: return
        list.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Only the bottom padding changes; left, top and right are kept. Nothing happens while there
     * is no view, and the !! reads run only after the safe call found a list.
     */
    fun applyBottomPadding(expanded: Boolean) {
        recyclerView?.let {
            it.clipToPadding = false
        }
        recyclerView?.setPadding(
            recyclerView!!.paddingLeft,
            recyclerView!!.paddingTop,
            recyclerView!!.paddingRight,
            when (expanded) {
                // For example, expanded true gives 70 dp in pixels and false gives 8 dp.
                true -> expandedPadding
                false -> collapsedPadding
            },
        )
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
