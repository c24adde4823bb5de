/*
 * Builds the ticket promotion screen by binding views by hand, filling in the toolbar and text
 * spans, and then passing rendering to view-model observers. onViewCreated first looks up each
 * required child view and throws with the missing view's resource name if one is absent. It then
 * sets up the status bar padding, a title that depends on whether a user exists, a subtitle
 * showing an amount, and a tappable bonus club link. A state container wraps the scroll view and
 * switches between loading, content and error; other LiveData events go to binder objects that
 * receive this fragment. The binding, state container and relay subscription exist only between
 * onViewCreated and onDestroyView, which clears them.
 */
package biz.cylevik.winline2.ui.x5.promotion

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import biz.cylevik.kz.winline.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.base.BaseMainFragment
import common.UiHelper
import app.binding.FragmentPromotionBinding
import app.binding.ToolbarBinding2
import adapter.PromotionDaysAdapter
import androidx.core.content.res.ResourcesCompat
import format.FormatUtils
import helpers.setLightStatusBars
import app.zalbevel.FragmentObserver
import app.spans.CustomTypefaceSpan
import app.ui.state.ErrorState
import app.ui.state.StateContainer
import utils.getStatusBarHeight
import app.zalbevel.BackClickListener
import app.zalbevel.BetCouponBinder
import app.zalbevel.DepositBannerBinder
import app.zalbevel.ExceptionHandler
import app.zalbevel.IdentificationBannerBinder
import app.zalbevel.NavigateToLoyaltyAction
import app.zalbevel.NextStepVisibilityObserver
import app.zalbevel.NoUnderlineClickableSpan
import app.zalbevel.PromotionStateRenderer
import app.zalbevel.PromotionViewModel
import app.zalbevel.RegistrationBannerBinder
import app.zalbevel.ShowOnceDialogHandler

class X5TicketPromotionFragment : BaseMainFragment(R.layout.fragment_ticket_promotion) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily through Koin on first access, which here is the userRepository read in
     * onViewCreated.
     */
    val viewModel: PromotionViewModel by viewModel()

    val uiHelper = UiHelper()

    @JvmField var dayAdapter: PromotionDaysAdapter? = null

    /**
     * Set in onViewCreated and nulled in onDestroyView; the code dereferences it with !!, so using
     * it outside that window throws.
     */
    @JvmField var binding: FragmentPromotionBinding? = null

    @JvmField var stateContainer: StateContainer? = null

    @JvmField var viewCreated: Boolean = false

    /**
     * Holds the user-relay subscription so onDestroyView can dispose it, because the same
     * subscription also sits in the view model's disposables, which outlive the view.
     */
    private var relayDisposable: Disposable? = null


    /**
     * Tears down view-bound state: disposing the subscription stops loadUserState calls once the
     * view is gone. binding!! throws if onViewCreated never set the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        relayDisposable?.dispose()
        relayDisposable = null
        // The adapter is detached while the binding still exists, so the RecyclerView drops its
        // reference to the adapter before the binding is cleared.
        binding!!.rvDays.adapter = null
        stateContainer = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Id of the view being looked up, reported if it is missing
        var id = R.id.includeToolbar
        // Each lookup leaves the labelled block with null as soon as a view is missing, and id
        // still holds that view's id. For example, if tvMakeDeposit is absent, the exception below
        // names R.id.tvMakeDeposit.
        binding = run findViews@{
            val includeToolbar = FormatUtils.findChildViewById(view, id) as View? ?: return@findViews null
            val toolbarBinding = ToolbarBinding2.bind(includeToolbar)
            id = R.id.ivBetX5
            val ivBetX5 = FormatUtils.findChildViewById(view, id) as ImageView? ?: return@findViews null
            id = R.id.ivBonusClub
            // This view is only checked for presence; it is not passed to the binding.
            FormatUtils.findChildViewById(view, id) as ImageView? ?: return@findViews null
            id = R.id.ivStepThird
            val ivStepThird = FormatUtils.findChildViewById(view, id) as ImageView? ?: return@findViews null
            id = R.id.rvDays
            val rvDays = FormatUtils.findChildViewById(view, id) as RecyclerView? ?: return@findViews null
            id = R.id.svPromotions
            val svPromotions = FormatUtils.findChildViewById(view, id) as ScrollView? ?: return@findViews null
            id = R.id.tvBetX5
            val tvBetX5 = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvBonusClub
            val tvBonusClub = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvHowGetCoupons
            val tvHowGetCoupons = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvIdentificationTitle
            val tvIdentificationTitle = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvMakeBetMore
            val tvMakeBetMore = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvMakeDeposit
            val tvMakeDeposit = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvMakeDepositAndGetCoupon
            val tvMakeDepositAndGetCoupon = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvMakeIdentification
            val tvMakeIdentification = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvNextStep
            val tvNextStep = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.tvStepThird
            val tvStepThird = FormatUtils.findChildViewById(view, id) as TextView? ?: return@findViews null
            id = R.id.vgDayCount
            val vgDayCount = FormatUtils.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.vgFirstRule
            val vgFirstRule = FormatUtils.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            id = R.id.vgPromotionsContainer
            val vgPromotionsContainer = FormatUtils.findChildViewById(view, id) as ConstraintLayout? ?: return@findViews null
            // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
            FragmentPromotionBinding(
                view as LinearLayoutCompat, toolbarBinding, ivBetX5, ivStepThird,
                rvDays, svPromotions, tvBetX5, tvBonusClub, tvHowGetCoupons,
                tvIdentificationTitle, tvMakeBetMore, tvMakeDeposit, tvMakeDepositAndGetCoupon, tvMakeIdentification,
                tvNextStep, tvStepThird, vgDayCount, vgFirstRule,
                vgPromotionsContainer
            )
        } ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        setLightStatusBars(false)
        val binding = this.binding!!
        //set status bars
        binding.includeToolbar.statusBarView.updateLayoutParams<ViewGroup.LayoutParams> {
            // Gives the toolbar's spacer view the status bar's height, so the toolbar content
            // starts below the status bar.
            height = getStatusBarHeight(requireContext())
        }
        //set back arrow
        binding.includeToolbar.backContainer.setOnClickListener(BackClickListener(this))

        // A signed-in user keeps the default next-step text. Without a user, both the title and
        // the next-step text are replaced with the membership wording.
        if (viewModel.userRepository.hasUser()) {
            binding.includeToolbar.titleText.text = getString(R.string.x5_how_get_coupon)
        } else {
            binding.tvNextStep.text = getString(R.string.x5_how_to_become_a_member)
            binding.includeToolbar.titleText.text = getString(R.string.x5_title_coupons)
        }

        //promo description
        val bonusAmount = viewModel.x5Repository.openOdds
        // The subtitle is an orange amount phrase, a space, and then the white "free" phrase.
        binding.includeToolbar.subtitleText.text = SpannableStringBuilder()
            .color(ContextCompat.getColor(requireContext(), R.color.orange_FA6400)) {
                // A zero or negative openOdds falls back to the fixed amount. For example,
                // openOdds of 0.0 goes to the else branch and formats 5000000.0 instead.
                if (bonusAmount > 0.0) {
                    append(
                        getString(
                            R.string.x5_title_header,
                            FormatUtils.formatAmountShort(bonusAmount)
                        )
                    )
                } else {
                    append(
                        getString(
                            R.string.x5_title_header,
                            FormatUtils.formatAmountShort(5000000.0)
                        )
                    )
                }
            }
            .append(" ")
            .color(ContextCompat.getColor(requireContext(), R.color.white)) { append(getString(R.string.x5_title_header_free)) }

        //bonus club link
        val bonusClubText = SpannableString(getString(R.string.x5_bonus_club))
        val linkColor = ContextCompat.getColor(requireContext(), R.color.orange_FA6400)
        val linkText = getString(R.string.x5_bonus_club_link)
        // The link text must appear inside x5_bonus_club. Otherwise indexOf returns -1 and setSpan
        // rejects the negative start. With linkStart 5 and a 10-character link, each span covers 5
        // until 15.
        val linkStart = bonusClubText.indexOf(linkText)
        // All three spans share one range and are exclusive at both ends, so text inserted at the
        // edges does not take the colour, font or click.
        bonusClubText.setSpan(
            ForegroundColorSpan(linkColor), linkStart,
            linkText.length + linkStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // !! makes a failed font load throw here instead of producing an unstyled span.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.whitney_semibold)!!
        bonusClubText.setSpan(
            CustomTypefaceSpan(typeface), linkStart,
            linkText.length + linkStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bonusClubText.setSpan(
            NoUnderlineClickableSpan(NavigateToLoyaltyAction(this)), linkStart,
            linkText.length + linkStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvBonusClub.text = bonusClubText
        // Without this movement method, TextView does not pass taps to the clickable span.
        binding.tvBonusClub.movementMethod = LinkMovementMethod.getInstance()

        // The controller wraps the scroll view and starts with the loading overlay. Only its
        // stateContainer is kept, and the observer below drives it.
        stateContainer = StateContainer.StateController(this.binding!!.svPromotions).apply {
            showLoadingOverlay()
            showErrorState { }
        }.stateContainer

        viewModel.observeState(viewLifecycleOwner, FragmentObserver(0) { state ->
            // Loading, content and error states are shown by the scroll view's state container.
            when (state) {
                is ErrorState.Idle -> stateContainer?.showLoading()
                is ErrorState.SubState -> stateContainer?.showContent()
                is ErrorState.CustomMessage -> stateContainer?.showError(state.buildMessage())
            }
        })

        // Every observer is tied to viewLifecycleOwner, so it stops at onDestroyView and is
        // registered again when a new view is created.
        with(viewModel) {
            loginPromptEvent.observe(
                viewLifecycleOwner,
                Observer(RegistrationBannerBinder(this@X5TicketPromotionFragment))
            )
            proceedEvent.observe(viewLifecycleOwner, Observer(IdentificationBannerBinder(this@X5TicketPromotionFragment)))
            stepEvent.observe(viewLifecycleOwner, Observer(DepositBannerBinder(this@X5TicketPromotionFragment)))
            betsCountEvent.observe(viewLifecycleOwner, Observer(BetCouponBinder(this@X5TicketPromotionFragment)))

            stateLiveData.observe(viewLifecycleOwner, Observer(PromotionStateRenderer(this@X5TicketPromotionFragment)))
            nextEnabledEvent.observe(
                viewLifecycleOwner,
                Observer(NextStepVisibilityObserver(this@X5TicketPromotionFragment))
            )

            errorEvent.observe(
                viewLifecycleOwner,
                Observer(ShowOnceDialogHandler(this@X5TicketPromotionFragment))
            )
        }

        with(viewModel) {
            // Loading starts after the observers are registered. loadUserState also runs again on
            // every relay emission below.
            loadPromotions()
            loadUserState()
            // ofType(Any::class.java) lets every item through. Each item is moved to the main
            // thread and reruns loadUserState, and errors go to ExceptionHandler instead of ending
            // in an unhandled error.
            val disposable = userRepository.objectSubject.relay.ofType(Any::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { loadUserState() }, Consumer(ExceptionHandler(this)))
            // This subscription is also added to the view model's disposables, and is disposed
            // when the view is destroyed, so each view keeps only one subscription.
            disposables.add(disposable)
            // Kept on the fragment as well, so this view's subscription can be disposed in
            // onDestroyView.
            this@X5TicketPromotionFragment.relayDisposable = disposable
        }
    }

}
