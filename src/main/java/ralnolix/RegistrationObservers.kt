package ralnolix

import android.view.View
import androidx.lifecycle.viewModelScope
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment
import kotlinx.coroutines.launch

// Observers of the KZ registration view model's LiveData, set up by RalnoLixFragment.initCollectors
// (the same steps the BLR screen's RetryTimerCallback and RegistrationEventHandler take).

/**
 * One SMS countdown tick: -100 hides both SMS links, 0 ends the countdown and offers a new code,
 * any other value is the seconds left (single digits padded, 7 shows as "07").
 */
class TimerObserver(private val fragment: RalnoLixFragment) : (Int?) -> Unit {
    override fun invoke(seconds: Int?) {
        val binding = fragment.binding ?: return
        when (seconds) {
            null -> return
            -100 -> {
                binding.tvRetryGetSmsAfter.visibility = View.GONE
                binding.tvGetSmsAgain.visibility = View.GONE
                fragment.smsRetryActive = false
            }
            0 -> {
                binding.tvRetryGetSmsAfter.visibility = View.GONE
                binding.tvGetSmsAgain.visibility = View.VISIBLE
                fragment.smsRetryActive = false
            }
            else -> {
                fragment.smsRetryActive = true
                binding.tvGetSmsAgain.visibility = View.GONE
                binding.tvRetryGetSmsAfter.visibility = View.VISIBLE
                val shown: Any = if (seconds < 10) "0$seconds" else seconds
                binding.tvRetryGetSmsAfter.text = fragment.getString(R.string.registration_get_sms_retry, shown)
            }
        }
    }
}

/**
 * Registration results: a sent code opens the SMS field; success logs in with the phone and
 * password of the form; every error shows its message.
 */
class RegistrationResultObserver(private val fragment: RalnoLixFragment) : (RalnoLixViewModel.StateMessage) -> Unit {
    override fun invoke(result: RalnoLixViewModel.StateMessage) {
        val binding = fragment.binding ?: return
        when (result.state) {
            RalnoLixViewModel.RegistrationState.SMSSended -> {
                fragment.smsCodeSent = true
                binding.vgSmsContainer.visibility = View.VISIBLE
                binding.tvGetSms.visibility = View.GONE
            }
            RalnoLixViewModel.RegistrationState.RegSuccess -> {
                fragment.shouldSaveState = false
                val viewModel = fragment.viewModel
                val phone = binding.vgPhone.text.toString()
                val password = binding.vgPassword.text.toString()
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) { viewModel.login(phone, password) }
            }
            RalnoLixViewModel.RegistrationState.ErrorPromoCode -> {
                result.messageResId?.let { binding.vgPromoCode.setError(fragment.getString(it)) }
            }
            else -> fragment.showErrorDialog(result.messageResId)
        }
    }
}

/** Keyboard shown or hidden (isSmsEnabledLiveData): with the keyboard up the form scrolls to its end. */
class SmsEnabledObserver(private val fragment: RalnoLixFragment) : (Boolean) -> Unit {
    override fun invoke(keyboardVisible: Boolean) {
        if (keyboardVisible && fragment.binding != null && fragment.isPasswordPopupVisible) {
            fragment.scrollToEnd()
        }
    }
}
