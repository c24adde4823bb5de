package app.mainscreen

import androidx.lifecycle.lifecycleScope
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import kotlinx.coroutines.launch

/** Observer of couponShowState: true builds and expands the coupon sheet, false hides it. */
class CouponShowStateContinuation(private val activity: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        BottomSheetSetup(activity).invoke(if (show == true) Unit else null)
    }
}

/** Observer of couponHeight: the coupon content is measured again for the selected outcomes. */
class UpdateCouponHeightContinuation(private val activity: MainActivity) : (Unit?) -> Unit {
    override fun invoke(signal: Unit?) {
        val viewModel = activity.getViewModel()
        activity.lifecycleScope.launch {
            viewModel.updateCouponHeight(viewModel.couponType.value, false)
        }
    }
}
