package biz.cylevik.winline2.ui.authentication.passwordrecovery

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.view.TextInputLayoutWin
import com.google.gson.internal.k_2
import app.binding.ChangePasswordBinding
import io.sentry.android.core.z_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import recovery.ChangePasswordViewModel
import app.ui.state.StateContainer
import app.util.AppHelpers
import validation.isValidInput
import widget.ViewUtils

class ChangePasswordFragment : BaseMainFragment(R.layout.fragment_change_password) {
    private val viewModel: ChangePasswordViewModel by viewModel()

    private var pageController: StateContainer? = null

    private var viewBinding: ChangePasswordBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws.
     */
    private val binding: ChangePasswordBinding
        get() = viewBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = ChangePasswordBinding.bind(view)
        AppHelpers.setLightStatusBars(this, true)
        binding.configureViews()

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.startTimer()
    }

    override fun shouldShowBottomNav() = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so view references are released here.
        viewBinding = null
        pageController = null
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.setKeyboardVisible(binding.vgRoot, false)
    }

    private fun ChangePasswordBinding.configureViews() {
        configureStatusBar(this)

        tvRetryGetSms.isVisible = true

        vgCodeConfirmation.configure()

        vgPasswordType.configureNewPassword()

        attachObservers()

        configureStateContent(this)

        tvChangePassword.setOnClickListener {
            viewModel.submit(vgCodeConfirmation.etReg.text.toString(), vgPasswordType.etReg.text.toString())
        }

        vgBack.setOnClickListener { popFragment() }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view and never pops a
        // fragment whose view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragment()
                // Removing after popping makes this callback fire at most once, so a second back
                // press goes to the next handler.
                this.remove()
            }
        })

        vgTogglePass.setOnClickListener {
            // Any transformation that is not a password mask counts as visible, and the toggle
            // then masks the text again.
            if (vgPasswordType.etReg.transformationMethod is PasswordTransformationMethod) {
                vgPasswordType.etReg.transformationMethod = null
            } else {
                vgPasswordType.etReg.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        tvGetSms.setOnClickListener {
            viewModel.requestPasswordReset()
        }
    }

    private fun TextInputLayoutWin.configure() {
        setHint(getString(R.string.change_password_confirmation_code_hint))
        etReg.inputType = InputType.TYPE_CLASS_NUMBER
        setTextChangeCallback {
            // The error is cleared only while this layout reports focus; other text changes leave
            // it shown.
            if (isFocused) clearError()
            updateButtonState()
        }
        setFocusChangeListener { hasFocus ->
            if (hasFocus) {
                clearError()
            }
        }
    }

    private fun configureStateContent(binding: ChangePasswordBinding) {
        val sController = StateContainer.StateController(binding.vgContent).apply {
            showLoadingOverlay()
            // Retrying from the error state requests the reset code again.
            showErrorState {
                viewModel.requestPasswordReset()
            }
        }
        pageController = sController.stateContainer
    }

    private fun TextInputLayoutWin.configureNewPassword() {
        setHint(getString(R.string.change_password_new_password_hint))
        etReg.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        etReg.transformationMethod = PasswordTransformationMethod.getInstance()
        z_2.d(etReg)

        if (App.country == App.Country.KZ) {
            // Appends to the existing filters instead of replacing them; KZ passwords are capped
            // at 20 characters.
            etReg.filters += InputFilter.LengthFilter(20)
        }

        setTextChangeCallback {
            if (isFocused) clearError()
            updateButtonState()
        }
        setFocusChangeListener { hasFocus ->
            if (hasFocus) {
                clearError()
            }
        }
    }

    private fun ChangePasswordBinding.attachObservers() {
        viewModel.messageEvent.observe(viewLifecycleOwner) { messageRes ->
            showMessage(messageRes)
        }

        // pageController is assigned after this observer is attached; until then the safe call
        // drops states.
        viewModel.observeState(viewLifecycleOwner) { state ->
            pageController?.setState(state)
        }

        viewModel.timerSeconds.observe(viewLifecycleOwner) { seconds ->
            tvRetryGetSms.isEnabled = seconds <= 0
        }
    }

    private fun configureStatusBar(binding: ChangePasswordBinding) {
        binding.vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = k_2.h(requireContext())
        }
    }

    fun updateButtonState() {
        // Both conditions must hold; a code of only spaces keeps the button disabled.
        binding.tvChangePassword.isEnabled = isNewPasswordValid() && !binding.vgCodeConfirmation.text.isNullOrBlank()
    }

    fun isNewPasswordValid(): Boolean = binding.vgPasswordType.etReg.text.isValidInput()

    private fun showMessage(@StringRes message: Int) {
        // Show the dialog
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
