package bets

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapter.LiveEventsAdapter
import app.adapter.SportBackgroundProvider
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.rentatra.RentaTraViewModel
import app.binding.FragmentLiveFavBinding
import app.binding.IncludeSportHeaderBinding
import app.binding.IncludeToolbarBinding
import app.popup.PopupEventListener
import app.resources.ColorResources
import app.sportlist.LiveTopSportAdapter
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import compat.ResourceCompat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import market.tabs.MarketTypePopup
import savedstate.StateRegistryOwner
import viewbinding.ViewLookup
import viewmodel.ViewModelStoreHolder

abstract class RentaTraFragment :
    BaseMainFragment(R.layout.fragment_live_fav) {

    override val showBottomNav: Boolean = true

    var binding: FragmentLiveFavBinding? = null
    /**
     * Unsynchronized lazy: the view model is resolved on first access without locking, and every
     * shown access comes from lifecycle, view or scroll callbacks.
     */
    val viewModel: RentaTraViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, RentaTraViewModel::class, {
            val storeOwner = this as ViewModelStoreOwner
            val registryOwner = this as? StateRegistryOwner
            ViewModelStoreHolder(storeOwner.viewModelStore, registryOwner)
        }, null)
    }
    private var stateContainer: StateContainer? = null
    var sportsAdapter: LiveTopSportAdapter? = null
    var eventsAdapter: LiveEventsAdapter? = null
    private var progressHelper: MarketTypePopup? = null
    private var favHeaderHelper: SportBackgroundProvider? = null
    val popupListener = PopupEventListener()
    /**
     * Read lazily, so the first access needs the fragment attached to a context.
     */
    val expandedHeight by lazy {
        requireContext().resources.getDimension(R.dimen.sports_expanded_height)
    }
    val collapsedHeight by lazy {
        requireContext().resources.getDimension(R.dimen.sports_collapsed_height)
    }

    override fun getScrollList(): RecyclerView? = binding?.rvEvents

    /**
     * Animates rvSports height in whole pixels from the expanded dimension down to the collapsed
     * one; toInt() drops any fraction.
     */
    private val sportsToolbarAnimator by lazy {
        ValueAnimator.ofInt(
            resources.getDimension(R.dimen.sports_expanded_height).toInt(),
            resources.getDimension(R.dimen.sports_collapsed_height).toInt()
        ).apply {
            duration = 350
            // Uses binding?. so that ticks arriving after the view is destroyed change nothing.
            addUpdateListener {
                binding?.rvSports?.layoutParams?.height = (it.animatedValue as Int)
                binding?.rvSports?.requestLayout()
            }
        }
    }
    private var collapsed = false
    val profileToolbarIcon by lazy {
        ColorResources.loadDrawable(requireContext(), R.drawable.ic_profile_toolbar)
    }
    val toolbarPlusIcon by lazy {
        ColorResources.loadDrawable(requireContext(), R.drawable.ic_toolbar_plus)
    }

    /**
     * Per-callback dy beyond ±20 px counts as intent; smaller jitter leaves the header alone. For
     * example, dy = 25 while expanded animates it to collapsed over 350 ms, and later positive
     * scrolls are ignored until a dy below -20 expands it again.
     */
    fun collapseSportsOnScroll(dy: Int) {
        if (dy > 20 && collapsed == false) {
            // A run still in progress is turned around from its current height instead of
            // restarting, which would make the height jump back to the start value.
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
        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view fails fast with an exception naming the missing resource.
        val sportHeaderView = ViewLookup.findChild<View>(view, R.id.includeSportHeader)
            ?: throw missingView(R.id.includeSportHeader)
        val includeSportHeader = IncludeSportHeaderBinding.bind(sportHeaderView)
        val toolbarView = ViewLookup.findChild<View>(view, R.id.includeToolbar)
            ?: throw missingView(R.id.includeToolbar)
        val includeToolbar = IncludeToolbarBinding.bind(toolbarView)
        val rvEvents = ViewLookup.findChild<RecyclerView>(view, R.id.rvEvents)
            ?: throw missingView(R.id.rvEvents)
        val rvSports = ViewLookup.findChild<RecyclerView>(view, R.id.rvSports)
            ?: throw missingView(R.id.rvSports)
        val tvFavEmptyState = ViewLookup.findChild<TextView>(view, R.id.tvFavEmptyState)
            ?: throw missingView(R.id.tvFavEmptyState)
        val vStatusBar = ViewLookup.findChild<View>(view, R.id.vStatusBar)
            ?: throw missingView(R.id.vStatusBar)
        val vgMainContainer = ViewLookup.findChild<LinearLayout>(view, R.id.vgMainContainer)
            ?: throw missingView(R.id.vgMainContainer)
        // The root view must be a LinearLayoutCompat, or this cast throws.
        binding = FragmentLiveFavBinding(
            view as LinearLayoutCompat,
            includeSportHeader,
            includeToolbar,
            rvEvents,
            rvSports,
            tvFavEmptyState,
            vStatusBar,
            vgMainContainer
        )

        // Loader, error and empty-message states are layered over vgMainContainer; the error
        // state's retry calls reload().
        val stateBuilder = StateContainer.StateController(vgMainContainer)
        stateBuilder.showLoadingOverlay()
        stateBuilder.showErrorState { viewModel.reload() }
        // This key must match the lookup in the state observer below.
        stateBuilder.addState(binding!!.tvFavEmptyState, "lce_content_fav_empty")
        stateContainer = stateBuilder.stateContainer

        // Also applied again on every lightStatusBar emission further down.
        AppHelpers.setLightStatusBar(this, true)
        favHeaderHelper = SportBackgroundProvider(requireContext())
        progressHelper = MarketTypePopup()
        binding!!.includeSportHeader.buttonFilter.setOnClickListener { viewModel.getTimeRangeClick() }
        binding!!.includeSportHeader.buttonMic.setOnClickListener { viewModel.onHeaderClick() }
        val headerBackgroundColor = ResourceCompat.Colors.resolve(requireContext(), R.color.gray_E2E6EE)
        binding!!.includeSportHeader.root.setBackgroundColor(headerBackgroundColor)
        binding!!.vStatusBar.updateLayoutParams { height = k_2.h(requireContext()) }

        binding!!.includeToolbar.buttonShowCoupon.setOnClickListener { viewModel.onCouponClick() }
        binding!!.includeToolbar.tvBalanceValue.setOnClickListener { viewModel.onBalanceClick() }
        binding!!.includeToolbar.ivProfileIcon.setOnClickListener {
            viewModel.showPopup(it)
        }

        sportsAdapter = LiveTopSportAdapter(::onSportSelected)
        // The cast assumes the default animator; with change animations off, updated sport items
        // rebind in place without a cross-fade.
        binding!!.rvSports.adapter = sportsAdapter
        (binding!!.rvSports.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        eventsAdapter = LiveEventsAdapter(
            requireContext(),
            ::onFavoriteToggled,
            ::onMarketSelected,
            ::onNoteChanged,
            ::onEventsScrolled,
            ::onRefreshRequested,
            ::showOdds,
            ::showExtraCountMarkets,
            ::onSportSelectShowEvent,
            ::onSportSelectShowEventHeader
        )

        val layoutManager = object : LinearLayoutManager(requireContext()) {}
        // No item animator, so event list updates apply without animations.
        binding!!.rvEvents.itemAnimator = null
        binding!!.rvEvents.adapter = eventsAdapter
        binding!!.rvEvents.layoutManager = layoutManager
        // Listeners run in registration order: header collapse first, then EventsScrollListener,
        // then LiveScrollListener.
        binding!!.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                collapseSportsOnScroll(dy)
            }
        })
        binding!!.rvEvents.addOnScrollListener(EventsScrollListener(this))
        binding!!.rvEvents.addOnScrollListener(LiveScrollListener(this))

        // Each state pushes both lists and toggles the empty favourites message registered above.
        viewModel.observeState(viewLifecycleOwner) {
            sportsAdapter!!.submitList(it.topLeaguesItems)
            eventsAdapter!!.update(it.eventItems, it.predicted)
            stateContainer?.getView("lce_content_fav_empty")?.isVisible = it.showFavoriteEmptyMessage
        }

        viewModel.sportHeader.observe(viewLifecycleOwner, Observer {
            binding!!.includeSportHeader.tvSportName.text = it.header
            binding!!.includeSportHeader.tvSportName.setCompoundDrawablesWithIntrinsicBounds(
                ColorResources.loadDrawable(requireContext(), it.drawableRes),
                null,
                null,
                null
            )
            // The secondary line is hidden only when both header and subheader are empty.
            if (!it.header.isEmpty() || !it.subheader.isEmpty()) {
                binding!!.includeSportHeader.tvSportNameSecondary.text = it.subheader
                binding!!.includeSportHeader.tvSportNameSecondary.visibility = View.VISIBLE
            } else {
                binding!!.includeSportHeader.tvSportNameSecondary.text = it.subheader
                binding!!.includeSportHeader.tvSportNameSecondary.visibility = View.GONE
            }

        })
        viewModel.progressState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RentaTraViewModel.ProgressState.Show -> stateContainer?.show(binding!!.vgMainContainer)
                is RentaTraViewModel.ProgressState.Hide -> stateContainer?.hide()
            }
        })
        viewModel.marketPopup.observe(viewLifecycleOwner, Observer {
            progressHelper!!.show(it.second, it.first, it.third)
        })
        // Signed in shows the coupon button in place of the profile icon; any other state shows
        // the reverse.
        viewModel.authState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is AuthState.Authed -> {
                    binding!!.includeToolbar.ivProfileIcon.visibility = View.GONE
                    binding!!.includeToolbar.buttonShowCoupon.visibility = View.VISIBLE
                }
                else -> {
                    binding!!.includeToolbar.ivProfileIcon.visibility = View.VISIBLE
                    binding!!.includeToolbar.buttonShowCoupon.visibility = View.GONE
                }
            }
        })
        // Captured once; these observers stop with viewLifecycleOwner, before binding is cleared.
        val toolbar = binding!!.includeToolbar
        viewModel.balance.observe(viewLifecycleOwner, Observer {
            toolbar.tvBalanceValue.text = it
        })
        viewModel.couponCount.observe(viewLifecycleOwner, Observer {
            toolbar.buttonShowCoupon.text = it.toString()
        })
        viewModel.authError.observe(viewLifecycleOwner, Observer {
            showAuthErrorMessage(it)
        })
        viewModel.authPopup.observe(viewLifecycleOwner, Observer {
            AuthPopupDialog.showAuthPopup(it.first, it.second, requireActivity())
        })
        viewModel.openScreen.observe(viewLifecycleOwner, Observer {
            startActivity(it)
        })
        viewModel.signInRequest.observe(viewLifecycleOwner, Observer {
            signIn()
        })
        viewModel.paymentRequest.observe(viewLifecycleOwner, Observer {
            startPayment(it)
        })
        viewModel.lightStatusBar.observe(viewLifecycleOwner, Observer {
            AppHelpers.setLightStatusBar(this, true)
        })

        // The view model is started only once, on the first view creation
        val model = viewModel
        val type = sourceType
        // The flag lives on the view model, which outlives the view, so recreating the view does
        // not subscribe or load again. Flows launched in viewModelScope end when the view model is
        // cleared.
        if (!model.started) {
            model.started = true
            model.sourceType = type
            model.subscribe()
            model.loadEvents(false)
            model.reload()
            model.eventsRepository.eventUpdates()
                .onEach { model.onEventsUpdated(it) }
                .launchIn(model.viewModelScope)
            model.eventsRepository.stateUpdates()
                .onEach { model.onStateUpdated(it) }
                .launchIn(model.viewModelScope)
            model.preferences.changes.flow
                .onEach { model.onPreferencesChanged(it) }
                .launchIn(model.viewModelScope)
            model.accountRepository.balance.flow
                .onEach { model.onBalanceChanged(it) }
                .launchIn(model.viewModelScope)
            model.accountRepository.authState.flow
                .onEach { model.onAuthChanged(it) }
                .launchIn(model.viewModelScope)
        }

        // Unlike the block above, this runs on every view creation. 1 tracks the live event, 2 the
        // favorites event; any other value tracks nothing.
        val source = sourceType
        if (source == 1) {
            AnalyticsTracker.track(AnalyticsEvent.LiveEvents())
        } else if (source == 2) {
            AnalyticsTracker.track(AnalyticsEvent.FavoritesEvents())
        }
    }

    private fun onSportSelected(sport: TopEventsItem) {
        viewModel.showSportEvents(sport.sportId, sport.champId)
    }

    private fun onFavoriteToggled(eventId: Long) {
        viewModel.toggleFavorite(eventId)
    }

    private fun onMarketSelected(marketType: MarketType) {
        viewModel.showMarketType(marketType)
    }

    private fun onNoteChanged(betId: String) {
        showBetNote(betId)
    }

    private fun onEventsScrolled(eventId: Long) {
        viewModel.onEventShown(eventId)
    }

    private fun onRefreshRequested() {
        viewModel.reload()
    }

    private fun showOdds(eventId: Long) {
        EventActivity.start(0, eventId, 0, LiveOdds, requireContext())
    }

    private fun showExtraCountMarkets(eventId: Long) {
        EventActivity.start(0, eventId, 0, ExtraMarkets, requireContext())
    }

    private fun onSportSelectShowEventHeader(
        sportId: Int,
        champId: Long
    ) {
        BetDetailsActivity.start(sportId, champId, 0, requireContext())
    }

    private fun onSportSelectShowEvent(event: EventsItem) {
        EventActivity.start(
            event.sportId,
            event.eventId,
            0,
            if (event.isLive) LiveOdds else ExtraMarkets,
            requireContext()
        )
    }

    /**
     * Order matters. Scroll listeners go first because LiveScrollListener dereferences binding and
     * eventsAdapter with !!. The animator is ended while binding is still set, so its final update
     * still finds the view. binding is nulled only after super.onDestroyView(). The !! calls
     * assume onViewCreated finished.
     */
    override fun onDestroyView() {
        binding!!.rvEvents.clearOnScrollListeners()
        sportsToolbarAnimator.end()
        binding!!.rvSports.adapter = null
        binding!!.rvEvents.adapter = null
        eventsAdapter = null
        sportsAdapter = null
        progressHelper?.release()
        progressHelper = null
        favHeaderHelper = null
        super.onDestroyView()
        binding = null
        stateContainer = null
    }

    /**
     * Always false.
     */
    override fun getNeedsRefresh(): Boolean {
        return false
    }

    abstract val sourceType: Int

    companion object {
        const val defaultOffset = 0
    }



}
