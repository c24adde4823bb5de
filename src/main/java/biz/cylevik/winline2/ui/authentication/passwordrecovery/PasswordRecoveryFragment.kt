package biz.cylevik.winline2.ui.authentication.passwordrecovery

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.PhoneFormBinding
import app.phone.PhoneInputHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.passwordrecovery.RecoveryViewModel
import app.ui.state.StateContainer
import app.util.AppHelpers
import widget.ViewUtils

class PasswordRecoveryFragment : BaseMainFragment(R.layout.fragment_password_recovery) {
    private val viewModel: RecoveryViewModel by viewModel()

    private var viewBinding: PhoneFormBinding? = null
    private val binding: PhoneFormBinding
        get() = viewBinding!!
    private var pageController: StateContainer? = null

    val isPhoneValid: Boolean
        get() = phone.hasUnformattedChange() && !phone.unformattedText.contains('X')

    /**
     * Reading isPhoneValid before configureView assigns this throws.
     */
    private lateinit var phone: PhoneInputHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = PhoneFormBinding.bind(view)
        AppHelpers.setLightStatusBars(this, true)
        binding.configureView()
        binding.configureStateContent()

        // Logged on every view creation, including returns from the back stack.
        AnalyticsTracker.logPageView(Section.PasswordRecovery())
    }

    override fun shouldShowBottomNav(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        pageController = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay open over the next screen.
        ViewUtils.setKeyboardVisible(binding.vgRoot, false)
    }

    private fun PhoneFormBinding.configureView() {
        configureStatusBar()
        // Must be created before configurePhone, which attaches it and reads it in callbacks.
        phone = PhoneInputHelper(vgPhone.etReg)
        configurePhone()
        vgBack.setOnClickListener { popFragment() }
        // Sends the unformatted number, not the text as shown in the field.
        tvSendConfirmationCode.setOnClickListener { viewModel.requestPasswordReset(phone.unformattedText) }
        viewModel.messageEvent.observe(viewLifecycleOwner) { messageRes ->
            showMessage(messageRes)
        }

        viewModel.observeState(viewLifecycleOwner) { state ->
            pageController?.setState(state)
        }
    }

    private fun PhoneFormBinding.configurePhone() {
        vgPhone.setHint(getString(R.string.title_phone_number))
        phone.attach()
        vgPhone.setTextChangeCallback {
            binding.tvSendConfirmationCode.isEnabled = isPhoneValid
        }
        vgPhone.setFocusChangeListener { hasFocus ->
            if (!hasFocus && phone.hasUnformattedChange() && !isPhoneValid) {
                vgPhone.setError(getString(R.string.error_wrong_phone_text))
            } else {
                vgPhone.clearError()
            }
        }
    }

    private fun PhoneFormBinding.configureStateContent() {
        val sController = StateContainer.StateController(vgContent).apply {
            showLoadingOverlay()
            showErrorState {
                // Retrying uses whatever number is in the field at that moment.
                viewModel.requestPasswordReset(phone.unformattedText)
            }
        }
        pageController = sController.stateContainer
    }

    private fun PhoneFormBinding.configureStatusBar() {
        vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = k_2.h(requireContext())
        }
    }

    private fun showMessage(@StringRes message: Int) {
        // Show the dialog
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
