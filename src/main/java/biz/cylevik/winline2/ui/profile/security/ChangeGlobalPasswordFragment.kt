package biz.cylevik.winline2.ui.profile.security

// Written from its callers (app/forms and the password toggles): the logged-in password change screen.

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import app.binding.FormScreenBinding
import app.forms.ChangePasswordFocusListener
import app.forms.CallbackWrapper
import app.forms.ChangePasswordViewModel
import app.forms.ConfirmPasswordChangedAction
import app.forms.FillPasswordsLambda
import app.forms.NavigateToProfileLambda
import app.forms.NewPasswordChangedAction
import app.forms.OldPasswordFocusListener
import app.forms.RegistrationFocusListener
import app.forms.RetryPasswordChangedAction
import app.forms.SavePasswordClickListener
import app.forms.ShowErrorDialogLambda
import app.forms.ShowRecoverySuccessAction
import app.forms.StopProgressAction
import app.mainnav.InputRules
import app.matchday.item.PasswordToggleOrOutcomeClickListener
import app.matchday.item.RetryPasswordToggleOrOutcomeClickListener
import app.passwordrecovery.ToggleClickListener
import app.ui.base.BaseMainFragment
import app.ui.state.ErrorState
import app.ui.state.StateContainer
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.view.TextInputLayoutWin
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeGlobalPasswordFragment : BaseMainFragment(R.layout.fragment_change_global_password) {
    val viewModel: ChangePasswordViewModel by viewModel()

    @JvmField
    var binding: FormScreenBinding? = null

    @JvmField
    var keyboardHelper: StateContainer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FormScreenBinding(
            view as LinearLayout,
            view.findViewById<AppCompatButton>(R.id.btnSubmit),
            view.findViewById<ImageView>(R.id.ivFirst),
            view.findViewById<ImageView>(R.id.ivSecond),
            view.findViewById<ImageView>(R.id.ivThird),
            view.findViewById<View>(R.id.vDivider),
            view.findViewById<FrameLayout>(R.id.flFirst),
            view.findViewById<LinearLayout>(R.id.llFields),
            view.findViewById<FrameLayout>(R.id.flSecond),
            view.findViewById<TextInputLayoutWin>(R.id.tilFirst),
            view.findViewById<FrameLayout>(R.id.flThird),
            view.findViewById<TextInputLayoutWin>(R.id.tilSecond),
            view.findViewById<FrameLayout>(R.id.flFourth),
            view.findViewById<TextInputLayoutWin>(R.id.tilThird)
        )
        this.binding = binding
        keyboardHelper = StateContainer.StateController(view.findViewById<ViewGroup>(R.id.llFields)).apply {
            showLoadingOverlay()
            showErrorState(StopProgressAction(this@ChangeGlobalPasswordFragment))
        }.stateContainer

        with(binding) {
            // tilSecond: current password, tilFirst: new password, tilThird: the new one again
            tilSecond.setHint(getString(R.string.change_global_password_old_pass_hint))
            tilFirst.setHint(getString(R.string.change_global_password_new_pass_hint))
            tilThird.setHint(getString(R.string.change_global_password_new_retry_pass_hint))
            for (field in listOf(tilSecond, tilFirst, tilThird)) {
                hidePassword(field.etReg, ImageView(requireContext()))
            }
            tilSecond.addFocusListener(OldPasswordFocusListener(tilSecond, this@ChangeGlobalPasswordFragment))
            tilFirst.addFocusListener(RegistrationFocusListener(0, tilFirst, this@ChangeGlobalPasswordFragment))
            tilThird.addFocusListener(ChangePasswordFocusListener(tilThird, this@ChangeGlobalPasswordFragment, 0))
            tilSecond.addTextListener(NewPasswordChangedAction(tilSecond, this@ChangeGlobalPasswordFragment))
            tilFirst.addTextListener(RetryPasswordChangedAction(tilFirst, this@ChangeGlobalPasswordFragment))
            tilThird.addTextListener(ConfirmPasswordChangedAction(tilThird, this@ChangeGlobalPasswordFragment))
            ivSecond.setOnClickListener(ToggleClickListener(3, binding, this@ChangeGlobalPasswordFragment))
            ivFirst.setOnClickListener(PasswordToggleOrOutcomeClickListener(1, binding, this@ChangeGlobalPasswordFragment))
            ivThird.setOnClickListener(RetryPasswordToggleOrOutcomeClickListener(1, binding, this@ChangeGlobalPasswordFragment))
            btnSubmit.setOnClickListener(SavePasswordClickListener(this@ChangeGlobalPasswordFragment))
            updateSubmitButtonState(this@ChangeGlobalPasswordFragment)
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ErrorState.Idle -> keyboardHelper?.showLoading()
                is ErrorState.SubState -> keyboardHelper?.showContent()
                is ErrorState.CustomMessage -> keyboardHelper?.showError(state.buildMessage())
                else -> {}
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, CallbackWrapper(0, ShowErrorDialogLambda(this)))
        viewModel.passwords.observe(viewLifecycleOwner, CallbackWrapper(0, FillPasswordsLambda(this)))
        viewModel.passwordChanged.observe(viewLifecycleOwner, CallbackWrapper(0, ShowRecoverySuccessAction(this)))
        viewModel.logoutEvent.observe(viewLifecycleOwner, CallbackWrapper(0, NavigateToProfileLambda(this)))
        keyboardHelper?.showContent()
    }

    override fun shouldShowBottomNav() = false

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        keyboardHelper = null
    }

    /** Marks the field with an error when its text breaks the password rules. */
    fun validateField(field: TextInputLayoutWin) {
        if (!InputRules.isValidInput(field.text)) {
            field.setError(getString(R.string.registration_error_password_invalid))
        }
        updateSubmitButtonState(this)
    }

    fun hidePassword(editText: android.widget.EditText, toggle: ImageView) {
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.length())
        toggle.isActivated = false
    }

    fun showPassword(editText: android.widget.EditText, toggle: ImageView) {
        editText.transformationMethod = null
        editText.setSelection(editText.length())
        toggle.isActivated = true
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /** Enables saving once all three fields hold valid passwords. */
        @JvmStatic
        fun updateSubmitButtonState(fragment: ChangeGlobalPasswordFragment) {
            val binding = fragment.binding ?: return
            binding.btnSubmit.isEnabled = listOf(binding.tilSecond, binding.tilFirst, binding.tilThird)
                .all { InputRules.isValidInput(it.text) }
        }

        @JvmStatic
        fun showErrorDialog(fragment: ChangeGlobalPasswordFragment, title: String, message: String) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_btn_ok, null)
                .show()
        }
    }
}
