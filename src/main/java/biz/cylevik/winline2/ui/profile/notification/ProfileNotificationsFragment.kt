/*
 * Shows the user's notification list on a profile screen. Three views are looked up by id into a
 * CompatListBinding, a loading and error state container wraps the list, and a
 * NotificationsAdapter gets callbacks to mark and open notifications. NotificationsViewModel owns
 * the data, and the fragment observes its state, list and one-off events through
 * viewLifecycleOwner. The first view creation starts loading and subscribes to the user
 * repository's status flow, while later recreations reuse the cached list. paginationCallback
 * answers Paginate's load-more queries from the view model's loading flag and page counters.
 */
package biz.cylevik.winline2.ui.profile.notification

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.m_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseMainFragment
import app.binding.CompatListBinding
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import kotlinx.coroutines.flow.launchIn
import extensions.setLightStatusBars
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import biz.cylevik.winline2.ui.bet_history.suspendCatch
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.Flow
import notifications.NotificationsAdapter
import app.payment.withdrawal.WithdrawalHostDelegate
import app.ui.notifications.AuthStateChangeCollector
import app.ui.notifications.AuthStateErrorHandler
import app.ui.notifications.DebouncedClickListener
import app.ui.notifications.MarkNotificationReadAction
import app.ui.notifications.NavigateToProfileAction
import app.ui.notifications.NotificationListUpdateHandler
import app.ui.notifications.NotificationsViewModel
import app.ui.notifications.OpenNotificationAction
import app.ui.notifications.ReloadAction
import app.ui.notifications.ShowErrorDialogAction
import app.ui.notifications.ShowLoginAlertAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.paginate.Paginate
import app.ui.state.StateContainer
import app.user.UserRepository
import views.ViewFinder

class ProfileNotificationsFragment :
    BaseMainFragment(biz.cylevik.kz.winline.R.layout.fragment_profile_notifications) {

    /**
     * This is set in onViewCreated and cleared after super.onDestroyView, so it is null whenever
     * no view exists.
     */
    @JvmField
    var binding: CompatListBinding? = null
    @JvmField
    var adapter: NotificationsAdapter? = null
    @JvmField
    var paginator: StateContainer? = null
    /**
     * This Paginate handle is unbound in onDestroyView before the adapter and binding are
     * released.
     */
    @JvmField
    var pendingRequest: Paginate? = null
    val viewModel: NotificationsViewModel by viewModel()

    override fun onDestroyView() {
        pendingRequest?.unbind()
        pendingRequest = null
        adapter = null
        super.onDestroyView()
        binding = null
        paginator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up one by one so that the error names the first missing id
        var missingId = R.id.rvNotifications
        val rvNotifications = ViewFinder.findChildViewById(view, R.id.rvNotifications) as RecyclerView?
        if (rvNotifications != null) {
            missingId = R.id.vStatusBar
            val vStatusBar = ViewFinder.findChildViewById<View>(view, R.id.vStatusBar)
            if (vStatusBar != null) {
                missingId = R.id.vgBack
                val vgBack = ViewFinder.findChildViewById(view, R.id.vgBack) as FrameLayout?
                if (vgBack != null) {
                    // The local val shadows the nullable field, so the setup below works with a
                    // non-null binding.
                    val binding = CompatListBinding(view as LinearLayoutCompat, rvNotifications, vStatusBar, vgBack)
                    this.binding = binding

                    paginator = StateContainer.StateController(rvNotifications).apply {
                        showLoadingOverlay()
                        // Starts in the loading overlay. ReloadAction is registered as the retry
                        // for the error state.
                        showErrorState(ReloadAction(this@ProfileNotificationsFragment)::invoke)
                    }.stateContainer

                    setLightStatusBars(true)

                    (binding.dividerView.layoutParams as ViewGroup.LayoutParams).apply {
                        // The divider's height is replaced, and layoutParams is assigned back so
                        // the new size is applied.
                        height = k_2.h(requireContext())
                    }.let { binding.dividerView.layoutParams = it }

                    adapter = NotificationsAdapter(
                        requireContext(),
                        MarkNotificationReadAction(this),
                        OpenNotificationAction(this)
                    )
                    binding.recyclerView.adapter = adapter
                    // A DebouncedClickListener handles the containerFrame click.
                    binding.containerFrame.setOnClickListener(DebouncedClickListener(this))

                    // State and list observers follow the view lifecycle and are re-registered on
                    // each view creation.
                    viewModel.observeState(viewLifecycleOwner, WithdrawalHostDelegate(this))
                    viewModel.notifications.observe(viewLifecycleOwner, NotificationListUpdateHandler(this)::invoke)

                    // One-off events for an invalid token, an error and closing are each routed to
                    // their own action object.
                    viewModel.invalidToken.observe(viewLifecycleOwner, ShowLoginAlertAction(this)::invoke)
                    viewModel.error.observe(viewLifecycleOwner, ShowErrorDialogAction(this)::invoke)
                    viewModel.unitEvent.observe(viewLifecycleOwner, NavigateToProfileAction(this)::invoke)

                    // First start loads the first page and follows auth changes; later views get the cached list
                    val notificationsViewModel = viewModel
                    // isInitialized is stored on the view model, which outlives the view. When the
                    // view is recreated, the cached list is set back onto notifications, and that
                    // triggers NotificationListUpdateHandler again.
                    if (notificationsViewModel.isInitialized) {
                        notificationsViewModel.notifications.value = notificationsViewModel.cachedNotifications
                    } else {
                        // The flag is set before loading starts, so a recreation during the first
                        // load does not start a second load or a second subscription.
                        notificationsViewModel.isInitialized = true
                        notificationsViewModel.loadNotifications()
                        val authStates: Flow<UserRepository.Flag> =
                            notificationsViewModel.userRepository.statusFlow
                        // AuthStateChangeCollector handles auth state changes. catch sends
                        // errors raised in the flow to AuthStateErrorHandler.
                        val collected = authStates.onEach(suspendStep(AuthStateChangeCollector(notificationsViewModel, null)))
                        // catch handles only exceptions raised upstream of it, including those
                        // from the AuthStateChangeCollector step. launchIn starts the collection
                        // in the scope that is passed in and does not suspend this method.
                        collected.catch(suspendCatch(AuthStateErrorHandler(notificationsViewModel, null))).launchIn(
                            m_2.g(notificationsViewModel)
                        )
                    }
                    AnalyticsTracker.logPageView(Section.Notifications())
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null. The message names the resource of the first
        // missing view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @JvmField
    val paginationCallback = object : Paginate.Callbacks {
        override fun isLoading(): Boolean {
            // While this is true, Paginate does not ask for more items.
            return viewModel.isLoading
        }

        override fun hasLoadedAllItems(): Boolean {
            // For example, with page 3 and pageCount 3 this returns true and loading stops, while
            // page 2 of 3 returns false.
            return viewModel.page >= viewModel.pageCount
        }

        override fun onLoadMore() {
            // Load-more uses the same loadNotifications call as the first load.
            viewModel.loadNotifications()
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
