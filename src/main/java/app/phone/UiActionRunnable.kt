package app.phone

import android.view.View
import androidx.navigation.NavController
import app.binding.BlrRegistrationBinding
import app.lansavo.ui.LansaVoSheet
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.coupon.common.LansaVoBottomSheetBehavior
import biz.cylevik.winline2.ui.mainscreen.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * actionId picks the action; target must be the matching type or the cast throws
 * ClassCastException.
 */
class UiActionRunnable(private val actionId: Int, private val target: Any) : Runnable {
	override fun run() {
		when (actionId) {
			0 -> {
				val helper = target as PhoneInputHelper
				// Puts the cursor right after the country prefix.
				helper.etPhone.setSelection(PhoneInputHelper.PhoneUtils.countryPrefix().length)
			}
			1 -> {
				val sheet = target as LansaVoSheet
				// The cast throws unless the root's behavior is a LansaVoBottomSheetBehavior.
				sheet.bottomSheet = BottomSheetBehavior.from(sheet.binding.root) as LansaVoBottomSheetBehavior

				sheet.bottomSheet?.setSkipCollapsed(true)
				sheet.bottomSheet?.bindSheetView(sheet.binding.root)
				sheet.bottomSheet?.setDraggable(true)
				sheet.bottomSheet?.setState(BottomSheetBehavior.STATE_EXPANDED)

				sheet.bottomSheet?.addBottomSheetCallback(sheet.sheetCallbackLazy.value as BottomSheetBehavior.BottomSheetCallback)
			}
			2 -> {
				val activity = target as MainActivity
				val currentId = (activity.navControllerLive?.value as NavController?)?.currentDestination?.label
				// Navigates only when the current destination is not already the live screen.
				if (currentId != activity.getString(R.string.screen_tag_live)) (activity.navControllerLive?.value as NavController?)?.navigate(R.id.action_pop_up_to_live)
			}
			3 -> {
				val binding = target as BlrRegistrationBinding
				binding.tvRetryGetSms.visibility = View.VISIBLE
				binding.tvGetSms.visibility = View.GONE
			}
			else -> {
				// Any actionId other than 0 to 3 lands here.
				// The installation id refresh that FirebaseInstallations.getId() schedules (called by
				// name: the class's interop supertype is not on the class path).
				target.javaClass.getMethod("getId").invoke(target)
			}
		}
	}
}
