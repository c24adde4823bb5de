/*
 * Runs the first password-recovery screen, where the user enters a phone number to receive a code.
 * onViewCreated binds the layout, creates a PhoneInputHelper on the phone field, wires the back
 * and send-code listeners and the view-model observers, then builds the state container and logs a
 * page view. The recovery result goes to RecoveryStateHandler, and the view model's state stream
 * drives pageController. The binding and pageController live only between onViewCreated and
 * onDestroyView.
 */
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
import app.passwordrecovery.BackClickListener2
import app.passwordrecovery.PhoneFocusListener
import app.passwordrecovery.PhoneTextChangedHandler
import app.passwordrecovery.RecoveryStateHandler
import app.passwordrecovery.RecoveryViewModel
import app.passwordrecovery.ResetSessionAction
import app.passwordrecovery.SendCodeClickListener
import app.ui.state.ErrorState
import app.ui.state.StateContainer
import app.util.AppHelpers
import views.ViewUtils

class PasswordRecoveryFragment : BaseMainFragment(R.layout.fragment_password_recovery) {
    /**
     * The Lazy is exposed as a public field so other classes can reach the same view model, while
     * the private delegate serves this class.
     */
    @JvmField val viewModelLazy: Lazy<RecoveryViewModel> = viewModel()
    private val viewModel: RecoveryViewModel by viewModelLazy

    @JvmField var viewBinding: PhoneFormBinding? = null
    private val binding: PhoneFormBinding
        get() = viewBinding!!
    @JvmField var pageController: StateContainer? = null

    /**
     * True only when the helper reports a change and the unformatted number has no 'X' left. For
     * example, an unformatted value "77001234X" gives false.
     */
    val isPhoneValid: Boolean
        get() = phoneHelper.isPhoneChanged() && !phoneHelper.getUnformatted().contains('X')

    /**
     * Assigned in configureView. Reading isPhoneValid before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneHelper: PhoneInputHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = PhoneFormBinding.bind(view)
        AppHelpers.setLightStatusBars(this, true)
        binding.configureView()
        binding.configureStateContent()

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
        ViewUtils.setKeyboardVisible(binding.root, false)
    }

    private fun PhoneFormBinding.configureView() {
        configureStatusBar()
        // Must be created before configurePhone, which calls attach on it.
        phoneHelper = PhoneInputHelper(vgPhone.etReg)
        configurePhone()
        vgBack.setOnClickListener(BackClickListener2(this@PasswordRecoveryFragment))
        // A click on tvTitle starts sending the code through SendCodeClickListener.
        tvTitle.setOnClickListener(SendCodeClickListener(this@PasswordRecoveryFragment))
        viewModel.recoveryResult.observe(viewLifecycleOwner) { result ->
            RecoveryStateHandler(this@PasswordRecoveryFragment).invoke(result)
        }

        // Idle shows loading, SubState shows content, and CustomMessage shows its built message as
        // an error. Each call is skipped while pageController is null.
        viewModel.observeState(viewLifecycleOwner) { state ->
            when (state) {
                is ErrorState.Idle -> pageController?.showLoading()
                is ErrorState.SubState -> pageController?.showContent()
                is ErrorState.CustomMessage -> pageController?.showError(state.buildMessage())
            }
        }
    }

    private fun PhoneFormBinding.configurePhone() {
        vgPhone.setHint(getString(R.string.title_phone_number))
        phoneHelper.attach()
        vgPhone.addTextListener { PhoneTextChangedHandler(this@PasswordRecoveryFragment).invoke(it) }
        vgPhone.addFocusListener(PhoneFocusListener(vgPhone, this@PasswordRecoveryFragment))
    }

    private fun PhoneFormBinding.configureStateContent() {
        val sController = StateContainer.StateController(vgContent).apply {
            showLoadingOverlay()
            // The retry action on the error state runs ResetSessionAction.
            showErrorState { ResetSessionAction(this@PasswordRecoveryFragment).invoke() }
        }
        pageController = sController.stateContainer
    }

    private fun PhoneFormBinding.configureStatusBar() {
        vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = k_2.h(requireContext())
        }
    }

    companion object {
        const val stable = 0

        @JvmStatic
        fun showMessage(fragment: PasswordRecoveryFragment, @StringRes message: Int) = fragment.showMessage(message)
    }

    /**
     * Private, so outside code reaches it through the companion's static showMessage; the OK
     * button only dismisses the dialog.
     */
    private fun showMessage(@StringRes message: Int) {
        // Show the dialog
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
