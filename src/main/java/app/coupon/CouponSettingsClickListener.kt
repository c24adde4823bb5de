/*
 * Handles the tap that opens coupon settings, ignoring further taps for 750 ms. When the
 * fragment's view model reports no user, it passes a login-required message to l_2.i. Otherwise it
 * reads the accept-changes flag from the activity's coupon repository and prepares the activity's
 * couponSettingsController. It shows and pads the controller's root, wires the toggle and
 * outer-view listeners, picks the description text, builds a BottomSheetBehavior on the root, and
 * then posts a DeferredTask 100 ms later.
 */
package app.coupon

import android.view.View
import android.view.ViewGroup
import androidx.activity.l_2
import androidx.activity.m_2
import androidx.core.view.updatePadding
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.lansavo.ui.AcceptChangesListener
import app.lansavo.ui.DeferredTask
import app.lansavo.ui.HideSheetClickListener
import snackbar.snackbarAnchor

class CouponSettingsClickListener(
    private val fragment: CouponFragment,
) : View.OnClickListener {

    private var clickEnabled = true

    override fun onClick(view: View) {
        // Taps arriving while the flag is false are dropped, which guards against opening the
        // sheet twice.
        if (clickEnabled) {
            clickEnabled = false
            with(fragment) {
                if (!getViewModel().userRepository.hasUser()) {
                    l_2.i(
                        requireContext(), snackbarAnchor(this), getString(R.string.coupon_settings_need_login_message), false, 52,
                    )
                } else {
                    val activity = requireActivity() as MainActivity
                    val controller = activity.couponSettingsController
                    // With no controller nothing is shown, but the 750 ms guard below still
                    // applies.
                    if (controller != null) {
                        val acceptChanges = activity.viewModel.couponRepository.acceptChangeBetRate
                        controller.binding.root.visibility = View.VISIBLE
                        // Bottom padding equals the bottom-navigation height, so the sheet content
                        // is not covered by it.
                        controller.binding.root.updatePadding(bottom = controller.`bottomNavHeight$delegate`.value as Int)
                        controller.view.setOnClickListener(HideSheetClickListener(controller))
                        with(controller.binding.toggleSwitch) {
                            // The listener is installed before isChecked is set, so it also
                            // receives the programmatic change whenever the state differs.
                            setOnCheckedChangeListener(AcceptChangesListener(controller))
                            isChecked = acceptChanges
                        }
                        controller.binding.labelText.text = if (acceptChanges) {
                            m_2.f(R.string.coupon_settings_accept_changes_true_description)
                        } else {
                            m_2.f(R.string.coupon_settings_accept_changes_false_description)
                        }
                        // BottomSheetBehavior.from throws IllegalArgumentException unless the root
                        // is a child of a CoordinatorLayout with that behavior.
                        controller.sheetBehavior = BottomSheetBehavior.from(controller.binding.root as ViewGroup)
                        controller.sheetBehavior?.skipCollapsed = true
                        controller.sheetBehavior?.isDraggable = true
                        controller.sheetBehavior?.addBottomSheetCallback(controller.sheetCallback)
                        // The 100 ms delay lets the visibility and padding changes above reach
                        // layout before DeferredTask runs.
                        controller.binding.root.postDelayed(DeferredTask(0, controller), 100L)
                    }
                }
            }
            // This re-enable is scheduled after either branch, including when the user is missing.
            view.postDelayed({ clickEnabled = true }, 750L)
        }
    }
}
