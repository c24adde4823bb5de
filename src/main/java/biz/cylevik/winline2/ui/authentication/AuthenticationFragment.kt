/*
 * Runs a login screen: when a user already exists it pops itself at once, otherwise it connects
 * the phone and password inputs, the buttons, back handling and view-model observers to listener
 * objects that receive this fragment. Typed values survive view re-creation through the
 * repository's pending login: onDestroyView copies the field text into it, and the next
 * onViewCreated posts it to authState, or on a first visit posts non-blank stored preference
 * strings instead. updateLoginButton combines both field checks with the view model's timer to
 * enable the login button or grey it out. binding exists only from onViewCreated until
 * onDestroyView, so every method that dereferences it must run inside that span.
 */
package biz.cylevik.winline2.ui.authentication

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.authentication.AuthenticationViewModel
import app.authentication.BackPressCallback
import app.authentication.CallbackAdapter
import app.authentication.ClickSwitchListener
import app.authentication.DebouncedLoginClickListener
import app.authentication.DebouncedPasswordRecoveryClickListener
import app.authentication.DebouncedRegistrationClickListener
import app.authentication.DebouncedResetClickListener
import app.authentication.DialogNavigateBackListener
import app.authentication.DialogPasswordRecoveryListener
import app.authentication.DismissInvokeListener
import app.authentication.FocusSwitchListener
import app.authentication.FragmentBackInvoker
import app.authentication.KeyboardHideOnFocusListener
import app.authentication.LoginErrorHandler
import app.authentication.LogoutCleanupAction
import app.authentication.PasswordHintAction
import app.authentication.PhoneFieldRestorer
import app.authentication.PhoneInputChangeHandler
import app.authentication.SetInputTextAction
import app.authentication.SetSecondInputTextAction
import app.authentication.TimeoutUiUpdater
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.AuthenticationBinding
import app.util.AppHelpers
import app.ui.input.MultiFocusListener
import io.sentry.android.core.z_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phone.PhoneInputHelper
import app.resources.ColorResources
import app.ui.state.StateContainer
import app.mainnav.InputRules
import views.ViewUtils

/**
 * Uses the authentication layout and hides the bottom navigation for this screen.
 */
class AuthenticationFragment
    : BaseMainFragment(R.layout.fragment_authenticate) {

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_FLAGS = 0
        const val stable = 0
        private const val ZERO = 0
        private const val ONE = 1
    }

    // Obtained lazily through Koin's viewModel delegate, so it is created on first access and kept
    // for this fragment.
    val viewModel: AuthenticationViewModel by viewModel()

    override fun shouldShowBottomNav(): Boolean = false


    // While true, onDestroyView copies the current field text into the pending login;
    // onViewCreated sets it back to true at its end in both branches.
    @JvmField var credentialsSaveEnabled: Boolean = true
    // Assigned only when no user exists; reading it on the early-pop path throws
    // UninitializedPropertyAccessException.
    lateinit var phoneHelper: PhoneInputHelper
    // Set on view creation and nulled on view destruction; the !! dereferences throw if a method
    // runs outside that window.
    @JvmField var binding: AuthenticationBinding? = null
    @JvmField var layoutHelper: StateContainer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = AuthenticationBinding.bind(view)

        // With an existing user nothing is wired, but binding is set and credentialsSaveEnabled
        // stays true, so onDestroyView still copies whatever the untouched fields hold.
        if (viewModel.userRepository.hasUser()) {
            findNavController().popBackStack()
        } else {
            phoneHelper = PhoneInputHelper(binding!!.vgAuthPhone.etReg)
            AppHelpers.setLightStatusBars(this, true)
            //set height for statusBar
            binding!!.vStatusBar.updateLayoutParams {
                height = k_2.h(requireContext())
            }
            with(binding!!.vgAuthPhone) {
                setHint(getString(R.string.title_phone_number))
                phoneHelper.attach()

                addTextListener(
                    PhoneInputChangeHandler(
                        this,
                        this@AuthenticationFragment
                    )
                )

                // The phone field passes ZERO and the password field ONE to their focus listeners,
                // so each listener receives a distinct value per field.
                addFocusListener(
                    FocusSwitchListener(
                        ZERO,
                        this@AuthenticationFragment
                    )
                )
            }

            with(binding!!.vgAuthPassword) {
                setHint(getString(R.string.authenticate_password))
                // The input type together with the transformation method masks the typed
                // characters; the toggle below is also given ZERO.
                etReg.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etReg.transformationMethod = PasswordTransformationMethod.getInstance()
                z_2.d(etReg)

                addTextListener(
                    PasswordHintAction(
                        this,
                        this@AuthenticationFragment
                    )
                )

                addFocusListener(
                    MultiFocusListener(
                        ONE,
                        this@AuthenticationFragment
                    )
                )
            }

            binding!!.vgAuthRoot.setOnFocusChangeListener(KeyboardHideOnFocusListener())

            // Only the controller's stateContainer is kept; the controller shows the loading
            // overlay first and receives FragmentBackInvoker for its error state.
            layoutHelper = StateContainer.StateController(binding!!.vgContent).also { controller ->
                controller.showLoadingOverlay()
                controller.showErrorState(
                    FragmentBackInvoker(this),
                )
            }.stateContainer

            binding!!.vgBack.setOnClickListener(DebouncedResetClickListener(this))
            binding!!.tvLogin.setOnClickListener(DebouncedLoginClickListener(this))
            binding!!.tvForgotPassword.setOnClickListener(DebouncedPasswordRecoveryClickListener(this))
            binding!!.tvRegistration.setOnClickListener(DebouncedRegistrationClickListener(this))
            binding!!.vgTogglePass.setOnClickListener(
                ClickSwitchListener(
                    ZERO,
                    binding!!,
                    this@AuthenticationFragment,
                )
            )


            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and cannot outlive the binding.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(
                    this
                )
            )

            viewModel.observeState(
                viewLifecycleOwner,
                CallbackAdapter(this),
            )

            // Every observer uses viewLifecycleOwner, so all of them stop before onDestroyView
            // sets binding to null.
            viewModel.loginSuccess.observe(viewLifecycleOwner, Observer(
                LogoutCleanupAction(
                    this@AuthenticationFragment
                )
            ))
            viewModel.errorEvent.observe(viewLifecycleOwner, Observer(
                LoginErrorHandler(
                    this@AuthenticationFragment
                )
            ))
            viewModel.timerSeconds.observe(viewLifecycleOwner, Observer(
                TimeoutUiUpdater(
                    this@AuthenticationFragment
                )
            ))
            viewModel.authState.observe(viewLifecycleOwner, Observer(
                PhoneFieldRestorer(
                    this@AuthenticationFragment
                )
            ))
            viewModel.usernameError.observe(viewLifecycleOwner, Observer(
                SetInputTextAction(
                    this@AuthenticationFragment
                )
            ))
            viewModel.passwordError.observe(viewLifecycleOwner, Observer(
                SetSecondInputTextAction(
                    this@AuthenticationFragment
                )
            ))


            AnalyticsTracker.logPageView(Section.Authorization())
            with(viewModel) {
                // The saved flag chooses the source: true reposts the whole pending login; false
                // reads preferences once and then sets the flag.
                val pendingLogin = regAuthRepository.pendingLogin
                if (pendingLogin.saved) {
                    authState.value = pendingLogin
                } else {
                    val sharedPref = userRepository.prefs
                    // Missing keys fall back to "", and blank or whitespace-only values are
                    // skipped, so only real stored text reaches usernameError.
                    sharedPref.getString("PHONE_KEY_FOR_AUTH", "")
                        ?.let { username ->
                            if (!username.isBlank()) {
                                usernameError.value = username
                            }
                        }
                    sharedPref.getString("PASSWORD_KEY_FOR_AUTH", "")
                        ?.let { password ->
                            if (!password.isBlank()) {
                                passwordError.value = password
                            }
                        }
                    // After this, later openings take the first branch and get back what
                    // onDestroyView last copied, not the preference values.
                    regAuthRepository.pendingLogin.saved = true
                }
            }
        }

        credentialsSaveEnabled = true
    }

    override fun onPause() {
        super.onPause()
        with(binding!!) {
            // onPause comes before onDestroyView, so binding is still non-null here.
            ViewUtils.hideKeyboard(vgAuthRoot, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Null Editable text becomes "" through orEmpty, so login and password are never assigned
        // null.
        if (credentialsSaveEnabled) {
            with(viewModel) {
                val regAuthModel = regAuthRepository.pendingLogin

                with(binding!!) {
                    regAuthModel.also {
                        it.login = vgAuthPhone.etReg.text?.toString().orEmpty()
                        it.password = vgAuthPassword.etReg.text?.toString().orEmpty()
                    }
                }
            }
        }

        // Cleared after super.onDestroyView so no view reference outlives the view; layoutHelper
        // is dropped for the same reason.
        this.binding = null
        this.layoutHelper = null
    }


    /**
     * Метод для проверки валидности поля логина и пароля
     */
    fun updateLoginButton() {
        // The button is enabled only when both fields pass and timerSeconds is 0 or unset; with
        // valid input and timerSeconds at 30 it stays disabled and grey.
        if (isPhoneValid() && isPasswordValid() && (viewModel.timerSeconds.value == 0 || viewModel.timerSeconds.value == null)) {
            with(binding!!) {
                tvLogin.isEnabled = true
                tvLogin.background = ColorResources.loadDrawable(requireContext(), R.drawable.bg_login_in_ripple)
            }
        } else {
            with(binding!!) {
                tvLogin.isEnabled = false
                tvLogin.background = ColorResources.loadDrawable(requireContext(), R.drawable.bg_authentificate_btn_login_in_gray)
            }
        }
    }

    fun isPasswordValid(): Boolean {
        // Passes the raw Editable, possibly null, straight to InputRules.isValidInput.
        return InputRules.isValidInput(binding!!.vgAuthPassword.etReg.text)
    }

    // Needs the helper to report a change and the unformatted text to hold no 'X'; any 'X' left in
    // it makes the phone invalid.
    fun isPhoneValid(): Boolean =
        phoneHelper.isPhoneChanged() && !phoneHelper.getUnformatted()
            .contains('X')

    // The neutral button has no listener and only closes the dialog; DismissInvokeListener runs
    // onDismiss on every dismissal, whichever button closed it.
    fun showAuthErrorDialog(title: String?, message: String, onDismiss: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                R.string.title_registration,
                DialogNavigateBackListener(this@AuthenticationFragment)
            )
            .setNegativeButton(
                R.string.title_recovery_password,
                DialogPasswordRecoveryListener(this@AuthenticationFragment)
            )
            .setNeutralButton(R.string.btn_cancel, null)
            .setOnDismissListener(DismissInvokeListener(onDismiss))
            .show()
    }

    fun validatePassword() {
        with(binding!!.vgAuthPassword) {
            // An empty password shows no error and gets its hint back; only non-empty invalid
            // input gets the message, formatted with InputRules.minLength.
            if (isPasswordValid() || etReg.text.isNullOrEmpty()) {
                setErrorEnabled(false)
                setHint(getString(R.string.authenticate_password))
            } else {
                setError(getString(R.string.title_password_error, InputRules.minLength))
            }
        }
    }

    fun validatePhone() {
        with(binding!!.vgAuthPhone) {
            // Unlike validatePassword there is no empty-input exemption, so an untouched phone
            // field also shows the wrong-number error.
            if (isPhoneValid()) {
                setErrorEnabled(false)
                setHint(getString(R.string.title_phone_number))
            } else {
                setError(getString(R.string.authenticate_wrong_phone_number))
            }
        }
    }

}
