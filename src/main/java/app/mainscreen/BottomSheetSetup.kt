/*
 * Opens the floating coupon as an expanded bottom sheet when invoked with a non-null argument, and
 * hides it otherwise. Opening first resets the other coupon views, slides them away and hides the
 * bottom panel. It then binds a CouponBottomSheetBehavior and a swipe detector to the coupon root,
 * sizes the content from the header metrics, expands the sheet and schedules collapse points and
 * offsets on the main handler.
 */
package app.mainscreen

import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.jalvedor.ui.CouponHeaderMetrics
import app.jalvedor.ui.HideSheetAction
import biz.cylevik.winline2.base.SwipeListener
import biz.cylevik.winline2.ui.coupon.common.CouponBottomSheetBehavior
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSetup(private val mainActivity: MainActivity) : Function1<Unit?, Unit> {
  override fun invoke(p1: Unit?) {
    // A null argument or a missing floatCouponController falls through to hide() at the end, and
    // that safe call does nothing when there is no controller.
    if (p1 != null) {
      with(mainActivity) {
        lansaVoController?.reset()
        rolledUpCouponController?.slideOut()
        MainActivity.setBottomPanelVisible(this, false)

        if (floatCouponController != null) {
          val tb = (couponHeaderMetrics.value as CouponHeaderMetrics).currentTop
          floatCouponController!!.rootView.visibility = View.VISIBLE

          val view = floatCouponController!!.binding.root
          val paddingBottom = floatCouponController!!.screenMetricsLazy.value as Int

          view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom)

          floatCouponController!!.binding.content.visibility = View.VISIBLE
          floatCouponController!!.bottomSheet = BottomSheetBehavior.from(floatCouponController!!.binding.root as ViewGroup) as CouponBottomSheetBehavior
          floatCouponController!!.bottomSheet!!.sheetView = floatCouponController!!.binding.root

          // The listener is stored on the behavior before the GestureDetector is built from
          // bottomSheet.gestureListener; reversing the two would hand the detector whatever
          // listener the behavior held before.
          SwipeListener(HideSheetAction(floatCouponController!!.bottomSheet!!)).also {
            floatCouponController!!.bottomSheet!!.gestureListener = it
            it.minDistance = 125
            it.minVelocity = 125
            floatCouponController!!.bottomSheet!!.gestureDetector = GestureDetector(floatCouponController!!.binding.root.context, floatCouponController!!.bottomSheet!!.gestureListener)
          }
          // Example: a screenWidth of 1080 and a header top of 200 give 880, which becomes both
          // sheetState and the content height below.
          val middle = floatCouponController!!.screenWidth - tb
          floatCouponController!!.sheetState = middle

          floatCouponController!!.binding.content.updateLayoutParams {
            height = floatCouponController!!.screenWidth - tb
          }
          floatCouponController!!.bottomSheet?.isDraggable = true
          floatCouponController!!.bottomSheet?.skipCollapsed = true
          floatCouponController!!.bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
          floatCouponController!!.bottomSheet?.addBottomSheetCallback(floatCouponController!!.sheetCallback.value as BottomSheetBehavior.BottomSheetCallback)
          // Collapse points are computed at 250 ms and offsets at 1000 ms, so the collapse points
          // are always set first.
          floatCouponController!!.mainHandler.postDelayed({
            floatCouponController!!.initCollapsePoints()
          }, 250)
          floatCouponController!!.mainHandler.postDelayed({
            floatCouponController!!.initBottomSheetOffsets()
          }, 1000)
          // Returning here stops the hide() call below from undoing the sheet that was just
          // opened.
          return
        }
      }
    }
    mainActivity.floatCouponController?.hide()
  }
}
