/*
 * Shows a match video inside an EventFragment: onViewCreated looks up the views, sizes the
 * access-denied text and the WebView from the screen width, sets up the WebView, and wires the
 * event view model's navigation and state streams plus a one-time event-status subscription. The
 * WebView follows the fragment lifecycle through onPause, onResume and onDestroyView. binding is
 * non-null only from onViewCreated until onDestroyView, and the !! accesses depend on that.
 * FullscreenChromeClient shows the player's custom view over the whole window in landscape and
 * undoes this on hide, while onSlide lets the header controller scale and shift the player and
 * fade the score block.
 */
package app.ui.details

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.VideoBinding
import app.compat.ColorResources
import app.header.scroll.HeaderScrollController
import app.header.scroll.SlideListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.reactive.Disposables
import androidx.savedstate.SavedStateRegistryOwner
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import app.user.ListenerAdapter
import app.util.AppHelpers
import org.koin.androidx.viewmodel.ViewModelOwner
import app.views.ViewLookup
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.event.EventFragment
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt

class VideoFragment : BaseMainFragment(R.layout.fragment_video), SlideListener {

    @JvmField var binding: VideoBinding? = null
    @JvmField var stateContainer: StateContainer? = null

    /**
     * Created on first access to value, with no synchronization (LazyThreadSafetyMode.NONE), so it
     * must be read from one thread only. The owner lambda passes this fragment as the store owner
     * and, when it implements SavedStateRegistryOwner, as the saved-state owner too.
     */
    @JvmField val viewModel = lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, EventViewModel::class, {
            val storeOwner = this as ViewModelStoreOwner
            val registryOwner = this as? SavedStateRegistryOwner
            ViewModelOwner(storeOwner, registryOwner)
        }, null) as EventViewModel
    }

    /**
     * Computed once from the context and read through getScreenWidth(). The sizes below are all
     * derived from it.
     */
    @JvmField val screenWidth = lazy { com.google.gson.internal.k_2.g(requireContext()) }
    /**
     * Height from the 1.62 ratio. For example, a width of 1080 gives 666.67, which becomes 666 at
     * the toInt() call in onViewCreated.
     */
    private val screenHeight by lazy { (getScreenWidth() / 1.62f) }
    private val screenWidthDp by lazy { (getScreenWidth() / resources.displayMetrics.density).roundToInt() }
    /**
     * Distance from the screen's right edge to the right edge of a block that is 30% of the width
     * and centred. With a width of 1080: newWidth is 324, 540 - 162 + 324 = 702, and 1080 - 702
     * gives 378.
     */
    private val scoreViewOffset by lazy {
        (getScreenWidth() * 0.3f).let { newWidth ->
            getScreenWidth() - ((getScreenWidth() / 2 - newWidth / 2 + newWidth)).roundToInt()
        }
    }

    override fun onDestroyView() {
        // The chrome client is detached and the WebView destroyed while binding still refers to
        // it, before the base teardown runs. binding is then nulled so the destroyed view is no
        // longer held.
        binding!!.wvMatch.apply {
            webChromeClient = null
            destroy()
        }
        super.onDestroyView()
        binding = null
        stateContainer = null
    }

    /**
     * Inside with, the bare onPause() resolves to the WebView's, because the with receiver is the
     * closest implicit receiver; super.onPause() still reaches the fragment base. onResume below
     * works the same way.
     */
    override fun onPause() = with(binding!!.wvMatch) {
        onPause()
        super.onPause()
    }

    override fun onResume() = with(binding!!.wvMatch) {
        onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up every view of the layout; the first missing one is reported by its resource name.
        val binding = run {
            // id always holds the ID currently being looked up, so the exception at the end names
            // the first view that is missing.
            var id = R.id.tvScoreTeam1
            val tvScoreTeam1: TextView? = ViewLookup.findChildViewById(view, id)
            if (tvScoreTeam1 != null) {
                id = R.id.tvScoreTeam2
                val tvScoreTeam2: TextView? = ViewLookup.findChildViewById(view, id)
                if (tvScoreTeam2 != null) {
                    id = R.id.tvTime
                    val tvTime: TextView? = ViewLookup.findChildViewById(view, id)
                    if (tvTime != null) {
                        id = R.id.tvTitleTeam1
                        val tvTitleTeam1: TextView? = ViewLookup.findChildViewById(view, id)
                        if (tvTitleTeam1 != null) {
                            id = R.id.tvTitleTeam2
                            val tvTitleTeam2: TextView? = ViewLookup.findChildViewById(view, id)
                            if (tvTitleTeam2 != null) {
                                id = R.id.tvVideoAccessDeniedState
                                val tvVideoAccessDeniedState: TextView? = ViewLookup.findChildViewById(view, id)
                                if (tvVideoAccessDeniedState != null) {
                                    id = R.id.vgMainContainer
                                    val vgMainContainer: FrameLayout? = ViewLookup.findChildViewById(view, id)
                                    if (vgMainContainer != null) {
                                        id = R.id.vgScore
                                        val vgScore: ConstraintLayout? = ViewLookup.findChildViewById(view, id)
                                        if (vgScore != null) {
                                            id = R.id.wvMatch
                                            val wvMatch: WebView? = ViewLookup.findChildViewById(view, id)
                                            if (wvMatch != null) {
                                                // The root must be a FrameLayout; any other root
                                                // type throws ClassCastException here.
                                                return@run VideoBinding(
                                                    view as FrameLayout, tvScoreTeam1, tvScoreTeam2, tvTime,
                                                    tvTitleTeam1, tvTitleTeam2, tvVideoAccessDeniedState,
                                                    vgMainContainer, vgScore, wvMatch
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        this.binding = binding

        // Without a parent EventFragment or its mainEvent, the method stops here. binding stays
        // set, but no state container, WebView setup or observers are created.
        val eventFragment = (parentFragment as? EventFragment) ?: return
        val event = eventFragment.mainEvent ?: return
        eventFragment.apply {
            // Tapping anywhere on the root asks the parent to update its header collapse, limited
            // by ThrottledClickListener.
            binding.root.setOnClickListener(ThrottledClickListener(this))
        }

        // The controller wraps vgMainContainer with a loading overlay, an error state whose reload
        // goes through ReloadAction, and a named "video_access_denied" state backed by that
        // TextView. Only its resulting stateContainer is kept.
        stateContainer = StateContainer.StateController(binding.vgMainContainer).apply {
            showLoadingOverlay()
            showErrorState(ReloadAction(this@VideoFragment))
            addState(binding.tvVideoAccessDeniedState, "video_access_denied")
        }.stateContainer

        val textColor = ColorResources.Api23Impl.getColor(requireContext(), R.color.white)
        // Safe calls apply here because either the container or its error view may be null.
        stateContainer?.errorTextView?.setTextColor(textColor)

        binding.tvVideoAccessDeniedState.updateLayoutParams { height = screenHeight.toInt() }
        // The player uses a 1.77 ratio less 4 px. With a width of 1080: 1080 / 1.77 = 610.17,
        // which rounds to 610, giving 606.
        binding.wvMatch.updateLayoutParams { height = (getScreenWidth() / 1.77).roundToInt() - 4 }

        // JavaScript is on, media may start without a user tap, and nothing is served from the
        // HTTP cache.
        binding.wvMatch.settings.apply {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.wvMatch.webViewClient = BlockNavigationWebViewClient()
        binding.wvMatch.webChromeClient = FullscreenChromeClient(requireActivity())

        viewModel.value.run {
            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed even if the view model lives on.
            navigation.observe(viewLifecycleOwner) { LoadFrameAction(this@VideoFragment).invoke(it) }
            state.observe(viewLifecycleOwner) { BindDetailsAction(this@VideoFragment).invoke(it) }
            observeState(viewLifecycleOwner, ListenerAdapter(2, (this@VideoFragment)))

            // The event is set on the view model before startPlayback() is called.
            this.event = event
            startPlayback()

            // The flag lives on the view model, so later onViewCreated calls with the same view
            // model skip this block and add no second subscription.
            if (!isLoading) {
                // Status updates are kept only when EventIdMatcher accepts them and then mapped by
                // EventLookup. The work is subscribed on the io scheduler, and results arrive on
                // the main thread.
                val stream = ObservableMap(
                    ObservableFilter(eventsRepository.observeEventStatus(), { EventIdMatcher(this).invoke(it) as Boolean }),
                    { EventLookup(this).invoke(it) }
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // onNext goes to OptionalEventHandler and errors go to ErrorHandler; completion
                // and onSubscribe do nothing.
                val observer = LambdaObserver<Any?>(
                    { OptionalEventHandler(this).invoke(it) },
                    { ErrorHandler(this).invoke(it) },
                    Functions.EMPTY_ACTION,
                    io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
                )
                stream.subscribe(observer)
                // The observer is registered in the view model's disposables, not with the view,
                // so it lasts across view recreation until those disposables are cleared.
                Disposables.addDisposable(disposables, observer)
                isLoading = true
            }
        }
    }

    class FullscreenChromeClient(val activity: FragmentActivity) : WebChromeClient() {
        /**
         * Non-null only while a fullscreen view is shown.
         */
        var customView: View? = null
        var customViewCallback: CustomViewCallback? = null
        /**
         * The activity's orientation from before fullscreen, restored in onHideCustomView.
         */
        var savedOrientation = 0

        /**
         * The decor view is cast to FrameLayout, and the custom view is added to it so that it
         * covers the whole window.
         */
        fun getFullscreenContainer(): FrameLayout = activity.window.decorView as FrameLayout
        /**
         * Reverses onShowCustomView step by step, and notifies the WebView's callback last before
         * dropping it.
         */
        override fun onHideCustomView() {
            getFullscreenContainer().removeView(customView)
            customView = null
            activity.requestedOrientation = savedOrientation
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            WindowInsetsControllerCompat(activity.window, getFullscreenContainer()).show(WindowInsetsCompat.Type.systemBars())
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // A second show request while a view is already displayed only hides the current one.
            // The new view and its callback are ignored.
            if (customView != null) {
                onHideCustomView(); return
            }
            customView = view
            // Saved before landscape is forced, so hiding can restore it.
            savedOrientation = activity.requestedOrientation
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            customViewCallback = callback

            val window = activity.window
            val decorView = getFullscreenContainer()
            val sdk = Build.VERSION.SDK_INT
            // The system-bar controller is picked by API level: 30+, 26 to 29, or older.
            // WindowInsetsControllerCompat picks the implementation by API level (30+, 26 to 29, older).
            val controller = WindowInsetsControllerCompat(window, decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Swiping brings the bars back for a moment, then they hide again.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            getFullscreenContainer().addView(
                customView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
            )
        }
    }

    override fun getNeedsRefresh(): Boolean? = null

    fun getScreenWidth() = screenWidth.value

    /**
     * Called as the header slides. The player is scaled and moved sideways by scoreViewOffset
     * minus AppHelpers.dpToPx(16f), for example 378 minus that value at a width of 1080, while the
     * score block gets the inverse alpha.
     */
    override fun onSlide(controller: HeaderScrollController) {
        val playerViews = listOf(binding!!.wvMatch)
        controller.applyScale(playerViews)
        controller.translateX(
            (scoreViewOffset - AppHelpers.dpToPx(16f)),
            playerViews
        )
        controller.applyInverseAlpha(listOf(binding!!.vgScore))
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Ignores taps for 750 ms after each accepted one. The flag belongs to this listener instance,
     * and the re-enable is posted on the tapped view.
     */
    class ThrottledClickListener(val eventFragment: EventFragment) : View.OnClickListener {
        var enabled = true
        override fun onClick(v: View) {
            if (enabled) {
                enabled = false
                eventFragment.updateHeaderCollapse()
                v.postDelayed({ enabled = true }, 750)
            }
        }
    }
}
