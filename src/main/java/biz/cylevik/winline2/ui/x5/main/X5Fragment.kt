/*
 * Runs the X5 screen: a three-page ViewPager2 (open tours, in game, tour history) under a header
 * with a coloured title, a back button and a ticket-count badge. onViewCreated binds the view, has
 * the view model load the ticket count and check authorization, subscribes to repository streams,
 * then builds the pages and title and wires clicks and LiveData observers. A page-change callback
 * swaps tab backgrounds once a page settles and resets the open-tours selection. onDestroyView
 * undoes this while the binding still exists, then drops the binding, so view state lives only
 * between those two calls.
 */
package biz.cylevik.winline2.ui.x5.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.MultiTabScreenBinding
import app.ui.main.RequestFailedDialog
import betting.x5.DeprivedTicketResponse
import betting.x5.X5TicketCreated
import format.FormatUtils
import app.password.MessageHelper
import helpers.configureInnerList
import helpers.getRecyclerView
import app.x5.history.TourHistoryFragment
import app.ingame.tour.InGameFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.onboarding.OpenToursFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.TabAdapter
import tabs.TabItem
import app.util.AppHelpers
import x5screen.ContextAction
import x5screen.Function1Adapter
import app.emulation.DeprivedTicketErrorHandler
import app.emulation.DeprivedTicketHandler
import x5screen.IdentificationBannerBinder
import x5screen.RegisterBannerBinder
import app.emulation.ScrollState
import x5screen.SetTabsEnabledBinder
import x5screen.ShowMessageAction
import app.emulation.TicketCreatedHandler
import x5screen.ToolbarTicketCountBinder
import x5screen.ToolbarTicketCountUpdater
import x5screen.ViewModelErrorHandler
import x5screen.X5ViewModel

/**
 * The view model comes from Koin's viewModel delegate, so the same X5ViewModel instance outlives
 * view recreation while the fragment stays.
 */
class X5Fragment: BaseMainFragment(R.layout.fragment_x5) {

    companion object {
        /** The X5 tab the screen opens on; its callers only read it. */
        @JvmField
        var initialPage: Int = 0
    }

    /**
     * Set in onViewCreated and cleared last in onDestroyView; the non-null binding getter throws
     * if read outside that window.
     */
    @JvmField var _binding: MultiTabScreenBinding? = null
    private val binding get() = _binding!!
    val viewModel: X5ViewModel by viewModel()

    /**
     * Read once in onViewCreated to size the header's status-bar spacer; requireContext means it
     * must first be read while attached.
     */
    private val statusBarHeightLazy = lazy { k_2.h(requireContext()) }
    /**
     * The tab drawables are loaded on first use and then reused for every later page change of
     * this fragment instance.
     */
    private val activeTabBackgroundLazy = lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.bg_x5_tab_active) }
    private val inactiveTabBackgroundLazy = lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.bg_x5_tab_inactive) }
    private val inactiveBackground: Drawable? by inactiveTabBackgroundLazy
    private var tabAdapter: TabAdapter? = null
    @JvmField val subscriptions = MessageHelper()
    @JvmField val bridge: RequestFailedDialog = RequestFailedDialog()
    /**
     * Cleared rather than disposed in onDestroyView, so the same container accepts new
     * subscriptions when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()
    private var refreshJob: Job? = null

    /**
     * Acts only when positionOffsetPixels is 0, that is, when a page sits exactly in place:
     * dragging halfway from page 0 to 1 reports position 0 with a nonzero offset and changes
     * nothing, and settling on page 1 makes the second tab active.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            if (position == 0 && positionOffsetPixels == 0) {
                binding.tvFirst.background = activeTabBackgroundLazy.value
                binding.tvSecond.background = inactiveBackground
                binding.tvThird.background = inactiveBackground
            } else if(position == 1 && positionOffsetPixels == 0) {
                binding.tvFirst.background = inactiveBackground
                binding.tvSecond.background = activeTabBackgroundLazy.value
                binding.tvThird.background = inactiveBackground
                // Settling on page 1 or 2 clears the selected outcomes and tour id and reloads
                // tours, but only when the open-tours fragment is attached and reports itself
                // ready.
                findOpenToursFragment()?.apply {
                    if(isReady()) {
                        viewModel.apply {
                            selectedOutcomes.clear()
                            selectedTourId = null
                            loadTours()
                        }
                    }
                }
            } else if(position == 2 && positionOffsetPixels == 0) {
                binding.tvFirst.background = inactiveBackground
                binding.tvSecond.background = inactiveBackground
                binding.tvThird.background = activeTabBackgroundLazy.value
                findOpenToursFragment()?.apply {
                    if(isReady()) {
                        viewModel.apply {
                            selectedOutcomes.clear()
                            selectedTourId = null
                            loadTours()
                        }
                    }
                }
            }
        }
    }

    // First child fragment that shows the open tours, if it is attached
    private fun findOpenToursFragment(): OpenToursFragment? =
        childFragmentManager.fragments.firstOrNull { it is OpenToursFragment } as? OpenToursFragment

    /**
     * The steps before super read the binding, so _binding is nulled only at the end; detaching
     * the adapter releases TabAdapter, which was built with this fragment.
     */
    override fun onDestroyView() {
        binding.viewPager.adapter = null
        tabAdapter = null
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewDisposables.clear()
        refreshJob?.cancel()
        refreshJob = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * A blockNavigation of true or null does not count as false, so it leads to a fresh
     * authorization check instead of hiding headerOne; a needAuth of false then hides headerOne
     * either way.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.blockNavigation.value == false) {
            binding.headerOne.root.isVisible = false
        } else {
            viewModel.checkAuthorization()
        }
        if(viewModel.needAuth.value == false) {
            binding.headerOne.root.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Must come first, since every later step reads the binding.
        _binding = MultiTabScreenBinding.bind(view)

        // The three Rx subscriptions below filter their relays with ofType and switch to the main
        // thread, so their handlers may touch views.
        viewModel.apply {
            loadTicketCount()
            checkAuthorization()
            viewDisposables.add(
                x5Repository.tickets.relay.ofType(X5TicketCreated::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        TicketCreatedHandler(this@apply),
                        DeprivedTicketHandler(this@apply)
                    )
            )
            // Any event on the user relay triggers a new authorization check.
            viewDisposables.add(
                userRepository.objectSubject.relay.ofType(Any::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { checkAuthorization() },
                        Function1Adapter(2, ViewModelErrorHandler(this@apply))
                    )
            )
            viewDisposables.add(
                x5Repository.tourStateUpdates.relay.ofType(DeprivedTicketResponse::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ScrollState(this@apply),
                        DeprivedTicketErrorHandler(this@apply)
                    )
            )

            // Collected in viewModelScope, but the job is cancelled in onDestroyView, so it lives
            // as long as the view. The disposables above are likewise cleared with the view.
            refreshJob?.cancel()
            // Cancelling the previous job first keeps only one collector of the refresh flow.
            refreshJob = x5Repository.refreshTrigger.flow
                .onEach { onX5StateChanged(it) }
                .launchIn(viewModelScope)
        }

        AppHelpers.setLightStatusBars(this, false)

        // The page order fixes the indices that the tab clicks and the page callback use: 0 open,
        // 1 in game, 2 history.
        val pages = buildList {
            add(TabItem(0L, getString(R.string.x5_open), OpenToursFragment()))
            add(TabItem(1L, getString(R.string.x5_in_game), InGameFragment()))
            add(TabItem(2L, getString(R.string.x5_tour_history), TourHistoryFragment()))
        }
        tabAdapter = TabAdapter(this, pages)
        // Layout params are written back so the new spacer height takes effect.
        val lp = binding.headerTwo.vStatusBar.layoutParams
        lp.height = statusBarHeightLazy.value
        binding.headerTwo.vStatusBar.layoutParams = lp

        // Builds an orange amount followed by a space and white text; when openOdds is 0.0 or
        // below, the fixed amount 5000000.0 is formatted instead.
        binding.headerTwo.tvTitle.text = SpannableStringBuilder().also {
            val orange = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.orange_FA6400)
            )
            // startIndex is taken before each append, so each span covers exactly the text just
            // added.
            var startIndex = it.length
            if(viewModel.x5Repository.openOdds > 0.0) {
                it.append(getString(R.string.x5_title_header, FormatUtils.formatAmount(viewModel.x5Repository.openOdds, false)))
                it.setSpan(orange, startIndex, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                it.append(getString(R.string.x5_title_header, FormatUtils.formatAmount(5000000.0, false)))
                it.setSpan(orange, startIndex, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            it.append(" ")
            val white = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            startIndex = it.length
            it.append(getString(R.string.x5_title_header_free))
            it.setSpan(white, startIndex, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.viewPager.apply {
            adapter = tabAdapter
            getRecyclerView().configureInnerList()
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // A click only moves the pager; the tab backgrounds change later, through the page
        // callback, once the page settles.
        binding.tvFirst.setOnClickListener {
            binding.viewPager.currentItem = 0
        }

        binding.tvSecond.setOnClickListener {
            binding.viewPager.currentItem = 1
        }

        binding.tvThird.setOnClickListener {
            binding.viewPager.currentItem = 2
        }

        with(binding.headerTwo) {
            vgBack.setOnClickListener {
                activity?.onBackPressed()
            }
            vgTitleTickets.setOnClickListener {
                findNavController().navigate(R.id.couponsFragment)
            }

            vTicketNumber.run {
                // Shown only for a signed-in user with a nonzero count: a count of 0 hides the
                // badge even though its text reads "0".
                isVisible = viewModel.userRepository.hasUser() && viewModel.x5Repository.ticketCount != 0
                text = viewModel.x5Repository.ticketCount.toString()
            }
            // The badge lies over the tickets button's label, which the count observers keep live: it shows that count.
            label.doAfterTextChanged { vTicketNumber.text = it; vTicketNumber.isVisible = viewModel.userRepository.hasUser() && it.toString() != "0" }
        }

        with(viewModel) {
            // Bound to viewLifecycleOwner, so these observers are removed with the view and added
            // again on the next onViewCreated.
            ticketCount.observe(viewLifecycleOwner, Function1Adapter(0, ToolbarTicketCountBinder(binding)))
            needAuth.observe(viewLifecycleOwner, Function1Adapter(0, RegisterBannerBinder(this@X5Fragment, binding)))
            blockNavigation.observe(viewLifecycleOwner, Function1Adapter(0, IdentificationBannerBinder(this@X5Fragment, binding)))
            bonusCount.observe(viewLifecycleOwner, Function1Adapter(0, ToolbarTicketCountUpdater(binding)))
            refreshDone.observe(viewLifecycleOwner, Function1Adapter(0, ContextAction(this@X5Fragment)))
            messageText.observe(viewLifecycleOwner, Function1Adapter(0, ShowMessageAction(this@X5Fragment)))
            navigationBlocked.observe(viewLifecycleOwner, Function1Adapter(0, SetTabsEnabledBinder(this@X5Fragment)))
        }
    }
}
