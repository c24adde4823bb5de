/*
 * Hosts a two-tab bet screen: a ViewPager2 fed by a DraveNorPagerAdapter, a balance header and two
 * tab labels, all bound in onViewCreated. Clicks, back presses and page changes go to listener
 * objects that hold this fragment. The fields are public and the companion functions take the
 * fragment as a parameter, so code outside the class can read and change them. BalanceViewModel
 * state arrives two ways: LiveData observed once per created view, and two flow collections
 * started once per fragment instance and cancelled in onDestroy. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package biz.cylevik.winline2.ui.bet_history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.l_2
import androidx.activity.m_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseMainFragment
import app.dravenor.AuthStateCollector2
import app.dravenor.AuthStateErrorHandler
import app.dravenor.BalanceChangesCollector
import app.dravenor.BalanceChangesErrorHandler
import app.dravenor.BalanceTextLambda
import app.dravenor.BalanceViewModel
import app.dravenor.BetsAuthChangeLambda
import app.dravenor.BetsBackPressCallback
import app.dravenor.BetsPageChangeListener
import app.dravenor.BetsToolbarStateLambda
import app.dravenor.DebouncedAuthClickListenerAlt
import app.dravenor.DebouncedBetsClickListener
import app.dravenor.DebouncedBetsClickListenerAlt
import app.dravenor.DebouncedBetsTabClickListener
import app.dravenor.DebouncedFirstTabClickListener
import app.dravenor.DebouncedSecondTabClickListener
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import app.betting.data.ForwardingCallback
import app.betting.data.TaggedCallback
import app.betting.data.TaggedConsumer
import com.google.gson.internal.k_2
import app.binding.BalanceHeaderBinding
import app.binding.PagerScreenBinding
import app.gardavia.DraveNorPagerAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.appcompat.content.res.AppCompatResources
import views.ViewUtils

class BetsFragment : BaseMainFragment(R.layout.fragment_bets) {

    /**
     * Set only after every required child view is found, and cleared in onDestroyView.
     * showPendingAuthMessage dereferences it with !!, so that function must only run while the
     * view exists.
     */
    @JvmField var binding: PagerScreenBinding? = null
    /**
     * Resolved through Koin on first access, with this fragment as the store owner.
     * LazyThreadSafetyMode.NONE means the first read must come from a single thread; here that is
     * the main thread in onViewCreated.
     */
    val viewModel: BalanceViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelProvider(this, ViewModelOwnerProvider(this))
    )
    /**
     * These flags are read and cleared by showPendingAuthMessage. Each flag is cleared only when
     * its own tab is the current page, so a message for the other tab stays pending.
     */
    @JvmField var needsHistoryAuthMessage = false
    @JvmField var needsInGameAuthMessage = false
    var historyAdapter: DraveNorPagerAdapter? = null
    /**
     * These jobs survive view recreation. onViewCreated starts a collection only when its job is
     * null, so rebuilding the view does not start a second collector on the same flow.
     */
    private var balanceFlowJob: Job? = null
    private var authFlowJob: Job? = null

    /**
     * The drawable is loaded on first read because requireContext throws before the fragment is
     * attached. Once loaded, it is cached for the fragment's lifetime, not the view's.
     */
    @JvmField val activeTabBackground = lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.bg_payment_tab_layout_active_kz)
    }

    @JvmField val inactiveTabBackground = lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.bg_payment_tab_layout_inactive_kz)
    }

    /**
     * Always null for this screen.
     */
    override fun getNeedsRefresh(): Boolean? {
        return null
    }

    /**
     * Dropping the binding lets the destroyed view hierarchy be freed while the fragment itself
     * stays alive, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The collectors started in onViewCreated outlive the view, so a status change while the view
     * is gone still reaches the view model; they stop with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        balanceFlowJob?.cancel()
        authFlowJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are bound one by one; the first missing one is reported by its resource name.
        var missingId = R.id.includeToolbar
        val toolbarView = ViewUtils.findChildViewById<View>(view, R.id.includeToolbar)
        if (toolbarView != null) {
            val toolbarBinding = BalanceHeaderBinding.bind(toolbarView)
            missingId = R.id.pager
            val pagerView = ViewUtils.findChildViewById<ViewPager2>(view, R.id.pager)
            if (pagerView != null) {
                missingId = R.id.tvHistory
                val historyTab = ViewUtils.findChildViewById<TextView>(view, R.id.tvHistory)
                if (historyTab != null) {
                    missingId = R.id.tvInGame
                    val inGameTab = ViewUtils.findChildViewById<TextView>(view, R.id.tvInGame)
                    if (inGameTab != null) {
                        missingId = R.id.vStatusBar
                        val statusBarView = ViewUtils.findChildViewById<View>(view, R.id.vStatusBar)
                        if (statusBarView != null) {
                            missingId = R.id.vgHistoryTabs
                            if (ViewUtils.findChildViewById<LinearLayoutCompat>(view, R.id.vgHistoryTabs) != null) {
                                binding = PagerScreenBinding(
                                    view as LinearLayoutCompat,
                                    toolbarBinding,
                                    pagerView,
                                    historyTab,
                                    inGameTab,
                                    statusBarView
                                )
                                // A new adapter is made for each created view, replacing any
                                // adapter left from an earlier view.
                                historyAdapter = DraveNorPagerAdapter(this)

                                with(binding!!) {
                                    // The non-null cast relies on divider already having layout
                                    // params, which any inflated child view has.
                                    val param = divider.layoutParams as ViewGroup.LayoutParams
                                    param.height = k_2.h(requireContext())
                                    divider.layoutParams = param

                                    header.backGroup.setOnClickListener(
                                        DebouncedBetsTabClickListener(this@BetsFragment)
                                    )
                                    val backPressCallback = BetsBackPressCallback(this@BetsFragment)
                                    // Registering with viewLifecycleOwner removes the callback
                                    // when the view is destroyed, so each recreated view adds
                                    // exactly one callback.
                                    requireActivity().onBackPressedDispatcher.addCallback(
                                        viewLifecycleOwner, backPressCallback
                                    )

                                    with(header) {
                                        balanceValue.setOnClickListener(
                                            DebouncedBetsClickListener(
                                                this@BetsFragment
                                            )
                                        )
                                        balanceIcon.setOnClickListener(
                                            DebouncedBetsClickListenerAlt(
                                                this@BetsFragment
                                            )
                                        )
                                        profileIcon.setOnClickListener(
                                            DebouncedAuthClickListenerAlt(
                                                this@BetsFragment
                                            )
                                        )
                                    }

                                    viewPager.adapter = historyAdapter
                                    tvSecond.setOnClickListener(
                                        DebouncedFirstTabClickListener(this)
                                    )
                                    tvFirst.setOnClickListener(
                                        DebouncedSecondTabClickListener(this)
                                    )
                                    viewPager.registerOnPageChangeCallback(
                                        BetsPageChangeListener(
                                            this, this@BetsFragment
                                        )
                                    )
                                }

                                with(viewModel) {
                                    // These observers are tied to viewLifecycleOwner, so they are
                                    // removed with the view. Each recreation registers a fresh set
                                    // without piling up duplicates.
                                    balanceText.observe(
                                        viewLifecycleOwner,
                                        ForwardingCallback(6, BalanceTextLambda(this@BetsFragment))
                                    )
                                    balanceVisible.observe(
                                        viewLifecycleOwner,
                                        TaggedCallback(7, BetsToolbarStateLambda(this@BetsFragment))
                                    )
                                    balanceUpdates.observe(
                                        viewLifecycleOwner,
                                        TaggedConsumer(7, BetsAuthChangeLambda(this@BetsFragment))
                                    )
                                }

                                with(viewModel) {
                                    // The ?: keeps an existing job, so each collection runs at
                                    // most once per fragment instance even though onViewCreated
                                    // repeats. Exceptions from the flow or its onEach step go to
                                    // that flow's catch handler.
                                    balanceFlowJob = balanceFlowJob ?: userRepository.userFlow.onEach(suspendStep(BalanceChangesCollector(this, null)))
                                        .catch(suspendCatch(BalanceChangesErrorHandler(null)))
                                        .launchIn(m_2.g(this))

                                    authFlowJob = authFlowJob ?: userRepository.statusFlow.onEach(suspendStep(AuthStateCollector2(this, null)))
                                        .catch(suspendCatch(AuthStateErrorHandler(this, null)))
                                        .launchIn(m_2.g(this))
                                }
                                // Returning here skips the throw below, which is reached only when
                                // one of the nested lookups returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name, so the exception says
        // which view was absent. For example, a layout lacking tvInGame leaves missingId at
        // R.id.tvInGame.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * Page 0 of viewPager is the in-game page. showPendingAuthMessage treats every other index
         * as history.
         */
        const val IN_GAME_TAB_INDEX = 0

        /**
         * Navigates only while the current destination is nav_bets, so it does nothing if there is
         * no current destination or if an earlier call has already left this screen. BLR uses
         * action_to_payment; every other country uses action_to_payment_kz.
         */
        @JvmStatic fun navigateToPayment(fragment: BetsFragment) {
            ViewUtils.findNavController(fragment).currentDestination?.apply {
                if (id == R.id.nav_bets) {
                    if (App.country == App.Country.BLR) {
                        ViewUtils.findNavController(fragment).navigate(R.id.action_to_payment, null, null)
                    } else {
                        ViewUtils.findNavController(fragment).navigate(R.id.action_to_payment_kz, null, null)
                    }
                }
            }
        }

        /**
         * Shows at most one message per call, chosen by the current page rather than by which flag
         * is set. Example: with both flags true on page 0, it shows the in-game text and clears
         * needsInGameAuthMessage, leaving needsHistoryAuthMessage true for a later call. With only
         * the history flag true on page 0, the in-game text still shows and the history flag stays
         * set.
         */
        @JvmStatic fun showPendingAuthMessage(fragment: BetsFragment) {
            if (fragment.needsInGameAuthMessage || fragment.needsHistoryAuthMessage) {
                val context = fragment.requireContext()
                val navController = ViewUtils.findNavController(fragment)
                val message = fragment.run {

                    val tabIndex = binding!!.viewPager.currentItem

                    if (tabIndex == IN_GAME_TAB_INDEX) {
                        needsInGameAuthMessage = false
                        getString(R.string.coupon_in_game_not_auth)
                    } else {
                        needsHistoryAuthMessage = false
                        getString(R.string.coupon_history_not_auth)
                    }
                }
                l_2.i(context, navController, message, false, 52)
            }
        }
    }
}
