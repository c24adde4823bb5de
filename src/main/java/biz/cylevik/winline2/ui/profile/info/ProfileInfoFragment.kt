/*
 * Builds the profile information screen by looking up its views by ID into a ProfileInfoBinding,
 * wrapping the scroll view in a state container, wiring click, text and focus listeners, and
 * subscribing handler objects to the view model's streams. The binding and scrollController exist
 * only between onViewCreated and onDestroyView, and handlers are given the binding or the fragment
 * so they can read that state. The companion object holds a shared date formatter and the routine
 * that leaves this screen for authentication.
 */
package biz.cylevik.winline2.ui.profile.info

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsTracker
import app.analytics.Section
import app.binding.ProfileInfoBinding
import app.event.ui.CallbackDispatcher
import app.profile.AuthNavigationHandler
import app.profile.ClearFocusClickListener
import app.profile.ConfirmButtonEnabler
import app.profile.DebouncedBackClickListener
import app.profile.EmailErrorDialogHandler
import app.profile.EmailSectionUpdater
import app.profile.EmailStateVisibilityHandler
import app.profile.FocusChangeListener
import app.profile.KeyboardOpenScrollHandler
import app.profile.NameCaseUpdater
import app.profile.ProfileInfoStartHandler
import app.profile.ProfileInfoUpdateHandler
import app.profile.ProfileInfoViewModel
import app.profile.ProfileNavigationHandler
import app.profile.SubmitTextClickListener
import app.profile.SupportPhoneClickListener
import app.profile.VisibilityUpdater
import app.ui.base.BaseMainFragment
import app.ui.state.StateContainer
import app.util.AppHelpers
import app.view.setVisible
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.view.TextInputLayoutWin
import com.google.gson.internal.k_2
import java.time.format.DateTimeFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileInfoFragment : BaseMainFragment(R.layout.fragment_profile_info) {


    /**
     * Non-null only while the view exists; anything reading it with !! after onDestroyView throws.
     */
    @JvmField
    var binding: ProfileInfoBinding? = null

    /**
     * Resolved lazily through Koin and scoped to the fragment rather than its view, so the same
     * instance and its data survive view recreation.
     */
    val viewModel: ProfileInfoViewModel by viewModel()

    /**
     * Holds the loading and error state wrapper built around svPersonalData; released together
     * with binding.
     */
    @JvmField
    var scrollController: StateContainer? = null


    /**
     * Clearing both references stops the fragment from keeping the destroyed view tree alive while
     * it sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this@ProfileInfoFragment.scrollController = null
        this@ProfileInfoFragment.binding = null
    }

    /**
     * Each observer below uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * registered afresh on the next call, with no duplicates across view recreations.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails on the first required view that is missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnConfirmEmail = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnConfirmEmail)
            ?: missingView(R.id.btnConfirmEmail)
        val progressBarBtn = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBarBtn)
            ?: missingView(R.id.progressBarBtn)
        val svPersonalData = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.svPersonalData)
            ?: missingView(R.id.svPersonalData)
        val tvBirthDay = ViewBindings.findChildViewById<TextView>(view, R.id.tvBirthDay)
            ?: missingView(R.id.tvBirthDay)
        val tvCurrencyCode = ViewBindings.findChildViewById<TextView>(view, R.id.tvCurrencyCode)
            ?: missingView(R.id.tvCurrencyCode)
        val tvEmailForSupportTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvEmailForSupportTitle)
            ?: missingView(R.id.tvEmailForSupportTitle)
        val tvEmailVerifyTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvEmailVerifyTitle)
            ?: missingView(R.id.tvEmailVerifyTitle)
        val tvFirstName = ViewBindings.findChildViewById<TextView>(view, R.id.tvFirstName)
            ?: missingView(R.id.tvFirstName)
        val tvId = ViewBindings.findChildViewById<TextView>(view, R.id.tvId)
            ?: missingView(R.id.tvId)
        val tvLastName = ViewBindings.findChildViewById<TextView>(view, R.id.tvLastName)
            ?: missingView(R.id.tvLastName)
        val tvMiddleName = ViewBindings.findChildViewById<TextView>(view, R.id.tvMiddleName)
            ?: missingView(R.id.tvMiddleName)
        val tvPhoneNumber = ViewBindings.findChildViewById<TextView>(view, R.id.tvPhoneNumber)
            ?: missingView(R.id.tvPhoneNumber)
        val tvPinCode = ViewBindings.findChildViewById<TextView>(view, R.id.tvPinCode)
            ?: missingView(R.id.tvPinCode)
        val tvSupportRequireLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvSupportRequireLabel)
            ?: missingView(R.id.tvSupportRequireLabel)
        val tvUserEmail = ViewBindings.findChildViewById<TextView>(view, R.id.tvUserEmail)
            ?: missingView(R.id.tvUserEmail)
        val vStatusBar = ViewBindings.findChildViewById<View>(view, R.id.vStatusBar)
            ?: missingView(R.id.vStatusBar)
        val vgBack = ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgBack)
            ?: missingView(R.id.vgBack)
        val vgEmailField = ViewBindings.findChildViewById<TextInputLayoutWin>(view, R.id.vgEmailField)
            ?: missingView(R.id.vgEmailField)
        val vgPersonalDataContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.vgPersonalDataContainer)
            ?: missingView(R.id.vgPersonalDataContainer)
        val vgUserEmailContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgUserEmailContainer)
            ?: missingView(R.id.vgUserEmailContainer)
        val vgVerifyEmailDescription = ViewBindings.findChildViewById<TextView>(view, R.id.vgVerifyEmailDescription)
            ?: missingView(R.id.vgVerifyEmailDescription)

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        val binding = ProfileInfoBinding(
            view as LinearLayout, btnConfirmEmail, progressBarBtn, svPersonalData,
            tvBirthDay, tvCurrencyCode, tvEmailForSupportTitle, tvEmailVerifyTitle,
            tvFirstName, tvId, tvLastName, tvMiddleName, tvPhoneNumber, tvPinCode,
            tvSupportRequireLabel, tvUserEmail, vStatusBar, vgBack, vgEmailField,
            vgPersonalDataContainer, vgUserEmailContainer, vgVerifyEmailDescription
        )
        // Stored before any listener or observer is attached, since handlers that receive the
        // fragment may read this field.
        this.binding = binding

        // The state controller is configured first and only its resulting stateContainer is kept;
        // ProfileInfoStartHandler.invoke is the action attached to the error state.
        val builder = StateContainer.StateController(binding.svPersonalData)
        with(builder) {
            showLoadingOverlay()
            showErrorState(ProfileInfoStartHandler(this@ProfileInfoFragment)::invoke)
        }
        scrollController = builder.stateContainer

        AppHelpers.setLightStatusBars(this, true)

        binding.vStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = k_2.h(requireContext())
        }

        binding.vgBack.setOnClickListener(DebouncedBackClickListener(this@ProfileInfoFragment))

        binding.tvSupportRequireLabel.setOnClickListener(
            SupportPhoneClickListener(this@ProfileInfoFragment)
        )

        binding.btnConfirmEmail.setOnClickListener(SubmitTextClickListener(this@ProfileInfoFragment))


        binding.root.setOnClickListener(
            ClearFocusClickListener(this@ProfileInfoFragment)
        )

        // Each handler is built once per view creation and bound as a method reference, so it
        // keeps the binding from this call and not a later one.
        viewModel.balanceStatus.observe(
            viewLifecycleOwner,
            Observer(VisibilityUpdater(binding, this@ProfileInfoFragment)::invoke)
        )

        viewModel.infoState.observe(
            viewLifecycleOwner,
            Observer(EmailSectionUpdater(binding, this@ProfileInfoFragment)::invoke)
        )

        viewModel.profileInfo.observe(
            viewLifecycleOwner,
            Observer(NameCaseUpdater(binding)::invoke)
        )

        viewModel.screenState.observe(viewLifecycleOwner, Observer(EmailStateVisibilityHandler(binding)::invoke))

        viewModel.emailError.observe(viewLifecycleOwner, Observer(EmailErrorDialogHandler(this@ProfileInfoFragment)::invoke))

        // errorEvents is observed here and again further down; each emission is delivered to every
        // registered observer, first to this update handler and then to the authentication
        // handler.
        viewModel.errorEvents
            .observe(
                viewLifecycleOwner,
                Observer(ProfileInfoUpdateHandler(this@ProfileInfoFragment)::invoke)
            )

        viewModel.signalEvent.observe(
            viewLifecycleOwner,
            Observer(ProfileNavigationHandler(this@ProfileInfoFragment)::invoke)
        )

        viewModel.observeState(viewLifecycleOwner, CallbackDispatcher(2, this@ProfileInfoFragment))


        // Second observer of errorEvents; it receives the same emissions as
        // ProfileInfoUpdateHandler above.
        viewModel.errorEvents.observe(
            viewLifecycleOwner,
            Observer(AuthNavigationHandler(this@ProfileInfoFragment)::invoke)
        )
        // Receives keyboardVisible changes so the scroll position can react while the email field
        // is being edited.
        viewModel.keyboardVisible.observe(
            viewLifecycleOwner,
            Observer(KeyboardOpenScrollHandler(this@ProfileInfoFragment)::invoke)
        )


        // Every text change in the email field is passed to ConfirmButtonEnabler, which works on
        // the same binding as the button it controls.
        binding.vgEmailField.addTextListener(
            ConfirmButtonEnabler(
                binding,
                this@ProfileInfoFragment
            )
        )

        binding.vgEmailField.addFocusListener(
            FocusChangeListener(
                0,
                binding,
                this@ProfileInfoFragment
            )
        )

        // Runs on every view creation, so returning to this screen from the back stack logs
        // another page view.
        AnalyticsTracker.logPageView(Section.Profile())
    }

    companion object {
        /**
         * Pattern gives a two-digit day, two-digit month and four-digit year separated by dots;
         * DateTimeFormatter is immutable, so one shared instance is enough.
         */
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        @JvmStatic
        fun navigateToAuth(fragment: ProfileInfoFragment) {
            with(fragment) {
                // Hiding the root first keeps the profile content from showing during the
                // navigation that follows.
                binding!!.root.setVisible(false)
                // Popping before navigating removes this screen from the stack, so the
                // authentication destination takes its place instead of opening on top of it;
                // action_to_auth is then resolved from the destination that is current after the
                // pop.
                findNavController().popBackStack()
                findNavController().navigate(R.id.action_to_auth)
            }
        }


    }


}
