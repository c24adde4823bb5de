/*
 * Shows the user's X5 tickets in two lists, active and used, under a header with a prize amount.
 * On view creation it binds the layout and sets up adapters, click listeners and a loading/error
 * state around the used list. It then observes view model LiveData, resets the paging counters and
 * starts loading expired and regular tickets. Three repository relays are subscribed into
 * viewDisposables. The paging callbacks read and move the view model's currentPage and totalPages,
 * and use isRefreshing as the loading flag. View references and subscriptions are released in
 * onDestroyView, so they last only as long as the view.
 */
package biz.cylevik.winline2.ui.x5.tickets

import x5screen.Function1Adapter
import x5screen.Function1PredicateAdapter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.color
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import app.listeners.ViewCallback
import androidx.core.content.ContextCompat
import com.google.gson.internal.k_2
import app.coupons.ActiveCouponsUpdater
import app.coupons.CouponCountUpdater
import app.coupons.CouponItemDecoration
import app.coupons.EmptyMessageAction
import app.coupons.ExpiredLoadErrorHandler
import app.coupons.FunctionConsumer
import app.coupons.NavigateBackClickListener
import app.coupons.NoCouponsStateAction
import app.coupons.NoOpAction
import app.coupons.OpenMainClickListener
import app.coupons.OpenMyCouponAction
import app.coupons.OpenPromotionAction
import app.coupons.OpenPromotionClickListener
import app.coupons.PromotionButtonClickListener
import app.coupons.RefreshErrorHandler
import app.coupons.ReloadAfterUpdateHandler
import app.coupons.ReloadOnUserReadyHandler
import app.coupons.ResetPagingHandler
import app.coupons.ResetTicketsAction
import app.coupons.TicketsLoadErrorHandler
import app.coupons.UsedCouponsUpdater
import app.coupons.X5TicketsViewModel
import app.binding.X5AllTicketsBinding
import app.ui.main.RequestFailedDialog
import app.x5.history.FunctionConsumer as ActionFunctionConsumer
import io.reactivex.rxjava3.internal.functions.Functions
import app.util.AppHelpers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.onboarding.ForwardingObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.paginate.Paginate
import com.paginate.Paginate.Callbacks
import ui.recycler.SpacingItemDecoration
import app.event.ui.EventActionRunner
import io.reactivex.rxjava3.schedulers.Schedulers
import app.splash.TicketFunctionAdapter
import app.splash.X5FunctionAdapter
import app.ui.state.StateContainer
import app.submitapplication.Function1Consumer
import app.sync.CallbackAdapter
import app.sync.FunctionAdapter
import app.ticket.list.ActiveTicketsAdapter
import app.ticket.list.UsedTicketsAdapter
import format.FormatUtils as UiUtils
import app.viewmodel.BaseViewModel
import betting.x5.DeprivedTicketResponse
import betting.x5.X5TicketCreated
import betting.x5.X5TourUpdateResponse
import app.zalbevel.FragmentObserver

class X5AllTicketsFragment : BaseMainFragment(R.layout.fragment_x5_all_tickets) {

    companion object{
        /**
         * Page index written into viewModel.currentPage before the first load, so pages count from
         * zero here.
         */
        const val INITIAL_PAGE = 0
    }

    val viewModel: X5TicketsViewModel by viewModel()
    @JvmField val tasks = RequestFailedDialog()

    /**
     * Non-null only between onViewCreated and onDestroyView; every binding!! in this class relies
     * on being called inside that window.
     */
    @JvmField var binding: X5AllTicketsBinding? = null
    @JvmField var activeCouponsAdapter: ActiveTicketsAdapter? = null
    @JvmField var usedCouponsAdapter: UsedTicketsAdapter? = null
    @JvmField var stateContainer: StateContainer? = null
    /**
     * Keeps no state of its own; the paging position lives in the view model, so it survives view
     * recreation until onViewCreated resets it.
     */
    @JvmField var paginationCallback = object : Callbacks {
        override fun isLoading(): Boolean = viewModel.isRefreshing
        // Example: currentPage 2 and totalPages 2 means everything is loaded. Right after the
        // reset, currentPage 0 and totalPages 0 also count as fully loaded until totalPages is
        // set.
        override fun hasLoadedAllItems() = with(viewModel) { currentPage >= totalPages }
        override fun onLoadMore() = with(viewModel) {
            // Set before the load starts, so isLoading reports true while this request runs.
            isRefreshing = true
            // The guard stops currentPage from passing totalPages. At the last page the same page
            // is requested again.
            if (currentPage < totalPages) currentPage++
            loadTickets(true)
        }
    }

    @JvmField var isDataRequested = false
    @JvmField var subscription: Paginate? = null
    /**
     * Holds the relay observers created in onViewCreated. It is cleared rather than disposed, so
     * the same container can accept new subscriptions when the view is recreated.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.unbind()
        subscription = null
        // Stops the relay handlers from acting after the view is gone.
        viewDisposables.clear()
        stateContainer = null
        isDataRequested = false
        // The adapters stay in the fragment's fields, so the RecyclerViews drop them first. This
        // has to happen before binding is nulled, or binding!! would throw.
        binding!!.rvActiveCoupons.adapter = null
        binding!!.rvUsedCoupons.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a screen reached without a user, or returned to after the
        // user is gone, pops itself off the back stack.
        if (!viewModel.userRepository.hasUser()) {
            UiUtils.findNavController(this).popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = X5AllTicketsBinding.bind(view)
        binding!!.apply {
            AppHelpers.setLightStatusBars(this@X5AllTicketsFragment, false)

            activeCouponsAdapter = ActiveTicketsAdapter(NoOpAction.INSTANCE, OpenPromotionAction(this@X5AllTicketsFragment))
            usedCouponsAdapter = UsedTicketsAdapter(OpenMyCouponAction(this@X5AllTicketsFragment))

            includeToolbar.vStatusBar.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = k_2.h(requireContext())

                // Reassigning layoutParams makes the view lay out again with the new height;
                // changing the height field alone does not.
                this.layoutParams = layoutParams
            }

            includeToolbar.vgTitleTickets.visibility = View.GONE
            includeToolbar.vgBack.setOnClickListener(NavigateBackClickListener(this@X5AllTicketsFragment))

            // Read once when the view is created, so later changes to openOdds do not reach the
            // header until the view is rebuilt.
            val prizeAmount = viewModel.x5Repository.openOdds
            includeToolbar.tvTitle.text = SpannableStringBuilder()
                .color(ContextCompat.getColor(requireContext(), R.color.orange_FA6400)) {
                    // Without a known prize the header shows a fixed default amount
                    if (prizeAmount > 0.0) {
                        append(getString(R.string.x5_title_header, UiUtils.formatAmountShort(prizeAmount)))
                    } else {
                        append(getString(R.string.x5_title_header, UiUtils.formatAmountShort(5_000_000.0)))
                    }
                }
                .append(" ")
                .color(ContextCompat.getColor(requireContext(), R.color.white)) {
                    append(getString(R.string.x5_title_header_free))
                }

            includeAllCouponsTitle.tvHowGetCoupon.setOnClickListener(OpenPromotionClickListener(this@X5AllTicketsFragment))
            tvUseTicket.setOnClickListener(OpenMainClickListener(this@X5AllTicketsFragment))

            // Takes the repository count at view creation time.
            includeAllCouponsTitle.tvCouponCounter.text = viewModel.x5Repository.ticketCount.toString()
            includeNoAvailibleCoupon.ivNoCouponsButton.setOnClickListener(PromotionButtonClickListener(this@X5AllTicketsFragment))

            rvActiveCoupons.run {
                adapter = activeCouponsAdapter
                addItemDecoration(CouponItemDecoration())
            }
            rvUsedCoupons.run {
                adapter = usedCouponsAdapter
                // With no item animator, updates to the used list appear without change
                // animations.
                itemAnimator = null
                addItemDecoration(
                    SpacingItemDecoration(
                        k_2.b(16, requireContext()),
                        k_2.b(6, requireContext())
                    )
                )
            }

            vgSwipeToRefresh.setOnRefreshListener(EventActionRunner(4, this@X5AllTicketsFragment))

            // Only the resulting stateContainer is kept. It starts with the loading overlay shown,
            // and its error state retries through ResetTicketsAction.
            stateContainer = StateContainer.StateController(rvUsedCoupons).apply {
                showLoadingOverlay()
                showErrorState(ResetTicketsAction(this@X5AllTicketsFragment))
            }.stateContainer
        }

        // Each observer is tied to viewLifecycleOwner, so it stops with the view and is registered
        // again when onViewCreated runs for a new view.
        viewModel.observeState(viewLifecycleOwner, ViewCallback(10, this))

        viewModel.ticketsLiveData.observe(viewLifecycleOwner, TicketFunctionAdapter(5, ActiveCouponsUpdater(this@X5AllTicketsFragment)))
        viewModel.ticketsResultLiveData.observe(viewLifecycleOwner, ActionFunctionConsumer(UsedCouponsUpdater(this@X5AllTicketsFragment)))
        viewModel.totalPagesLiveData.observe(viewLifecycleOwner, ForwardingObserver(3, CouponCountUpdater(this@X5AllTicketsFragment)))
        viewModel.expiredLoadFailedEvent.observe(viewLifecycleOwner, FragmentObserver(1, NoCouponsStateAction(this@X5AllTicketsFragment)))
        viewModel.loadFailedEvent.observe(viewLifecycleOwner, CallbackAdapter(5, EmptyMessageAction(this@X5AllTicketsFragment)))

        viewModel.run {
            // Counters and tickets are reset before any load starts, so a recreated view does not
            // continue from stale pages or show old tickets.
            currentPage = INITIAL_PAGE
            totalPages = 0

            clearTickets()

            loadExpiredTickets()
            // The false argument marks the first load; onLoadMore passes true for later pages.
            loadTickets(false)

            // A LambdaObserver is itself a Disposable, which is why it can be added to
            // viewDisposables after subscribe.
            val ticketCreatedObserver = LambdaObserver<X5TicketCreated>(
                Function1Consumer(5, ResetPagingHandler(this)),
                Function1Adapter(4, TicketsLoadErrorHandler(this)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            // These subscriptions are stored in this fragment's view disposables, so their lifetime
            // follows this view. Handlers are moved to the main thread because
            // they update view model state that feeds the UI.
            x5Repository.tickets.relay.ofType(X5TicketCreated::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ticketCreatedObserver)
            viewDisposables.add(ticketCreatedObserver)

            val tourUpdateObserver = LambdaObserver<X5TourUpdateResponse>(
                FunctionAdapter(5, ReloadAfterUpdateHandler(this)),
                FunctionConsumer(0, RefreshErrorHandler(this)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            // Only this relay has its subscription moved to the io scheduler. Its events are still
            // handled on the main thread.
            x5Repository.ticketUpdates.relay.ofType(X5TourUpdateResponse::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tourUpdateObserver)
            viewDisposables.add(tourUpdateObserver)

            val deprivedObserver = LambdaObserver<DeprivedTicketResponse>(
                X5FunctionAdapter(7, ReloadOnUserReadyHandler(this)),
                Function1PredicateAdapter(6, ExpiredLoadErrorHandler(this)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            // ofType passes on only DeprivedTicketResponse items, so any other event type on this
            // relay is ignored here.
            x5Repository.tourStateUpdates.relay.ofType(DeprivedTicketResponse::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deprivedObserver)
            viewDisposables.add(deprivedObserver)
        }
    }
}
