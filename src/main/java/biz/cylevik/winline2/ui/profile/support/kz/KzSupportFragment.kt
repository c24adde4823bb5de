/*
 * Shows a support screen with phone, email and back buttons, and keeps a collection of the user
 * repository's status flow running while the view exists. onViewCreated checks that every required
 * child exists and builds a KzSupportBinding from the root and four children. It then sizes the
 * status-bar view, attaches click listeners, observes the view model's back-navigation event and
 * starts the status collection. The binding and the collection Job are both cleared in
 * onDestroyView. The view model is created lazily on its first use, inside onViewCreated.
 */
package biz.cylevik.winline2.ui.profile.support.kz

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import kotlinx.coroutines.flow.launchIn
import app.binding.KzSupportBinding
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.support.kz.AuthStateCollector
import app.support.kz.AuthStateErrorHandler
import app.support.kz.BackClickListener
import app.support.kz.CallClickListener
import app.support.kz.EmailClickListener
import app.support.kz.NavigateToProfileFunction
import app.support.kz.SupportViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.util.AppHelpers
import org.koin.androidx.viewmodel.ViewModelOwner
import views.ViewFinder

class KzSupportFragment : BaseMainFragment(R.layout.fragment_support_kz) {

    private var binding: KzSupportBinding? = null

    /**
     * This holds the running status collection so it can be cancelled when the view is destroyed
     * or before a new collection starts.
     */
    private var authJob: Job? = null

    /**
     * Created on first access with no locking, which holds only while it is read on the main
     * thread. stateOwner is null when the fragment is not a SavedStateRegistryOwner.
     */
    private val viewModel: SupportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, SupportViewModel::class, {
            // A Fragment is always a ViewModelStoreOwner, so this cast does not fail.
            val storeOwner = this as ViewModelStoreOwner
            val stateOwner = this as? SavedStateRegistryOwner
            ViewModelOwner(storeOwner, stateOwner)
        }, null) as SupportViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here ends the status collection together with the view, so the collector's
        // steps do not run while no view exists.
        authJob?.cancel()
        authJob = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id of the last looked-up child is reported when a required view is missing
        var id = R.id.ivCircleEmail
        // id is updated before each lookup, so the exception names the first missing child. The
        // lookups for svSupportContent, the four titles and texts, and vgPhoto only check that
        // those views are present.
        binding = run {
            val ivCircleEmail = ViewFinder.findChildViewById<ImageView>(view, R.id.ivCircleEmail) ?: return@run null
            id = R.id.ivCirclePhone
            val ivCirclePhone = ViewFinder.findChildViewById<ImageView>(view, R.id.ivCirclePhone) ?: return@run null
            id = R.id.svSupportContent
            if (ViewFinder.findChildViewById<NestedScrollView>(view, R.id.svSupportContent) == null) return@run null
            id = R.id.tvEmailTitle
            if (ViewFinder.findChildViewById<TextView>(view, R.id.tvEmailTitle) == null) return@run null
            id = R.id.tvPhoneTitle
            if (ViewFinder.findChildViewById<TextView>(view, R.id.tvPhoneTitle) == null) return@run null
            id = R.id.tvText
            if (ViewFinder.findChildViewById<TextView>(view, R.id.tvText) == null) return@run null
            id = R.id.tvTitle
            if (ViewFinder.findChildViewById<TextView>(view, R.id.tvTitle) == null) return@run null
            id = R.id.vStatusBar
            val vStatusBar = ViewFinder.findChildViewById<View>(view, R.id.vStatusBar) ?: return@run null
            id = R.id.vgBack
            val vgBack = ViewFinder.findChildViewById<FrameLayout>(view, R.id.vgBack) ?: return@run null
            id = R.id.vgPhoto
            if (ViewFinder.findChildViewById<FrameLayout>(view, R.id.vgPhoto) == null) return@run null
            // The root must be a LinearLayout or this cast throws.
            KzSupportBinding(view as LinearLayout, ivCircleEmail, ivCirclePhone, vStatusBar, vgBack)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        AppHelpers.setLightStatusBars(this, true)

        with(binding!!) {
            vStatusBar.apply {
                val params = layoutParams as ViewGroup.LayoutParams
                // Reassigning layoutParams makes the status-bar view request a layout with the new
                // height.
                params.height = k_2.h(requireContext())
                layoutParams = params
            }
            vgBack.setOnClickListener(BackClickListener(this@KzSupportFragment))
            ivCirclePhone.setOnClickListener(CallClickListener(this@KzSupportFragment))
            ivCircleEmail.setOnClickListener(EmailClickListener(this@KzSupportFragment))
        }

        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle rather than
        // the fragment's, so it ends when the view does.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner, NavigateToProfileFunction(this)::invoke)

        // onEach runs the collector step for every status value. Because it sits upstream of
        // catch, an exception thrown in that step is also handled by AuthStateErrorHandler, after
        // which the flow completes.
        val authStates = viewModel.userRepository.statusFlow.onEach(suspendStep(AuthStateCollector(viewModel, null)))
        // Any earlier job is cancelled first, so at most one status collection runs for this
        // fragment.
        authJob?.cancel()
        authJob = authStates.catch(suspendCatch(AuthStateErrorHandler(viewModel, null))).launchIn(m_2.g(viewModel))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
