/*
 * Builds the bonus club screen. Three views are looked up by id and wrapped in a LoyaltyBinding, a
 * loading and error state container is placed around the list, and a LoyaltyAdapter is attached.
 * LoyaltyViewModel supplies the state, the item list and one-off login, error and close events
 * through observers tied to viewLifecycleOwner. onDestroyView releases the adapter, the binding
 * and the state container.
 */
package biz.cylevik.winline2.ui.profile.loyalty

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseMainFragment
import bindings.LoyaltyBinding
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import extensions.setLightStatusBars
import app.loyalty.LoyaltyAdapter
import app.loyalty.viewmodel.LoyaltyBackClickListener
import app.loyalty.viewmodel.LoyaltyRefreshAction
import app.loyalty.viewmodel.LoyaltyViewModel
import app.loyalty.viewmodel.NavigateToProfileAction
import app.loyalty.viewmodel.OpenRulesAction
import app.loyalty.viewmodel.ShowErrorToastAction
import app.loyalty.viewmodel.ShowLoginAlertAction
import app.loyalty.viewmodel.SubmitListAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.ListenerTask
import app.bets.FunctionBridgeTwo
import app.ui.state.StateContainer
import views.ViewFinder

class LoyaltyFragment : BaseMainFragment(R.layout.fragment_loyalty) {

    /**
     * Backing field for binding. The getter throws if it is read before onViewCreated sets it or
     * after onDestroyView clears it.
     */
    var _binding: LoyaltyBinding? = null
    private val binding get() = _binding!!
    val viewModel: LoyaltyViewModel by viewModel()
    @JvmField
    var adapter: LoyaltyAdapter? = null
    @JvmField
    var paginator: StateContainer? = null

    override fun onDestroyView() {
        adapter = null
        // The adapter is detached while _binding is still set, because the binding getter throws
        // once _binding is null.
        binding.rvLoyalty.adapter = null
        super.onDestroyView()
        _binding = null
        paginator = null
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        // Views are looked up one by one so that the error names the first missing id
        var missingId = R.id.rvLoyalty
        // missingId always holds the id of the lookup in progress, so any null result can be
        // reported by name.
        val rvLoyalty = ViewFinder.findChildViewById(view, R.id.rvLoyalty) as RecyclerView?
        if (rvLoyalty != null) {
            missingId = R.id.vStatusBar
            val vStatusBar = ViewFinder.findChildViewById<View>(view, R.id.vStatusBar)
            if (vStatusBar != null) {
                missingId = R.id.vgBack
                val vgBack = ViewFinder.findChildViewById(view, R.id.vgBack) as FrameLayout?
                if (vgBack != null) {
                    // The root is cast to LinearLayoutCompat. A different root type fails with
                    // ClassCastException, not with the missing-view error.
                    _binding = LoyaltyBinding(view as LinearLayoutCompat, rvLoyalty, vStatusBar, vgBack)

                    // The container wraps rvLoyalty and starts in the loading overlay. The refresh
                    // action is registered as the error-state retry, and only the resulting
                    // stateContainer is kept.
                    paginator = StateContainer.StateController(rvLoyalty).apply {
                        showLoadingOverlay()
                        showErrorState(LoyaltyRefreshAction(this@LoyaltyFragment)::invoke)
                    }.stateContainer
                    setLightStatusBars(false)

                    (binding.vStatusBar.layoutParams as ViewGroup.LayoutParams).apply {
                        // The spacer's height is replaced, and layoutParams is assigned back so
                        // the view lays itself out again with the new size.
                        height = k_2.h(requireContext())
                    }.let { binding.vStatusBar.layoutParams = it }

                    binding.vgBack.setOnClickListener(LoyaltyBackClickListener(this))

                    adapter = LoyaltyAdapter(OpenRulesAction(this))
                    binding.rvLoyalty.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = this@LoyaltyFragment.adapter
                    }

                    // Observers are bound to the view lifecycle, so they stop when the view is
                    // destroyed and do not pile up when onViewCreated runs again.
                    viewModel.observeState(viewLifecycleOwner, ListenerTask(4, this))
                    viewModel.items.observe(viewLifecycleOwner, FunctionBridgeTwo(28, SubmitListAction(this)))
                    viewModel.loginRequiredEvent.observe(viewLifecycleOwner, FunctionBridgeTwo(28, ShowLoginAlertAction(this)))
                    viewModel.errorEvent.observe(viewLifecycleOwner, FunctionBridgeTwo(28, ShowErrorToastAction(this)))
                    viewModel.closeScreenEvent.observe(viewLifecycleOwner, FunctionBridgeTwo(28, NavigateToProfileAction(this)))

                    // The page view is logged only once every required view has been found.
                    AnalyticsTracker.logPageView(Section.BonusClub())
                    return
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if vStatusBar is absent,
        // missingId is R.id.vStatusBar and the message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
