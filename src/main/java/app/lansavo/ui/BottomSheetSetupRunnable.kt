package app.lansavo.ui

import biz.cylevik.winline2.ui.coupon.common.LansaVoBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSetupRunnable(private val host: LansaVoSheet2) : Runnable {
    override fun run() {
        // Throws unless the root sits in a CoordinatorLayout with a bottom sheet behavior; the
        // cast needs LansaVoBottomSheetBehavior.
        host.sheetBehavior = BottomSheetBehavior.from(host.binding.root) as LansaVoBottomSheetBehavior
        host.sheetBehavior?.setSkipCollapsed(true)
        host.sheetBehavior?.bindSheetView(host.binding.root)
        host.sheetBehavior?.isDraggable = true
        host.sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        host.sheetBehavior?.addBottomSheetCallback(host.callbackLazy.value as LansaVoSheetCallback)
    }
}
