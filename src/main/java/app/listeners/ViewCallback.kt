/*
 * Serves as one callback object for five listener interfaces, using the integer kind to choose
 * which owner type it casts to and what it does. run() acts as an Rx completion action: it clears
 * saved credentials, posts a recovery success, or resets a coupon refresh flag. onChanged() maps
 * each ErrorState emission onto a fragment's loading, content or error display. apply() forwards a
 * pair of values to a function held as owner, onCommitContent() turns rich content committed by
 * the keyboard into a receive-content payload for a view, and onApplyWindowInsets() adjusts the
 * main activity's layout for system bars and the keyboard. The owner must match both the kind and
 * the interface being called, or the casts throw ClassCastException.
 */
package app.listeners

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment
import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment
import app.mainscreen.setStatusBarTransparent
import app.passwordrecovery.RecoveryViewModel
import app.ui.state.ErrorState
import app.user.UserSession
import app.coupon.CouponViewModel
import app.coupon.ExpressCouponFragment
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.launch

// [kind] selects which owner type and which behaviour each callback method serves. (Two crash-reporting
// library callbacks that the shrinker had merged into this class are not kept.)
class ViewCallback(@JvmField val kind: Int, @JvmField val owner: Any) :
    InputConnectionCompat.OnCommitContentListener, Action, Observer<Any?>, OnApplyWindowInsetsListener, BiFunction<Any, Any, Any> {

    /**
     * Only kinds 1 and 2 are matched explicitly; every other kind falls to the else branch.
     */
    override fun run() {
        when (kind) {
            1 -> {
                val userSession = owner as UserSession
                // commit() writes synchronously, so both keys are gone by the time run() returns;
                // removing keys that are absent has no effect.
                userSession.prefs.edit().remove("PHONE_KEY").remove("PASSWORD_KEY").commit()
            }
            2 -> {
                val viewModel = owner as RecoveryViewModel
                // The loading state is cleared (empty sub-state) before success is posted.
                viewModel.setSubState("")
                viewModel.recoveryResult.setValue(RecoveryViewModel.RecoveryResult.SuccessResult.INSTANCE)
            }
            else -> {
                // Any kind other than 1 or 2 reaches this branch, so the owner must be a
                // CouponViewModel.
                val viewModel = owner as CouponViewModel
                viewModel.refreshEvent.setValue(false)
            }
        }
    }

    /**
     * Kinds 3, 7 and 9 are matched explicitly and any other kind is handled as
     * X5AllTicketsFragment; each branch casts value to ErrorState, so a null or non-ErrorState
     * value throws.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val fragment = owner as ExpressCouponFragment
                val state = value as ErrorState
                if (state is ErrorState.Idle) {
                    // The safe call skips the update when the state holder is null, for example
                    // before it is set up.
                    fragment.lceState?.showLoading()
                } else if (state is ErrorState.SubState) {
                    // A sub-state string other than the three listed leaves the display unchanged.
                    when (state.subState) {
                        "lce_content_empty" -> fragment.lceState?.showState("lce_content_empty")
                        "lce_content_fast_bet" -> {
                            fragment.lceState?.showState("lce_content_fast_bet")
                            val binding = fragment.binding
                            // The fast-bet state also hides the section root, and nothing in this
                            // method makes it visible again.
                            binding.section.rootLayout.setVisibility(View.GONE)
                        }
                        "lce_content_events" -> fragment.lceState?.showContent()
                    }
                } else if (state is ErrorState.CustomMessage) {
                    fragment.lceState?.showError(state.buildMessage())
                }
            }
            7 -> {
                val fragment = owner as ChangeGlobalPasswordFragment
                val state = value as ErrorState
                if (state is ErrorState.Idle) {
                    fragment.keyboardHelper?.showLoading()
                } else if (state is ErrorState.SubState) {
                    fragment.keyboardHelper?.showContent()
                } else if (state is ErrorState.CustomMessage) {
                    fragment.keyboardHelper?.showError(state.buildMessage())
                }
            }
            9 -> {
                val fragment = owner as X5MyTicketFragment
                val state = value as ErrorState
                if (state is ErrorState.Idle) {
                    fragment.stateController?.showLoading()
                } else if (state is ErrorState.SubState) {
                    fragment.stateController?.showContent()
                } else if (state is ErrorState.CustomMessage) {
                    fragment.stateController?.showError(state.buildMessage())
                }
                // This runs after every emission, whatever the state, so the swipe-to-refresh
                // indicator stops as soon as any result arrives.
                val binding = fragment.binding!!
                binding.vgSwipeToRefresh.setRefreshing(false)
            }
            else -> {
                val fragment = owner as X5AllTicketsFragment
                val state = value as ErrorState
                if (state is ErrorState.Idle) {
                    fragment.stateContainer?.showLoading()
                } else if (state is ErrorState.SubState) {
                    fragment.stateContainer?.showContent()
                } else if (state is ErrorState.CustomMessage) {
                    fragment.stateContainer?.showError(state.buildMessage())
                    // The empty-coupons message is shown only on the error branch and is never
                    // hidden here.
                    val binding = fragment.binding!!
                    binding.vEmptyCouponsMessage.setVisibility(View.VISIBLE)
                }

                val binding = fragment.binding!!
                binding.vgSwipeToRefresh.setRefreshing(false)
            }
        }
    }

    override fun apply(first: Any, second: Any): Any {
        // This is an unchecked cast, so the owner must be a two-argument function; apply(a, b)
        // calls owner(a, b) and returns Unit as its result.
        val function = owner as (Any?, Any?) -> Unit
        return function.invoke(first, second)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        val view = owner as View
        var bundle2 = bundle
        // Flag bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; on API 25 and later the read
        // permission is requested first, and if that fails the content is rejected by returning
        // false.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val info = inputContentInfo.unwrap() as InputContentInfo
            // The caller's bundle is copied instead of modified, and the platform InputContentInfo
            // is added under the extra key that androidx uses for it.
            bundle2 = if (bundle2 == null) Bundle() else Bundle(bundle2)
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clipData = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        val builder = ContentInfoCompat.Builder(clipData, 2)
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(bundle2)
        // performReceiveContent returns whatever content was not consumed, so the commit reports
        // success only when it returns null.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val mainActivity = owner as MainActivity

        // The combined type takes the larger inset on each side; for example, a 48 px navigation
        // bar with an 800 px keyboard gives a bottom of 800, and with the keyboard hidden it gives
        // 48.
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin = insets.bottom
        view.layoutParams = marginLayoutParams

        val imeVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
        // The keyboard visibility stored here is read again below by the floating coupon and
        // bottom-navigation logic, so it must be set before those steps.
        mainActivity.activityFlag = imeVisible

        val lansaVoController = mainActivity.lansaVoController
        if (lansaVoController != null) {
            lansaVoController.bottomSheet?.isDraggable = !imeVisible
            lansaVoController.binding.includeBetSums.topList.setVisibility(if (imeVisible) View.VISIBLE else View.GONE)
            val root = lansaVoController.binding.root
            // While the keyboard is shown the bottom padding is 0; otherwise it comes from the
            // lazily computed value.
            val bottomPadding = if (imeVisible) 0 else (lansaVoController.lazyTextSizeUnused.value as Int)
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomPadding)
            // The sum field loses focus only when the keyboard hides.
            if (!imeVisible) {
                lansaVoController.binding.etSum.clearFocus()
            }
        }

        val floatCouponController = mainActivity.floatCouponController
        if (floatCouponController != null) {
            val kbdVisible = mainActivity.activityFlag
            val bottomInset = insets.bottom
            floatCouponController.bottomSheet?.isDraggable = !kbdVisible
            val root = floatCouponController.binding.root
            val bottomPadding = if (kbdVisible) 0 else (floatCouponController.screenMetricsLazy.value as Int)
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomPadding)
            // With the keyboard shown, shrink the sheet so it stays above the keyboard.
            val sheetHeight = if (kbdVisible && floatCouponController.sheetState + bottomInset > floatCouponController.screenHeight) {
                // For example, with sheetState 1500, bottomInset 800, screenHeight 2000 and
                // statusBarOffset 60, the sum 2300 exceeds 2000, so the height becomes 2000 - 800
                // - 60 = 1140; otherwise the height stays at sheetState.
                floatCouponController.screenHeight - bottomInset - floatCouponController.statusBarOffset
            } else {
                floatCouponController.sheetState
            }
            val sheetRoot = floatCouponController.binding.root
            val layoutParams = sheetRoot.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = sheetHeight
            sheetRoot.layoutParams = layoutParams
        }

        // The coroutine is tied to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed.
        mainActivity.lifecycleScope.launch {
            mainActivity.setStatusBarTransparent()
        }

        // The bottom navigation is toggled only while it is meant to be visible, and it is hidden
        // while the keyboard is shown.
        if (mainActivity.isBottomNavVisible) {
            val binding = mainActivity.binding
            binding.bottomNavigation.setVisibility(if (mainActivity.activityFlag.not()) View.VISIBLE else View.GONE)
        }

        // The insets are returned unchanged and not consumed.
        return windowInsetsCompat
    }
}
