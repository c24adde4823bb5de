/*
 * Shows one ticket of a chosen tour: the tour and ticket ids come from the fragment arguments, the
 * view model loads the ticket's events, and LiveData observers fill the list, the error toast and
 * the win footer. onViewCreated builds the view binding by hand, then sets up the toolbar, the
 * list, swipe-to-refresh and the loading state. Four repository relays are subscribed on the view
 * model, not on the fragment, and a flag keeps them from being subscribed twice. onDestroyView
 * releases the adapter and the binding, so showErrorMessage only works while the view exists.
 */
package biz.cylevik.winline2.ui.x5.my_ticket

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import biz.cylevik.kz.winline.R

import app.ui.base.BaseMainFragment

import betting.x5.X5TourUpdateResponse

import app.binding.ListScreenBinding2
import app.binding.ToolbarBinding2
import app.binding.IncludeFooterBinding

import format.formatAmountShort

import app.user.MyTicketRefreshListener

import app.sync.TicketSpacingDecoration
import app.sync.TicketsViewModel
import app.sync.WinTicketBinder

import responses.OutcomeRateUpdateResponse
import responses.TourStatusUpdateResponse

import app.ui.state.StateContainer

import app.x5.tours.TourAdapter
import app.sync.TicketsListConsumer

import app.sync.ErrorToastConsumer
import io.reactivex.rxjava3.kotlin.plusAssign
import app.adapters.KindFunctionAdapter
import app.listeners.ViewCallback

import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.internal.k_2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.viewModel

class X5MyTicketFragment : BaseMainFragment(R.layout.fragment_x5_my_ticket) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField var binding: ListScreenBinding2? = null
    @JvmField var adapter: TourAdapter? = null
    @JvmField var stateController: StateContainer? = null
    val viewModel: TicketsViewModel by viewModel()
    /**
     * requireArguments throws if the fragment has no arguments; a missing int key reads as 0.
     */
    private val tourId by lazy { requireArguments().getInt("MY_TOUR_ID") }
    /**
     * Null when the key is missing; the title then uses an empty name through orEmpty.
     */
    private val tourName by lazy { requireArguments().getString("MY_TOUR_NAME") }
    private val ticketId by lazy { requireArguments().getInt("MY_TICKET_ID") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing child view fails with the resource name of its id
        fun <T : View> View.findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val eventsContainer = view.findRequiredView<NestedScrollView>(R.id.eventsContainer)
        val includeToolbar = ToolbarBinding2.bind(view.findRequiredView<View>(R.id.includeToolbar))
        val includeWinTicketView = view.findRequiredView<View>(R.id.includeWinTicket)
        // This view and vBackground1 are looked up only so that a layout without them fails here;
        // neither is kept.
        includeWinTicketView.findRequiredView<ImageView>(R.id.imageView2)
        val tvWinAmount = includeWinTicketView.findRequiredView<TextView>(R.id.tvWinAmount)
        includeWinTicketView.findRequiredView<ShapeableImageView>(R.id.vBackground1)
        // The cast assumes the included root is a ConstraintLayout; any other type throws
        // ClassCastException.
        val includeWinTicket = IncludeFooterBinding(includeWinTicketView as ConstraintLayout, tvWinAmount)
        val infoTour = view.findRequiredView<LinearLayout>(R.id.infoTour)
        val ivGiftCoupon = view.findRequiredView<ImageView>(R.id.ivGiftCoupon)
        val rvEvents = view.findRequiredView<RecyclerView>(R.id.rvEvents)
        val tvErrorMessage = view.findRequiredView<TextView>(R.id.tvErrorMessage)
        val tvResult = view.findRequiredView<TextView>(R.id.tvResult)
        val tvWish = view.findRequiredView<TextView>(R.id.tvWish)
        val vErrorEventsMessage = view.findRequiredView<LinearLayout>(R.id.vErrorEventsMessage)
        val vgSwipeToRefresh = view.findRequiredView<SwipeRefreshLayout>(R.id.vgSwipeToRefresh)
        val vgWishMessage = view.findRequiredView<LinearLayoutCompat>(R.id.vgWishMessage)

        // The cast assumes the fragment's root view is a LinearLayoutCompat.
        binding = ListScreenBinding2(
            view as LinearLayoutCompat, eventsContainer, includeToolbar, includeWinTicket, infoTour,
            ivGiftCoupon, rvEvents, tvErrorMessage, tvResult, tvWish, vErrorEventsMessage, vgSwipeToRefresh,
            vgWishMessage
        ).also {
            it.includeToolbar.statusBarView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = k_2.h(requireContext())
            }
            it.includeToolbar.backContainer.setOnClickListener {
                findNavController().navigateUp()
            }
            // Builds a two-colour subtitle: the header with the amount in the orange resource
            // colour, a plain space, then the free text in white.
            it.includeToolbar.subtitleText.text = SpannableStringBuilder()
                .apply {
                    // If openOdds is 0.0 or below, the header shows 5_000_000.0 in its place.
                    val amount = viewModel.x5Repository.openOdds
                    val greenSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_FA6400))
                    // Each span runs from the length before its append to the length after it. For
                    // example, if the header is 10 characters, the orange span covers 0 to 10, the
                    // space sits at 10, and the white span starts at 11.
                    val spanStart = length
                    if (amount > 0.0) {
                        append(getString(R.string.x5_title_header, formatAmountShort(amount)))
                    } else {
                        append(getString(R.string.x5_title_header, formatAmountShort(5_000_000.0)))
                    }
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the
                    // colour, but text appended at the end does not.
                    setSpan(greenSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    append(" ")
                    val whiteSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white))
                    val spanStartFree = length
                    append(getString(R.string.x5_title_header_free))
                    setSpan(whiteSpan, spanStartFree, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            it.includeToolbar.titleText.text = getString(R.string.x5_tour_my_ticket_title, tourName.orEmpty())
            // The adapter is kept in a field so onDestroyView can detach and drop it.
            adapter = TourAdapter { }
            it.rvEvents.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(
                    TicketSpacingDecoration(
                        k_2.b(8, requireContext()),
                        k_2.b(6, requireContext())
                    )
                )
            }

            // The listener gets both the binding and the fragment, so a refresh can act on the
            // views and the fragment.
            it.vgSwipeToRefresh.setOnRefreshListener(MyTicketRefreshListener(it, this))

            // Only the inner stateContainer is kept; the controller starts in its loading overlay.
            stateController = StateContainer.StateController(it.eventsContainer).apply {
                showLoadingOverlay()
                showErrorState({ })
            }.stateContainer
        }
        // All observers use viewLifecycleOwner, so they stop with the view and are added again
        // when the view is recreated.
        viewModel.observeState(viewLifecycleOwner, ViewCallback(9, this))
        // The view model posts the mapped tour items; an empty list shows the error message.
        viewModel.ticketsLiveData.observe(viewLifecycleOwner, KindFunctionAdapter(0, TicketsListConsumer(this)))
        viewModel.errorEvents.observe(viewLifecycleOwner, KindFunctionAdapter(0, ErrorToastConsumer(this)))
        // binding is non-null at this point because it was assigned in the block above.
        viewModel.winTicketEvents.observe(viewLifecycleOwner, KindFunctionAdapter(0, WinTicketBinder(binding!!)))
        // tourId and pageNumber are set before loadTickets so the load uses this fragment's tour
        // and ticket; pageNumber takes the ticket id.
        viewModel.tourId = tourId
        viewModel.pageNumber = ticketId
        viewModel.loadTickets()
        viewModel.showLoading()
        // The view model subscribes to ticket and tour updates only once
        with(viewModel) {
            // The flag lives on the view model, which can outlast the view. Without it, recreating
            // the view with the same view model would add a second subscription to each relay. The
            // subscriptions go into the view model's disposables, not the fragment's.
            if (!isSubscribed) {
                // Each chain filters to the current ticket or tour, does its upstream work on the
                // io scheduler, and delivers to the handler on the main thread. Errors from any
                // chain go to onUpdateError.
                disposables += x5Repository.ticketIds.relay
                    .filter { isCurrentTicket(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onTicketUpdated(it) }, { onUpdateError(it) })
                // ofType passes only events of the given response class; the other events on the
                // relay are dropped.
                disposables += x5Repository.ticketUpdates.relay.ofType(X5TourUpdateResponse::class.java)
                    .filter { isCurrentTour(it) }
                    .map { mapTourUpdate(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onTourUpdated(it) }, { onUpdateError(it) })
                disposables += x5Repository.balanceUpdates.relay.ofType(TourStatusUpdateResponse::class.java)
                    .filter { isCurrentTour(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onTourStatusUpdated(it) }, { onUpdateError(it) })
                disposables += x5Repository.loadingUpdates.relay.ofType(OutcomeRateUpdateResponse::class.java)
                    .filter { isCurrentTour(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onOutcomeRatesUpdated(it) }, { onUpdateError(it) })
                // Set only after all four subscriptions have been added.
                isSubscribed = true
            }
        }
    }

    /**
     * The adapter is detached from the RecyclerView before super, while the binding still exists.
     * The binding and stateController are cleared after super, so no view references outlive the
     * view. binding!! throws if no view was ever created.
     */
    override fun onDestroyView() {
        binding!!.rvEvents.adapter = null
        adapter = null
        super.onDestroyView()
        binding = null
        stateController = null
    }


    /**
     * Hides the tour info and the event list and shows the message view. binding!! throws if this
     * is called after onDestroyView.
     */
    fun showErrorMessage(errorMessage: String?) {
        binding!!.let {
            it.infoTour.isVisible = false
            it.eventsContainer.isVisible = false
            it.vErrorEventsMessage.isVisible = true
            it.tvErrorMessage.text = errorMessage
        }
    }
}
