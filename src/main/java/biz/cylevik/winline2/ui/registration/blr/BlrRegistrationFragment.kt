/*
 * Runs a registration form screen: if the view model already reports a user, it pops itself off
 * the back stack; otherwise it sizes the status bar, sets up the password and phone inputs, builds
 * the clickable agreement text and attaches listener objects that call back into this fragment's
 * validation methods. View model LiveData streams drive the loading popup, the retry countdown,
 * the registration result, login success and form refilling, each through an adapter wrapper. The
 * binding and state container exist only between onViewCreated and onDestroyView, and the helpers
 * dereference binding with !!, so they may only run while the view exists. Typed values are copied
 * into the repository's basicState when the view is destroyed and pushed back through authStatus
 * when it is recreated, so the form survives view recreation.
 */
package biz.cylevik.winline2.ui.registration.blr

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseMainFragment
import app.bets.SwitchFunctionWrapper
import app.betting.data.Function1Dispatcher
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.BlrRegistrationBinding
import app.dispatch.NavigationFunctionAdapter
import androidx.core.content.res.ResourcesCompat
import app.forms.ChangePasswordFocusListener
import app.forms.RegistrationFocusListener
import app.util.AppHelpers
import app.ui.input.CharTypeFilter
import io.sentry.android.core.z_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.markets.DraveNorSpaceHolder
import app.matchday.item.RegistrationPasswordClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phone.PhoneInputHelper
import app.profile.FunctionObserver
import app.registration.blr.AuthNavigationClickListener
import app.registration.blr.BlrBackPressCallback
import app.registration.blr.BlrRegistrationViewModel
import app.registration.blr.CancelSmsAction
import app.registration.blr.CheckedChangeListener
import app.registration.blr.ClickableLinkSpan
import app.registration.blr.DebouncedClickListener
import app.registration.blr.EmailOrNameFocusListener
import app.registration.blr.HideKeyboardOnFocusListener
import app.registration.blr.PasswordPopupVisibilityCallback
import app.registration.blr.SubscribeOnKeyboardContinuation
import app.registration.blr.SubscribeSmsTimerContinuation
import app.ui.state.ErrorState
import app.registration.blr.NavigateUpCallback
import app.registration.blr.OnEmailEditedHandler
import app.registration.blr.OnPasswordEditedHandler
import app.registration.blr.OnPhoneChangedHandler
import app.registration.blr.OnTextChangedHandler
import app.registration.blr.PasswordFocusListener
import app.registration.blr.PhoneSubmitClickListener
import app.registration.blr.PrivacyPolicyCopyAction
import app.registration.blr.PromoCodeHideListener
import app.registration.blr.PromoCodeShowListener
import app.registration.blr.RegisterClickListener
import app.registration.blr.RegisterSubmitClickListener
import app.registration.blr.RegistrationEventHandler
import app.registration.blr.RegistrationFieldsFiller
import app.registration.blr.RetryTimerCallback
import app.registration.blr.RulesCopyAction
import app.registration.blr.RulesForVisitingCopyAction
import app.ui.state.StateContainer
import app.mainnav.InputRules
import app.password.PasswordHelper
import app.password.PasswordRulesHelper
import views.ViewUtils

/**
 * Besides the view, the class holds the flags that listener objects read and write through the
 * fragment reference passed to them.
 */
class BlrRegistrationFragment : BaseMainFragment(R.layout.fragment_registration_blr) {

    /**
     * The Koin viewModel delegate scopes this to the fragment, not the view, so it outlives view
     * recreation. That is why the flow collection below uses viewModelScope and is guarded by
     * isSmsTimerRunning.
     */
    val viewModel: BlrRegistrationViewModel by viewModel()
    /**
     * Assigned in onViewCreated and nulled in onDestroyView. The state observer calls it with ?.,
     * so states delivered while it is null are dropped.
     */
    @JvmField var stateContainer: StateContainer? = null
    /**
     * Assigned in setupInputs. Calling isPhoneValid before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumberHelper: PhoneInputHelper
    @JvmField var binding: BlrRegistrationBinding? = null

    @JvmField var isSubmitting = false
    /**
     * updateSmsButtonVisibility shows the get-SMS button only while this is false.
     */
    @JvmField var isSmsSent = false
    /**
     * updateSubmitState enables registration only while this is true. updateSmsButtonVisibility
     * hides the retry button when it is false and the form is invalid.
     */
    @JvmField var isRetryAllowed = false

    /**
     * Reset to true on every onViewCreated. onDestroyView copies the inputs into the repository
     * only when it is true.
     */
    @JvmField var isFirstResume = true

    /** The password popup's rule indicators (OnPasswordEditedHandler binds them through it). */
    @JvmField val callbackHelper = PasswordRulesHelper

    /** The password field's show/hide toggle (RegistrationPasswordClickListener). */
    @JvmField val viewModelStoreOwnerHelper = PasswordHelper()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before the user check, so onDestroyView can dereference it even after the early
        // pop.
        binding = BlrRegistrationBinding.bind(view)
        // A signed-in user skips all setup. Only the pop is requested, and the view lifecycle
        // still runs to onDestroyView.
        if (viewModel.userRepository.hasUser()) {
            findNavController().popBackStack()
        } else {
            AppHelpers.setLightStatusBars(this, true)

            setupStatusBar()
            // isPhoneValid needs phoneNumberHelper, so setupInputs runs before any listener that
            // could reach it is attached.
            setupInputs()
            setupUrlBlocks()
            setupClickListeners()

            // ลงทะเบียน back press
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BlrBackPressCallback(this)
            )

            // Observe viewModel
            viewModel.observeState(viewLifecycleOwner) { state ->
                when (state) {
                    is ErrorState.Idle -> stateContainer?.showLoading()
                    is ErrorState.SubState -> stateContainer?.showContent()
                    is ErrorState.CustomMessage -> stateContainer?.showError(state.buildMessage())
                }
            }
            // Each stream is wrapped in an adapter that receives an integer, passed as it stands,
            // and a callback bound to this fragment.
            viewModel.isLoading.observe(viewLifecycleOwner, FunctionObserver(2, PasswordPopupVisibilityCallback(this)))
            // onResume also posts to this stream, so RetryTimerCallback runs on every resume.
            viewModel.resendCountdown.observe(viewLifecycleOwner, SwitchFunctionWrapper(28, RetryTimerCallback(this)))
            viewModel.registrationResult.observe(viewLifecycleOwner, Function1Dispatcher(29, RegistrationEventHandler(this)))
            viewModel.loginSuccess.observe(viewLifecycleOwner, DraveNorSpaceHolder(25, NavigateUpCallback(this)))
            // Receives basicState a few lines below, which lets RegistrationFieldsFiller refill
            // the inputs saved by onDestroyView.
            viewModel.authStatus.observe(viewLifecycleOwner, NavigationFunctionAdapter(27, RegistrationFieldsFiller(this)))

            // Setup state container
            stateContainer = StateContainer.StateController(binding!!.vgMainContainer).apply {
                // Any state the observer above delivers before this container is assigned is lost
                // to the safe call.
                showLoadingOverlay()
                // The container's error state is given CancelSmsAction, bound to this fragment.
                showErrorState(CancelSmsAction(this@BlrRegistrationFragment))
            }.stateContainer

            // Track analytics
            AnalyticsTracker.logPageView(Section.Registration())

            // Restore saved form data
            viewModel.authStatus.setValue(viewModel.regAuthRepository.basicState)

            // Collect the retry timer and keyboard flows only once per view model
            if (!viewModel.isSmsTimerRunning) {
                // These collectors live in viewModelScope, not the view lifecycle, so they keep
                // running across view recreation until the view model is cleared.
                viewModel.regAuthRepository.basicState.loader.flow
                    .onEach(SubscribeSmsTimerContinuation(viewModel, null) as suspend (Any?) -> Unit)
                    .launchIn(viewModel.viewModelScope)

                // Keyboard state is collected the same way, once per view model.
                viewModel.keyboardService.state
                    .onEach(SubscribeOnKeyboardContinuation(viewModel, null) as suspend (Boolean) -> Unit)
                    .launchIn(viewModel.viewModelScope)
            }
            // Set outside the if, so after the first creation every later recreation skips the
            // collection. Nothing shown resets it.
            viewModel.isSmsTimerRunning = true
        }
        // Re-armed here so the next onDestroyView saves the form.
        isFirstResume = true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The inputs are read before binding is nulled below.
        if (isFirstResume) {
            binding!!.apply {
                viewModel.regAuthRepository.basicState.apply {
                    // Email goes to pin, password to password, phone to login and the SMS code to
                    // code. Null text is stored as an empty string.
                    pin = vgEmail.text?.toString() ?: ""
                    password = vgPassword.text?.toString() ?: ""
                    login = vgPhone.text?.toString() ?: ""
                    code = vgSms.text?.toString() ?: ""
                }
            }
        }
        // After this, any binding!! access, including from a late listener, throws
        // NullPointerException.
        binding = null
        stateContainer = null
    }

    override fun onResume() {
        super.onResume()
        // postValue delivers on the main thread after this returns. The value is handled by
        // RetryTimerCallback.
        viewModel.resendCountdown.postValue(-100)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard through the root view whenever the screen pauses.
        binding!!.apply { ViewUtils.setKeyboardVisible(vgRoot, false) }
    }

    /**
     * Keeps the bottom navigation hidden on this screen.
     */
    override fun shouldShowBottomNav(): Boolean = false

    // -------------------- Private setup functions --------------------

    private fun setupStatusBar() {
        // Reassigning layoutParams makes the view request a new layout. Only changing height on
        // the existing object would not.
        binding!!.vStatusBar.layoutParams = binding!!.vStatusBar.layoutParams.apply {
            height = k_2.h(requireContext())
        }
    }

    private fun setupInputs() {
        binding!!.vgPassword.apply {
            // The wrapper gets CharTypeFilter. The inner EditText's own filters are extended below
            // rather than replaced.
            setFilters(arrayOf<InputFilter>(CharTypeFilter()))
            z_2.d(etReg)

            setHint(getString(R.string.registration_password_hint))
            etReg.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Appending keeps any existing filters and caps input at 25 characters.
            etReg.filters = etReg.filters + InputFilter.LengthFilter(25)
            // Masks the text at first. The toggle listener attached later switches this.
            etReg.transformationMethod = PasswordTransformationMethod.getInstance()
            etReg.typeface = ResourcesCompat.getFont(requireContext(), R.font.whitney_semibold)
        }

        // The helper wraps the inner phone EditText and starts working once attach is called.
        phoneNumberHelper = PhoneInputHelper(binding!!.vgPhone.etReg)
        binding!!.vgPhone.setHint(getString(R.string.title_phone_number))
        phoneNumberHelper.attach()
    }

    private fun setupUrlBlocks() {
        // Each link action is wrapped in a ClickableLinkSpan and colored orange, so only the three
        // link phrases react to taps.
        val registrationRulesLink = RulesCopyAction(this)
        val registrationRulesForVisitingLink = RulesForVisitingCopyAction(this)
        val registrationPrivacyPolicyLink = PrivacyPolicyCopyAction(this)

        val rulesDocsSpan = ClickableLinkSpan(this, registrationRulesLink)
        val rulesVisitingDocsSpan = ClickableLinkSpan(this, registrationRulesForVisitingLink)
        val rulesPrivacyPolicySpan = ClickableLinkSpan(this, registrationPrivacyPolicyLink)

        val urlOrangeColor = ContextCompat.getColor(requireContext(), R.color.orange_FD8A00)

        // Resulting text: start, space, rules link, comma, visiting-rules link, space, joining
        // word, space, privacy link, end. No space is added before the end string.
        val totalString = SpannableStringBuilder()
            .append(getString(R.string.registration_agreement_start))
            .append(" ")
            .color(urlOrangeColor) {
                inSpans(rulesDocsSpan) { append(getString(R.string.registration_rules_colored)) }
            }
            .append(", ")
            .color(urlOrangeColor) {
                inSpans(rulesVisitingDocsSpan) { append(getString(R.string.registration_rules_visiting_colored)) }
            }
            .append(" ")
            .append(getString(R.string.registration_agreement_and_union))
            .append(" ")
            .color(urlOrangeColor) {
                inSpans(rulesPrivacyPolicySpan) { append(getString(R.string.registration_rules_privacy_policy)) }
            }
            .append(getString(R.string.registration_agreement_end))

        binding!!.tvAgreement.text = totalString
        // Without LinkMovementMethod, taps on the ClickableSpans would not be dispatched.
        binding!!.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Formats the popup's length hint from InputRules, for example minLength 8 and maxLength
        // 25 give those two numbers in the text.
        binding!!.popupPassword.tvPasswordCount.text =
            getString(R.string.registration_password_count, InputRules.minLength, InputRules.maxLength)

        binding!!.popupPassword.root.setOnClickListener(DebouncedClickListener(this))
    }

    private fun setupClickListeners() {
        // Most listeners get the binding and this fragment so they can call the validation and
        // update methods below.
        binding!!.vgBack.setOnClickListener(RegisterClickListener(this))
        binding!!.vgEmail.addTextListener(OnEmailEditedHandler(binding!!, this))
        binding!!.vgEmail.addFocusListener(EmailOrNameFocusListener(0, binding!!, this))
        binding!!.vgPassword.addTextListener(OnPasswordEditedHandler(binding!!, this))
        binding!!.vgPassword.addFocusListener(PasswordFocusListener(0, binding!!, this))
        binding!!.vgTogglePass.setOnClickListener(RegistrationPasswordClickListener(1, this, binding!!))
        binding!!.vgPhone.addTextListener(OnPhoneChangedHandler(this))
        binding!!.vgPhone.addFocusListener(RegistrationFocusListener(1, binding!!, this))
        binding!!.vgPromoCode.addFocusListener(ChangePasswordFocusListener(binding!!, this, 1))
        binding!!.vgIHavePromoCode.setOnClickListener(PromoCodeShowListener(binding!!))
        binding!!.vgClearPromoCode.setOnClickListener(PromoCodeHideListener(binding!!, this))
        binding!!.tvGetSms.setOnClickListener(PhoneSubmitClickListener(binding!!, this))
        binding!!.vgSms.addTextListener(OnTextChangedHandler(this))
        binding!!.switchAgreement.setOnCheckedChangeListener(CheckedChangeListener(0, binding!!, this))
        binding!!.tvRegistration.setOnClickListener(RegisterSubmitClickListener(binding!!, this))
        binding!!.tvAlreadyRegistered.setOnClickListener(AuthNavigationClickListener(this))
        // Focus on the root view is handled by HideKeyboardOnFocusListener.
        binding!!.vgRoot.setOnFocusChangeListener(HideKeyboardOnFocusListener(0))
    }

    /**
     * Short-circuits in order: email pattern, then phone completeness, then the InputRules
     * password check.
     */
    fun isFormValid(): Boolean = isEmailValid() && isPhoneValid() && InputRules.isValidInput(binding!!.vgPassword.etReg.text)

    /**
     * All four must hold. For example, a valid form with the agreement on and retry allowed stays
     * disabled while the SMS field is empty.
     */
    fun updateSubmitState() {
        binding!!.tvRegistration.isEnabled =
            isFormValid() && !binding!!.vgSms.text.isNullOrEmpty() &&
                    binding!!.switchAgreement.isChecked &&
                    isRetryAllowed
    }

    /**
     * matches() requires the whole text to fit Android's email pattern, so empty text is invalid.
     */
    fun isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(binding!!.vgEmail.etReg.text.toString()).matches()

    /**
     * Valid only if the helper reports a change and the unformatted number contains no 'X'
     * character.
     */
    fun isPhoneValid(): Boolean = phoneNumberHelper.isPhoneChanged() && !phoneNumberHelper.unformatted.contains('X')

    /**
     * An empty field never shows an error. It gets its normal hint back, so clearing the field
     * clears the error.
     */
    fun validateEmail(){
        if (!isEmailValid() && !binding!!.vgEmail.etReg.text.isNullOrEmpty())
            binding!!.vgEmail.setError(getString(R.string.title_wrong_email))
        else {
            binding!!.vgEmail.setErrorEnabled(false)
            binding!!.vgEmail.setHint(getString(R.string.registration_email))
        }
    }

    fun validatePassword(){
        // Same rule as email: the error appears only for non-empty invalid text and names
        // InputRules.minLength.
        if (!InputRules.isValidInput(binding!!.vgPassword.etReg.text) && !binding!!.vgPassword.etReg.text.isNullOrEmpty())
            binding!!.vgPassword.setError(getString(R.string.title_password_error, InputRules.minLength))
        else {
            binding!!.vgPassword.setErrorEnabled(false)
            binding!!.vgPassword.setHint(getString(R.string.registration_password))
        }
    }

    fun validatePhone(){
        // Unlike email and password, an empty phone field also gets the error.
        if (!isPhoneValid())
            binding!!.vgPhone.setError(getString(R.string.authenticate_wrong_phone_number))
        else
            binding!!.vgPhone.setErrorEnabled(false)
    }

    fun updateSmsButtonVisibility() {
        // The two ifs are independent. A valid form with the agreement off, or with an SMS already
        // sent, leaves the current visibility unchanged.
        if (isFormValid() && binding!!.switchAgreement.isChecked && !isSmsSent)
            binding!!.tvGetSms.visibility = View.VISIBLE

        if (!isFormValid()) {
            binding!!.tvGetSms.visibility = View.GONE
            // The retry button is hidden only when the form is invalid and retry is not allowed.
            if (!isRetryAllowed) binding!!.tvRetryGetSms.visibility = View.GONE
        }
    }

    companion object {
        internal const val INITIAL_STATE = 0
        const val DEFAULT_STEP = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
        const val INITIAL_FLAG = 0
        const val DEFAULT_FLAG = 0
        /**
         * A null message shows nothing. A non-null value is used as a string resource id, and the
         * OK button has no listener, so it only dismisses the dialog.
         */
        @JvmStatic
        fun showMessageDialog(fragment: BlrRegistrationFragment, message: Int?) {
            message?.let {
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(it)
                    .setPositiveButton(R.string.alert_dialog_btn_ok, null)
                    .show()
            }
        }
    }
}
