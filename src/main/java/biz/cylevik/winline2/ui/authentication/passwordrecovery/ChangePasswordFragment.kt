/*
 * Runs the screen where the user enters an SMS confirmation code and a new password. onViewCreated
 * binds the layout, sets up the code and password fields, attaches observers to the view model's
 * state and timer streams, and then starts the timer. Clicks, text changes and focus changes go to
 * separate listener and callback objects that hold this fragment and call back into its public
 * members, such as updateButtonState, showMessage and pageController. viewBinding and
 * pageController are set only between onViewCreated and onDestroyView.
 */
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
import app.mainnav.InputRules
import app.passwordrecovery.BackClickListener
import app.passwordrecovery.BackPressCallback
import app.passwordrecovery.ChangePasswordViewModel
import app.passwordrecovery.ConfirmationCodeFocusListener
import app.passwordrecovery.ConfirmationCodeInputCallback
import app.passwordrecovery.NewPasswordFocusListener
import app.passwordrecovery.NewPasswordInputCallback
import app.passwordrecovery.PasswordRecoveryCallback
import app.passwordrecovery.PasswordRecoveryStateObserver
import app.passwordrecovery.ResendCodeClickListener
import app.passwordrecovery.RetryCallback
import app.passwordrecovery.RetryTimerObserver
import app.passwordrecovery.SubmitPasswordClickListener
import app.passwordrecovery.ToggleClickListener
import app.ui.state.StateContainer
import app.util.AppHelpers
import views.ViewUtils

class ChangePasswordFragment : BaseMainFragment(R.layout.fragment_change_password) {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Static entry point that just forwards to the instance showMessage, so code holding only
         * the fragment reference can open the dialog.
         */
        @JvmStatic
        fun showMessage(fragment: ChangePasswordFragment, @StringRes message: Int) = fragment.showMessage(message)
    }

    val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * Public so the listener and observer classes can switch between loading, content and error.
     * It is null until configureStateContent runs and again after onDestroyView.
     */
    @JvmField var pageController: StateContainer? = null

    @JvmField var viewBinding: ChangePasswordBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if it is read before onViewCreated or
     * after onDestroyView.
     */
    private val binding: ChangePasswordBinding
        get() = viewBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = ChangePasswordBinding.bind(view)
        AppHelpers.setLightStatusBars(this, true)
        binding.configureViews()

        // Runs after configureViews, so the timerSeconds observer is already registered when the
        // timer starts.
        viewModel.startTimer()
    }

    override fun shouldShowBottomNav() = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding and container are dropped here to
        // avoid keeping a destroyed view hierarchy reachable.
        viewBinding = null
        pageController = null
    }

    override fun onPause() {
        super.onPause()
        // onPause runs before onDestroyView, so the binding is still set here.
        ViewUtils.setKeyboardVisible(binding.vgRoot, false)
    }

    private fun ChangePasswordBinding.configureViews() {
        configureStatusBar(this)

        tvRetryGetSms.isVisible = true

        vgCodeConfirmation.configure()

        tilPassword.configureNewPassword()

        attachObservers()

        configureStateContent(this)

        tvChangePassword.setOnClickListener(SubmitPasswordClickListener(this@ChangePasswordFragment, this))

        vgBack.setOnClickListener(BackClickListener(this@ChangePasswordFragment))

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this@ChangePasswordFragment))

        vgTogglePass.setOnClickListener(ToggleClickListener(0, this, this@ChangePasswordFragment))

        tvGetSms.setOnClickListener(ResendCodeClickListener(this@ChangePasswordFragment))
    }

    private fun TextInputLayoutWin.configure() {
        setHint(getString(R.string.change_password_confirmation_code_hint))
        // The confirmation code is numeric only, so the numeric keyboard is shown.
        etReg.inputType = InputType.TYPE_CLASS_NUMBER
        // A new ConfirmationCodeInputCallback is built for every text change and applied to the
        // new text.
        addTextListener { ConfirmationCodeInputCallback(this, this@ChangePasswordFragment).invoke(it) }
        addFocusListener(ConfirmationCodeFocusListener(this, this@ChangePasswordFragment))
    }

    private fun configureStateContent(binding: ChangePasswordBinding) {
        val sController = StateContainer.StateController(binding.vgContent).apply {
            showLoadingOverlay()
            // The retry action on the error state hands control to RetryCallback.
            showErrorState { RetryCallback(this@ChangePasswordFragment).invoke() }
        }
        pageController = sController.stateContainer
    }

    private fun TextInputLayoutWin.configureNewPassword() {
        setHint(getString(R.string.change_password_new_password_hint))
        // The text password variation combined with the transformation method masks the entered
        // characters.
        etReg.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        etReg.transformationMethod = PasswordTransformationMethod.getInstance()
        z_2.d(etReg)

        // For KZ only, the new password is capped at 20 characters; += keeps any filters already
        // on the field.
        if (App.country == App.Country.KZ) {
            etReg.filters += InputFilter.LengthFilter(20)
        }

        addTextListener { NewPasswordInputCallback(this, this@ChangePasswordFragment).invoke(it) }
        addFocusListener(NewPasswordFocusListener(this, this@ChangePasswordFragment))
    }

    private fun ChangePasswordBinding.attachObservers() {
        viewModel.changePasswordState.observe(viewLifecycleOwner) { state ->
            PasswordRecoveryStateObserver(this@ChangePasswordFragment).invoke(state)
        }

        viewModel.observeState(viewLifecycleOwner, PasswordRecoveryCallback(this@ChangePasswordFragment))

        viewModel.timerSeconds.observe(viewLifecycleOwner) { seconds ->
            RetryTimerObserver(this@ChangePasswordFragment).invoke(seconds)
        }
    }

    private fun configureStatusBar(binding: ChangePasswordBinding) {
        binding.vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = k_2.h(requireContext())
        }
    }

    fun updateButtonState() {
        // Enabled only when the new password passes InputRules and the code field is not blank;
        // for example, a valid password with a code of "  " leaves the button disabled.
        binding.tvChangePassword.isEnabled = isNewPasswordValid() && !binding.vgCodeConfirmation.text.isNullOrBlank()
    }

    fun isNewPasswordValid(): Boolean = InputRules.isValidInput(binding.tilPassword.etReg.text)

    /**
     * A plain dialog whose OK button has no listener, so tapping it only dismisses the dialog.
     */
    fun showMessage(@StringRes message: Int) {
        // Show the dialog
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
