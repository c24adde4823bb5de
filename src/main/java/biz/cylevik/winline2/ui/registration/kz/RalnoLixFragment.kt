/*
 * Runs a registration form. It binds the layout's views, attaches a listener object to each field,
 * checks the names, birth date, phone and password, and decides whether the SMS-code request
 * button can be used. onViewCreated builds the binding, then, unless a user already exists, runs
 * the setup steps in a fixed order: password field, phone field, agreement text, listeners, then
 * collectors. Most listener objects are given this fragment and often the binding, and the public
 * methods below read that binding and the smsCodeSent and smsRetryActive flags. onDestroyView
 * copies the field text into the repository's fullState, and initCollectors writes that state back
 * into regAuthStateLiveData when the view is rebuilt.
 */
package biz.cylevik.winline2.ui.registration.kz

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.view.TextInputLayoutWin
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin
import com.google.gson.internal.k_2
import io.sentry.android.core.z_2
import app.ui.base.BaseMainFragment
import app.analytics.AnalyticsTracker
import app.analytics.Section
import app.bets.FunctionBridgeThree
import app.bets.CallbackAdapter
import app.markets.FunctionBridge
import app.markets.ActionHandler
import app.mainnav.InputRules
import app.favourite.FunctionConsumer
import app.betting.data.SwitchedConsumer
import profile.documents.FunctionAdapter
import app.forms.RegistrationFocusListener
import app.registration.blr.CheckedChangeListener
import app.registration.blr.EmailOrNameFocusListener
import app.registration.blr.HideKeyboardOnFocusListener
import app.registration.blr.PasswordFocusListener
import app.matchday.item.RegistrationPasswordClickListener
import app.forms.ChangePasswordFocusListener
import app.password.PasswordHelper
import app.profile.FocusChangeListener
import app.password.PasswordRulesHelper
import app.password.MessageHelper
import app.ui.state.StateContainer
import app.phone.PhoneInputHelper
import app.mainnav.InputCharFilter
import app.util.AppHelpers
import views.ViewUtils
import app.resources.FontLoader
import app.binding.RalnoLixBinding
import app.binding.PopupPasswordBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import ralnolix.ThrottledRegistrationClickListener
import ralnolix.BackPressCallback
import ralnolix.BirthDateSetListener
import ralnolix.CancelPendingRequestAction
import ralnolix.CodeInputResetAction
import ralnolix.DatePickerClickListener
import ralnolix.DeprivedTicketChangeSubscriber
import ralnolix.ErrorResetAction
import ralnolix.DradaLorDeprivedUpdateSubscriber
import ralnolix.DradaLorReducedUpdateSubscriber
import ralnolix.SmsCodeRetryClickListener
import ralnolix.SmsCodeSubmitClickListener
import ralnolix.KeyboardStateSubscriber
import ralnolix.RalnoLixViewModel
import ralnolix.LastNameFocusListener
import ralnolix.DradaLorNavigationHandler
import ralnolix.RegistrationSuccessPopup
import ralnolix.OpenAuthClickListener
import ralnolix.PasswordFieldWatcher
import ralnolix.PhoneNumberInputHandler
import ralnolix.DebouncedToggleClickListener
import ralnolix.PrefillFormHandler
import ralnolix.PromoCodeHideClickListener
import ralnolix.PromoCodeRevealClickListener
import ralnolix.PromoInputResetAction
import ralnolix.RegistrationResultObserver
import ralnolix.RulesLinkSpan
import ralnolix.RulesNavigationAction
import ralnolix.RegistrationInputValidator
import ralnolix.SmsEnabledObserver
import ralnolix.SmsTimerSubscriber
import ralnolix.TimerObserver

/**
 * Фрагмент регистрации.
 *
 * Управляет формой регистрации и показом поля SMS-кода.
 */
class RalnoLixFragment : BaseMainFragment(R.layout.fragment_registration_kz) {

    /**
     * Non-null only from the start of onViewCreated until the end of onDestroyView. Every method
     * here dereferences it with !!, so they may only run while the view exists.
     */
    @JvmField var binding: RalnoLixBinding? = null
    /**
     * Set by initCollectors from the StateController built over the main container, and cleared in
     * onDestroyView together with the binding.
     */
    @JvmField var stateContainer: StateContainer? = null
    /**
     * Created in initPhoneField. isPhoneValid reads it, so that method must not run before the
     * phone field has been set up.
     */
    lateinit var phoneNumberHelper: PhoneInputHelper
    /**
     * Together with the field below, drives resetSmsCode and updateGetSmsButtonState. When both
     * this flag is set and the form is invalid, resetSmsCode hides and clears the code input. This
     * class only reads the flag; it never sets it to true.
     */
    @JvmField var smsCodeSent = false
    /**
     * While true, updateGetSmsButtonState will not enable the request button. resetSmsCode sets it
     * back to false when it tears down the code input.
     */
    @JvmField var smsRetryActive = false
    /**
     * Declared here and not read by any method in this class.
     */
    @JvmField var isPasswordPopupVisible = false
    @JvmField var isPromoCodeVisible = false
    /** True while the promo-code field has focus (RegistrationFocusListener). */
    @JvmField var isLoading = false
    val viewModel: RalnoLixViewModel by viewModel()
    /**
     * onDestroyView copies the form into the repository only while this is true. onViewCreated
     * sets it back to true on every view creation.
     */
    @JvmField var shouldSaveState = true

    /**
     * Handler bound to the main looper, so anything posted through it runs on the UI thread.
     */
    var mainHandler = Handler(Looper.getMainLooper())
    @JvmField val fieldCollector = PasswordHelper()
    val passwordRulesHelper = PasswordRulesHelper
    @JvmField val coroutineHelper = MessageHelper()

    /**
     * Pattern shared by setBirthDate, which writes tvBirthDate, and by getBirthDate and
     * isFormValid, which parse it back. Any text written with it parses cleanly here.
     */
    private val dateFormatterLazy = lazy { DateTimeFormatter.ofPattern("dd.MM.yyyy") }
    /**
     * Evaluated once, on first use, and then kept for the life of this fragment instance. All age
     * checks therefore compare against the same day, even if the date changes while the screen is
     * open.
     */
    private val todayLazy = lazy { LocalDate.now() }

    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * Created with this fragment at construction time, before any view exists.
     */
    @JvmField val birthDateSetListener = BirthDateSetListener(this)

    /**
     * Does nothing for a null resource id. The OK button has no listener, so tapping it only
     * closes the dialog.
     */
    fun showErrorDialog(messageRes: Int?) {
        if (messageRes != null) {
            AlertDialog.Builder(requireContext()).setMessage(messageRes)
                .setPositiveButton(R.string.alert_dialog_btn_ok, null).show()
        }
    }

    /**
     * Builds the binding by hand, then either leaves the screen or runs the setup chain. The setup
     * steps depend on the binding being set first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tracks the id currently being looked up, so the exception after the block can name the
        // first view that was not found.
        var id = R.id.ivClearPromoCode
        // Each lookup returns null out of the whole block as soon as a view is missing. Some views
        // are only checked for presence and not kept, such as ivClearPromoCode, linearLayout,
        // tvIHavePromoCode and vPasswordAnchor, yet the layout must still contain them.
        binding = run bind@{
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind null
            id = R.id.ivPassToggle
            val ivPassToggle = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.linearLayout
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = R.id.popupPassword
            val popupPasswordView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            // The popup is a nested layout, so its own binding class binds its children from the
            // found root view.
            val popupPassword = PopupPasswordBinding.bind(popupPasswordView)
            id = R.id.switchAgreement
            val switchAgreement = ViewBindings.findChildViewById<SwitchCompat>(view, id) ?: return@bind null
            id = R.id.tvAgreement
            val tvAgreement = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvAlreadyRegistered
            val tvAlreadyRegistered = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvBirthDate
            val tvBirthDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvBirthDateHintCenter
            val tvBirthDateHintCenter = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvBirthDateHintTop
            val tvBirthDateHintTop = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvGetSms
            val tvGetSms = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvGetSmsAgain
            val tvGetSmsAgain = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvIHavePromoCode
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.tvRetryGetSmsAfter
            val tvRetryGetSmsAfter = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = R.id.vPasswordAnchor
            ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = R.id.vPasswordPopupScrollY
            val vPasswordPopupScrollY = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = R.id.vStatusBar
            val vStatusBar = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = R.id.vgBack
            val vgBack = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = R.id.vgBirthDate
            val vgBirthDate = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind null
            id = R.id.vgClearPromoCode
            val vgClearPromoCode = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = R.id.vgFirstName
            val vgFirstName = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgIHavePromoCode
            val vgIHavePromoCode = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@bind null
            id = R.id.vgLastName
            val vgLastName = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgMainContainer
            val vgMainContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = R.id.vgMiddleName
            val vgMiddleName = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgPassword
            val vgPassword = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgPhone
            val vgPhone = ViewBindings.findChildViewById<PhoneTextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgPromoCode
            val vgPromoCode = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgPromoCodeContainer
            val vgPromoCodeContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = R.id.vgSms
            val vgSms = ViewBindings.findChildViewById<TextInputLayoutWin>(view, id) ?: return@bind null
            id = R.id.vgSmsContainer
            val vgSmsContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = R.id.vgTogglePass
            val vgTogglePass = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            // Assumes the fragment's root view is a FrameLayout. The cast throws if the layout
            // root is any other type.
            RalnoLixBinding(
                view as FrameLayout, ivPassToggle, popupPassword, switchAgreement,
                tvAgreement, tvAlreadyRegistered, tvBirthDate, tvBirthDateHintCenter, tvBirthDateHintTop,
                tvGetSms, tvGetSmsAgain, tvRetryGetSmsAfter, vPasswordPopupScrollY, vStatusBar,
                vgBack, vgBirthDate, vgClearPromoCode, vgFirstName, vgIHavePromoCode,
                vgLastName, vgMainContainer, vgMiddleName, vgPassword, vgPhone, vgPromoCode,
                vgPromoCodeContainer, vgSms, vgSmsContainer, vgTogglePass
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // With a user already present, the form is not set up and the screen pops itself off the
        // back stack. The binding still exists, so onDestroyView can still save the (empty)
        // fields.
        if (viewModel.userRepository.hasUser()) {
            findNavController().popBackStack()
        } else {
            AppHelpers.setLightStatusBars(this, true)

            // The status-bar placeholder view gets its height from k_2.h. The params object is
            // assigned back to the view so the new height takes effect.
            val statusBar = binding!!.vStatusBar
            val layoutParams = statusBar.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = k_2.h(requireContext())
            statusBar.layoutParams = layoutParams

            // Order matters: initPhoneField must run before initClickListeners and initCollectors,
            // because handlers attached there may call isPhoneValid, which needs
            // phoneNumberHelper.
            initPasswordField()
            initPhoneField()
            initAgreementSection()
            initClickListeners()
            initCollectors()
        }
        // Set after either branch, so the next onDestroyView saves the fields again.
        shouldSaveState = true
    }

    override fun shouldShowBottomNav(): Boolean = false

    /**
     * Saves the current field text into the repository's shared fullState before the binding is
     * dropped. initCollectors later pushes that object back through regAuthStateLiveData to
     * prefill the rebuilt form.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (shouldSaveState) {
            val value = binding!!
            val registrationViewModel = viewModel
            val firstName = value.vgFirstName.text?.toString() ?: ""
            val lastName = value.vgLastName.text?.toString() ?: ""
            // Only the middle name is trimmed. Null text on any field becomes an empty string.
            val middleName = value.vgMiddleName.text?.toString()?.trim().orEmpty()
            // Must run before binding is set to null, because getBirthDate reads tvBirthDate
            // through the binding.
            val birthDate = getBirthDate()
            val password = value.vgPassword.text?.toString() ?: ""
            val smsCode = value.vgSms.text?.toString() ?: ""
            val phone = value.vgPhone.text?.toString() ?: ""

            val fullState = registrationViewModel.regAuthRepository.fullState
            fullState.firstName = firstName
            fullState.lastName = lastName
            fullState.middleName = middleName
            fullState.birthDate = birthDate
            fullState.login = password
            fullState.password = phone
            fullState.code = smsCode
        }

        // Dropping both references lets the destroyed view hierarchy be freed. After this, any
        // call that uses binding!! throws until the next onViewCreated.
        binding = null
        stateContainer = null
    }

    /**
     * Hides the soft keyboard whenever the fragment pauses, using the root view as the anchor.
     */
    override fun onPause() {
        super.onPause()
        ViewUtils.setKeyboardVisible(binding!!.root, false)
    }

    /**
     * Sets up the password input: a character filter, the hint, a masked text type, a length cap
     * and the font.
     */
    private fun initPasswordField() {
        val value = binding!!
        val registrationInputField = value.vgPassword

        registrationInputField.setFilters(arrayOf<InputFilter>(InputCharFilter()))
        z_2.d(value.vgPassword.etReg)
        registrationInputField.setHint(getString(R.string.kz_registration_password))
        value.vgPassword.etReg.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val etReg = value.vgPassword.etReg
        // Adds the 20-character cap to the edit text's current filter array instead of replacing
        // that array, so filters already on the field stay in force.
        etReg.filters = etReg.filters + InputFilter.LengthFilter(20)
        // Forces dot masking. The visibility toggle listener attached in initClickListeners can
        // change this later.
        value.vgPassword.etReg.transformationMethod = PasswordTransformationMethod.getInstance()
        // The font is applied last, after the input type and the transformation method, so this
        // typeface is the one left on the field.
        val typeface = FontLoader.load(R.font.whitney_semibold, requireContext())
        value.vgPassword.etReg.typeface = typeface
    }

    private fun initPhoneField() {
        val value = binding!!

        // The helper wraps the phone edit text. attach is called only after the hint is set.
        phoneNumberHelper = PhoneInputHelper(value.vgPhone.etReg)
        value.vgPhone.setHint(getString(R.string.title_phone_number))
        phoneNumberHelper.attach()
    }

    /**
     * Builds the agreement text as a plain line, a newline, then a second part that is both
     * coloured and clickable.
     */
    private fun initAgreementSection() {
        val obj = binding!!
        val rulesNavigationAction = RulesNavigationAction(this@RalnoLixFragment)
        val rulesLinkSpan = RulesLinkSpan(this@RalnoLixFragment, rulesNavigationAction)
        val color = ContextCompat.getColor(requireContext(), R.color.orange_FD8A00)
        val spannableStringBuilder = SpannableStringBuilder()
            .append(getString(R.string.kz_registration_agreement))
            .append("\n")
        val colorSpan = ForegroundColorSpan(color)
        // Both start offsets are taken after the newline and before the second string is appended.
        // Both spans then run from there to the final length, so they cover exactly that second
        // part.
        val colorStart = spannableStringBuilder.length
        val linkStart = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.kz_registration_agreement_more))
        spannableStringBuilder.setSpan(
            rulesLinkSpan, linkStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            colorSpan, colorStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        obj.tvAgreement.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        obj.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // The password popup's hint text is filled from the same bounds InputRules checks, so the
        // displayed limits match the validation.
        obj.popupPassword.tvPasswordCount.text = getString(R.string.registration_password_count,
            InputRules.minLength,
            InputRules.maxLength
        )
    }

    /**
     * Attaches a handler object to every interactive view in the form. Each handler gets this
     * fragment, and many also get the binding.
     */
    private fun initClickListeners() {
        val value = binding!!

        value.popupPassword.root.setOnClickListener(
            DebouncedToggleClickListener(this@RalnoLixFragment)
        )

        value.vgBack.setOnClickListener(
            ThrottledRegistrationClickListener(this@RalnoLixFragment)
        )

        // The name fields and the birth-date picker are set up in their own method.
        initNameFields()

        value.vgPassword.addTextListener(
            PasswordFieldWatcher(value, this@RalnoLixFragment)
        )

        value.vgPassword.addFocusListener(
            PasswordFocusListener(1, value, this@RalnoLixFragment)
        )

        value.vgTogglePass.setOnClickListener(
            RegistrationPasswordClickListener(
                2,
                this@RalnoLixFragment,
                value
            )
        )

        value.vgPromoCode.addFocusListener(
            RegistrationFocusListener(2, this@RalnoLixFragment, value)
        )

        value.vgIHavePromoCode.setOnClickListener(
            PromoCodeRevealClickListener(value)
        )

        value.vgClearPromoCode.setOnClickListener(
            PromoCodeHideClickListener(value, this@RalnoLixFragment)
        )

        value.vgPhone.addTextListener(
            PhoneNumberInputHandler(this@RalnoLixFragment)
        )

        value.vgPhone.addFocusListener(
            ChangePasswordFocusListener(
                value,
                this@RalnoLixFragment,
                2
            )
        )

        value.tvGetSms.setOnClickListener(
            SmsCodeSubmitClickListener(value, this@RalnoLixFragment)
        )

        value.tvGetSmsAgain.setOnClickListener(
            SmsCodeRetryClickListener(value, this@RalnoLixFragment)
        )

        value.vgSms.addTextListener(
            RegistrationInputValidator(value, this@RalnoLixFragment)
        )

        value.switchAgreement.setOnCheckedChangeListener(
            CheckedChangeListener(1, value, this@RalnoLixFragment)
        )

        value.tvAlreadyRegistered.setOnClickListener(
            OpenAuthClickListener(this@RalnoLixFragment)
        )

        value.root.setOnFocusChangeListener(
            HideKeyboardOnFocusListener(1)
        )

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not added twice when the view is rebuilt.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this@RalnoLixFragment)
        )
    }

    /**
     * Each name field gets a focus listener plus a text listener of its own type. The birth-date
     * row opens a date picker on click.
     */
    private fun initNameFields() {
        val obj = binding!!

        obj.vgFirstName.addFocusListener(
            FocusChangeListener(
                1,
                obj,
                this@RalnoLixFragment
            )
        )
        obj.vgFirstName.addTextListener(
            ErrorResetAction(this@RalnoLixFragment)
        )

        obj.vgLastName.addFocusListener(
            LastNameFocusListener(obj, this@RalnoLixFragment)
        )
        obj.vgLastName.addTextListener(
            CodeInputResetAction(this@RalnoLixFragment)
        )

        obj.vgMiddleName.addFocusListener(
            EmailOrNameFocusListener(
                1,
                obj,
                this@RalnoLixFragment
            )
        )
        obj.vgMiddleName.addTextListener(
            PromoInputResetAction(this@RalnoLixFragment)
        )

        obj.vgBirthDate.setOnClickListener(
            DatePickerClickListener(this@RalnoLixFragment)
        )
    }

    /**
     * Registers LiveData observers against viewLifecycleOwner, so they end when the view is
     * destroyed. It also sets up the loading and error overlay and starts longer-lived flow
     * subscriptions in viewModelScope.
     */
    fun initCollectors() {
        viewModel.observeState(viewLifecycleOwner, ActionHandler(
            3,
            this@RalnoLixFragment
        ))

        viewModel.timerLiveData.observe(viewLifecycleOwner, FunctionBridgeThree(
            27,
            TimerObserver(
                this@RalnoLixFragment
            )
        ))

        viewModel.registrationResult.observe(viewLifecycleOwner, CallbackAdapter(
            26,
            RegistrationResultObserver(
                this@RalnoLixFragment
            )
        ))

        viewModel.isSmsEnabledLiveData.observe(viewLifecycleOwner, FunctionBridge(
            27,
            SmsEnabledObserver(
                this@RalnoLixFragment
            )
        ))

        viewModel.loginSuccessLiveData.observe(viewLifecycleOwner, SwitchedConsumer(
            29,
            RegistrationSuccessPopup(
                this@RalnoLixFragment
            )
        ))

        viewModel.loadingLiveData.observe(viewLifecycleOwner, FunctionAdapter(
            2,
            DradaLorNavigationHandler(
                this@RalnoLixFragment
            )
        ))

        // Registered before regAuthStateLiveData is assigned further down. That assignment then
        // reaches this observer once the view lifecycle is active.
        viewModel.regAuthStateLiveData.observe(viewLifecycleOwner, FunctionConsumer(
            29,
            PrefillFormHandler(
                this@RalnoLixFragment
            )
        ))

        val mainContainer = binding!!.vgMainContainer

        // The overlay is built over the main container, with the loading overlay shown first. The
        // error state is wired to CancelPendingRequestAction.
        val stateController = StateContainer.StateController(mainContainer)
            .apply {
                showLoadingOverlay()
                showErrorState(CancelPendingRequestAction(this@RalnoLixFragment))
            }

        stateContainer = stateController.stateContainer
        AnalyticsTracker.logPageView(
            Section.Registration()
        )

        val viewModel1 = viewModel
        // The flag lives in the view model, which outlives this view. This keyboard subscription
        // is therefore launched only on the first view creation for that view model.
        if (!viewModel1.isSmsRequested) {
            viewModel1.keyboardService.state
                .onEach(KeyboardStateSubscriber(viewModel1, null) as suspend (Boolean) -> Unit)
                .launchIn(viewModel1.viewModelScope)
        }

        // Sent on every view creation, so a rebuilt form receives the fullState that onDestroyView
        // last saved.
        viewModel1.regAuthStateLiveData.value = viewModel1.regAuthRepository.fullState

        // Подписки на потоки выполняются один раз за время жизни ViewModel
        if (!viewModel1.isSmsRequested) {
            // Each flow is collected in viewModelScope, so these collectors keep running across
            // view recreation until the view model is cleared. The gate prevents duplicates.
            viewModel1.regAuthRepository.fullState
                .loader
                .flow
                .onEach(SmsTimerSubscriber(viewModel1, null) as suspend (Any?) -> Unit)
                .launchIn(viewModel1.viewModelScope)

            viewModel1.userRepository.depositSubject.relay.asFlow()
                .onEach(DradaLorReducedUpdateSubscriber(viewModel1, null) as suspend (Any?) -> Unit)
                .launchIn(viewModel1.viewModelScope)

            viewModel1.userRepository.bonusSubject.relay.asFlow()
                .onEach(DradaLorDeprivedUpdateSubscriber(viewModel1, null) as suspend (Any?) -> Unit)
                .launchIn(viewModel1.viewModelScope)

            viewModel1.x5Repository.tourStateUpdates.relay.asFlow()
                .onEach(DeprivedTicketChangeSubscriber(viewModel1, null) as suspend (Any?) -> Unit)
                .launchIn(viewModel1.viewModelScope)
        }
        // Set only after both gated blocks, so both see false on the first pass and true
        // afterwards.
        viewModel1.isSmsRequested = true
    }

    /**
     * Returns true only if every check passes. First and last names must be non-empty and valid,
     * and a non-blank middle name must be valid. The birth date must be set and give an age of at
     * least 21. The phone mask must be complete, and the password must pass InputRules. An empty
     * middle name is accepted.
     */
    fun isFormValid(): Boolean {
        val value = binding!!

        if (!isNonEmptyCyrillic(value.vgFirstName.text)) {
            return false
        }

        if (!isNonEmptyCyrillic(value.vgLastName.text)) {
            return false
        }
        val editable = value.vgMiddleName.text
        if (!editable.isNullOrBlank()) {
            if (!isCyrillicText(value.vgMiddleName.text!!)) {
                return false
            }
        }
        val birthDateStr = value.tvBirthDate.text.toString()
        // A date exactly 21 years before today passes, because isAfter is false for an equal date.
        // A date 20 years back is after the cutoff and fails. The upper limit of 100 years checked
        // in setBirthDate is not applied here.
        if (!birthDateStr.isBlank()
            && !LocalDate.parse(birthDateStr, dateFormatterLazy.value).isAfter(getToday().minusYears(21L))
            && isPhoneValid()
        ) {
            if (InputRules.isValidInput(binding!!.vgPassword.etReg.text)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null when the birth-date text is null or blank. Otherwise it parses the text with
     * the shared pattern.
     */
    fun getBirthDate(): LocalDate? {
        val text = binding!!.tvBirthDate.text
        val dateText = text?.toString()
        return if (!dateText.isNullOrBlank()) LocalDate.parse(dateText, dateFormatterLazy.value) else null
    }

    fun isPhoneValid(): Boolean {
        // Номер считается введённым, если маска заполнена без символов-заполнителей
        return phoneNumberHelper.isPhoneChanged() && !phoneNumberHelper.getUnformatted().contains('X')
    }

    /**
     * Asks the parent views to scroll so that a strip 12 dp tall at the top of
     * vPasswordPopupScrollY is on screen. Passing true makes the scroll happen at once, without
     * animation.
     */
    fun scrollToEnd() {
        val rect = Rect(0, 0, 0, AppHelpers.dpToPx(12f))
        binding!!.vPasswordPopupScrollY.requestRectangleOnScreen(rect, true)
    }

    /**
     * Tears down the SMS step only after a code was sent and the form has since become invalid.
     * Otherwise it does nothing.
     */
    fun resetSmsCode() {
        if (smsCodeSent && !isFormValid()) {
            val obj = binding!!
            obj.vgSmsContainer.visibility = View.GONE
            obj.vgSms.setText("")
            obj.tvRetryGetSmsAfter.visibility = View.GONE
            smsRetryActive = false
            // Cancels the resend countdown job, if there is one, so the timer stops along with its
            // hidden text.
            viewModel.timerJob?.cancel(null)
        }
    }

    /**
     * An empty field shows no error here, because requiring the field is left to isFormValid. Only
     * non-empty text that fails the character check gets the name error.
     */
    fun validateName(view: TextInputLayoutWin) {
        val editable = view.text
        if (!editable.isNullOrBlank() && !isNonEmptyCyrillic(view.text)) {
            view.setError(getString(R.string.kz_registration_error_name))
        } else {
            view.setErrorEnabled(false)
        }
    }

    /**
     * Shows the length error only when the field is non-empty and fails InputRules. In every other
     * case the error is cleared and the standard hint is restored.
     */
    fun validatePassword() {
        val value = binding!!
        if (!InputRules.isValidInput(value.vgPassword.etReg.text)) {
            val text = value.vgPassword.etReg.text
            if (!text.isNullOrEmpty()) {
                value.vgPassword.setError(
                    getString(
                        R.string.title_password_error,
                        InputRules.minLength
                    )
                )
                return
            }
        }
        value.vgPassword.setErrorEnabled(false)
        value.vgPassword.setHint(getString(R.string.kz_registration_password))
    }

    /**
     * Unlike the name and password checks, an empty or partly filled phone also gets the error,
     * because isPhoneValid is false for it.
     */
    fun validatePhone() {
        if (isPhoneValid()) {
            binding!!.vgPhone.setErrorEnabled(false)
        } else {
            binding!!.vgPhone.setError(getString(R.string.authenticate_wrong_phone_number))
        }
    }

    /**
     * Shows the picked date and then the top hint text. That text is one of three messages, picked
     * in order from the date.
     */
    fun setBirthDate(date: LocalDate) {
        val value = binding!!
        value.tvBirthDateHintCenter.visibility = View.GONE
        value.tvBirthDateHintTop.visibility = View.VISIBLE
        value.tvBirthDate.visibility = View.VISIBLE
        value.tvBirthDate.text = dateFormatterLazy.value.format(date)
        // The minimum-age message takes priority. A date 20 years back is after the 21-year cutoff
        // and gets the red age message. A date exactly 21 years back passes.
        if (date.isAfter(getToday().minusYears(21L))) {
            value.tvBirthDateHintTop.text = getString(R.string.kz_registration_error_minimum_age)
            value.tvBirthDateHintTop.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_FF0032))
        } else if (date.isBefore(getToday().minusYears(100L))) {
            value.tvBirthDateHintTop.text = getString(R.string.kz_registration_error_birth_date)
            value.tvBirthDateHintTop.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_FF0032))
        } else {
            value.tvBirthDateHintTop.text = getString(R.string.registration_birth_date)
            value.tvBirthDateHintTop.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_878787))
        }
    }

    /**
     * Enables the button only when the form is valid, the agreement switch is on, the code field
     * is blank and no resend countdown is active. If the form is valid but another condition
     * fails, the button's enabled state is left as it was.
     */
    fun updateGetSmsButtonState() {
        if (isFormValid()) {
            if (binding!!.switchAgreement.isChecked) {
                val text = binding!!.vgSms.text
                if (text.isNullOrBlank() && !smsRetryActive) {
                    binding!!.tvGetSms.isEnabled = true
                }
            }
        }
        // Runs its own isFormValid check. An invalid form always disables the button, and it hides
        // the resend text only while no code has been sent.
        if (!isFormValid()) {
            binding!!.tvGetSms.isEnabled = false
            if (!smsCodeSent) {
                binding!!.tvRetryGetSmsAfter.visibility = View.GONE
            }
        }
    }

    /**
     * Updates the button first, then resetSmsCode may tear down the code input. Both steps read
     * the same isFormValid result.
     */
    fun updateFormState() {
        updateGetSmsButtonState()
        resetSmsCode()
    }

    fun getToday(): LocalDate {
        val todayLazy = this.todayLazy
        return todayLazy.value
    }

    companion object {
        const val INITIAL_STEP = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
        @JvmField val initMarker = 0

        /**
         * Helper used by isFormValid for the first and last names.
         */
        @JvmStatic
        fun isNonEmptyCyrillic(string: CharSequence?): Boolean {
            // Returns false for null or empty input, so isFormValid rejects an
            // empty first or last name. Non-empty text goes on to the character check.
            if (string == null || string.length == 0) return false
            return isCyrillicText(string)
        }

        /** Допускаются кириллица, казахские буквы, пробельные символы и дефис. */
        @JvmStatic
        fun isCyrillicText(charSequence: CharSequence): Boolean {
            for (index in charSequence.indices) {
                val valueOf = charSequence[index]
                if (!(('\u0430' <= valueOf && valueOf < '\u0450')
                        || ('\u0410' <= valueOf && valueOf < '\u0430')
                        || "ӘҒҚҢӨҰҮҺІәғқңөұүһі".contains(valueOf)
                        || valueOf.isWhitespace()
                        || valueOf == '-'
                        || valueOf == '\u0451'
                        || valueOf == '\u0401')
                ) {
                    return false
                }
            }
            return true
        }
    }
}
