package app.onboarding

import kotlinx.coroutines.launch
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.m_2
import androidx.appcompat.app.AlertDialog
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import format.FormatUtils
import views.ViewUtils
import app.util.AppHelpers
import biz.cylevik.winline2.App
import biz.cylevik.kz.winline.R
import app.binding.TicketsLayoutBinding
import app.binding.X5OnboardingBinding

/**
 * Runs a four-step onboarding overlay for a tours list. startIfNeeded shows a full-screen dialog,
 * and each button click calls showStep for the current step and then advances step. Steps 1 to 3
 * place a bitmap copy of a target view over its on-screen position, with the instruction beside
 * it. Step 4 saves a preference flag and calls finishOnboarding.
 */
class X5OnboardingController(
    private val context: Context,
    @JvmField val viewModel: OpenToursViewModel,
    @JvmField val recyclerView: RecyclerView,
    private val ticketsBinding: TicketsLayoutBinding?
) {

    /**
     * Holds only an empty View. finishOnboarding dismisses it, and reading value there creates the
     * dialog if nothing has created it yet.
     */
    @JvmField val dialog = lazy {
        AlertDialog.Builder(context, R.style.ThemeTransparentDialog).apply {
            setView(View(context))
            this.setCancelable(false)
        }.create()
    }

    /**
     * Inflated once and shared: stepDialog uses it as its content, and onBoardingBinding looks up
     * its children.
     */
    private val onBoardingView = lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_x5_onboarding, null)
    }

    // Binds the onboarding layout; the first view that cannot be found is reported by its id.
    private val onBoardingBinding = lazy<X5OnboardingBinding> {
        val view = onBoardingView.value
        var id = R.id.btnDialogNext
        run bind@{
            // id is set before each lookup. When a lookup returns null, return@bind leaves the run
            // block with id still naming that view, so the throw below reports the right resource.
            val btnDialogNext = FormatUtils.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.btnStepNext
            val btnStepNext = FormatUtils.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.ivTarget
            val ivTarget = FormatUtils.findChildViewById(view, id) as ImageView? ?: return@bind
            id = R.id.tvInstruction
            val tvInstruction = FormatUtils.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.tvOnboardingDescription
            val tvOnboardingDescription = FormatUtils.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.tvStep
            val tvStep = FormatUtils.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.vArrowBottom
            val vArrowBottom = FormatUtils.findChildViewById(view, id) as View? ?: return@bind
            id = R.id.vArrowTop
            val vArrowTop = FormatUtils.findChildViewById(view, id) as View? ?: return@bind
            id = R.id.vgDialog
            val vgDialog = FormatUtils.findChildViewById(view, id) as FrameLayout? ?: return@bind
            id = R.id.vgInstruction
            val vgInstruction = FormatUtils.findChildViewById(view, id) as FrameLayout? ?: return@bind
            return@lazy X5OnboardingBinding(
                view as FrameLayout, btnDialogNext, btnStepNext, ivTarget,
                tvInstruction, tvOnboardingDescription, tvStep, vArrowBottom, vArrowTop, vgDialog, vgInstruction
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Not cancelable, so the onboarding can only be closed through the step buttons reaching step
     * 4.
     */
    private val stepDialog = lazy {
        AlertDialog.Builder(context, R.style.ThemeTransparentDialog).apply {
            setView(onBoardingView.value)
            this.setCancelable(false)
        }.create()
    }

    /**
     * Runs from 1 to 4 and is read by showStep before each click increments it. Values above 4
     * reach the else branch and do nothing.
     */
    private var step = 1

    /**
     * Gap in pixels (8dp) kept between the highlighted target and the instruction block.
     */
    val marginPx = AppHelpers.dpToPx(8f)

    /**
     * Sets the shown flag, runs setBottomHeightNotify(true) in a coroutine, reloads the tours and
     * dismisses both dialogs. It does not write the persisted preference; step 4 does that before
     * calling here.
     */
    fun finishOnboarding() {
        viewModel.x5Repository.isOnboardingShown = true
        m_2.g(viewModel).launch {
            viewModel.setBottomHeightNotify(true)
        }
        viewModel.loadTours()
        dialog.value.dismiss()
        stepDialog.value.dismiss()
    }

    /**
     * Reads onBoardingBinding.value, which startIfNeeded has already built when the buttons call
     * this method.
     */
    private fun showStep() = with(onBoardingBinding.value) {
        when (step) {
            1 -> {
                vgDialog.visibility = View.GONE
                vgInstruction.visibility = View.VISIBLE
                ivTarget.visibility = View.VISIBLE

                // The holder for position 0 exists only after the scroll has been laid out, so the
                // lookup waits for the post. If it returns null, let skips the highlight.
                recyclerView.scrollToPosition(0)
                recyclerView.post {
                    recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.let { view ->
                        highlightTarget(view, ivTarget)
                    }
                }

                // Step 1 uses the literal 1, while steps 2 and 3 pass step. The step label is
                // followed by a space and the total, shown in the black_op_50 color.
                tvStep.text = SpannableStringBuilder(m_2.f(R.string.x5_onboarding_step, 1))
                    .append(' ')
                    .color(context.getColor(R.color.black_op_50)) {
                        append(m_2.f(R.string.x5_onboarding_steps_total))
                    }

                // Runs right after the post above, before ivTarget's new place is laid out, so the
                // place is read from its layout params. For example, topMargin = 300, height = 100
                // and marginPx = 16 give topMargin = 416, just below the snapshot.
                vgInstruction.post {
                    (vgInstruction.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = (ivTarget.layoutParams as FrameLayout.LayoutParams)
                            .let { it.topMargin + it.height } + marginPx
                        vgInstruction.layoutParams = this
                    }
                }

                ViewUtils.show(vgInstruction)
            }
            2 -> {
                // Scrolls to the last item. For example, 5 items give position 4. A null adapter
                // gives position 0.
                recyclerView.scrollToPosition((recyclerView.adapter?.itemCount ?: 1) - 1)
                recyclerView.post {
                    // Item count is read again inside the post, so the holder lookup uses the
                    // count at the time it runs.
                    val countTours = recyclerView.adapter?.itemCount ?: 1
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(countTours - 1)
                    viewHolder?.itemView?.let { view ->
                        highlightTarget(view, ivTarget)
                    }
                }

                tvStep.text = SpannableStringBuilder(m_2.f(R.string.x5_onboarding_step, step))
                    .append(' ')
                    .color(context.getColor(R.color.black_op_50)) {
                        append(m_2.f(R.string.x5_onboarding_steps_total))
                    }

                tvInstruction.text = m_2.f(R.string.x5_onboarding_instruction_second_step)

                // Places the instruction above the target, pointing down, from the target's layout
                // params (not yet laid out). For example, the target's topMargin = 900, the
                // instruction's height = 200 and marginPx = 16 give topMargin = 684.
                vgInstruction.post {
                    // Uses the bottom arrow because the instruction sits above the target here.
                    vArrowBottom.visibility = View.VISIBLE
                    vArrowTop.visibility = View.GONE
                    (vgInstruction.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = (ivTarget.layoutParams as FrameLayout.LayoutParams).topMargin -
                            vgInstruction.height - marginPx
                        vgInstruction.layoutParams = this
                    }
                }

                ViewUtils.show(vgInstruction)
            }
            3 -> {
                // With no ticketsBinding, ivTarget keeps the bitmap and place from step 2.
                ticketsBinding?.let {
                    highlightTarget(it.vgTitleTickets, ivTarget)
                }
                // Uses the top arrow again because the instruction sits below the target.
                vArrowTop.visibility = View.VISIBLE
                vArrowBottom.visibility = View.GONE

                tvStep.text = SpannableStringBuilder(m_2.f(R.string.x5_onboarding_step, step))
                    .append(' ')
                    .color(context.getColor(R.color.black_op_50)) {
                        append(m_2.f(R.string.x5_onboarding_steps_total))
                    }

                tvInstruction.text = m_2.f(R.string.x5_onboarding_instruction_third_step)

                // Relabels the button, since the next click reaches step 4 and ends the
                // onboarding.
                btnStepNext.text = m_2.f(R.string.x5_onboarding_all_clear)

                vgInstruction.post {
                    (vgInstruction.layoutParams as FrameLayout.LayoutParams).apply {
                        // Unlike steps 1 and 2, this reads ivTarget's laid-out bottom instead of
                        // its layout params.
                        topMargin = ivTarget.bottom + marginPx
                        vgInstruction.layoutParams = this
                    }
                }

                ViewUtils.show(vgInstruction)
            }
            4 -> {
                // Uses the same key that startIfNeeded checks, so later calls return early. Both
                // strings must stay identical.
                viewModel.x5Repository.prefs.edit()
                    .putBoolean("KEY_WAS_X5_ONBOARDING_PASSED", true)
                    .apply()
                finishOnboarding()
                // Puts the list back at the top after the scroll to the last item in step 2.
                recyclerView.scrollToPosition(0)
            }
            else -> Unit
        }
    }

    /**
     * Copies view into a bitmap and moves imageView onto the view's on-screen spot. view must
     * already be laid out with a nonzero width and height, because Bitmap.createBitmap rejects
     * zero sizes.
     */
    fun highlightTarget(view: View, imageView: ImageView) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        view.draw(
            Canvas(bitmap)
        )

        imageView.setImageBitmap(bitmap)

        val coordinates = intArrayOf(0, 0)
        view.getLocationOnScreen(coordinates)

        (imageView.layoutParams as FrameLayout.LayoutParams).apply {
            this.marginStart = coordinates[0]
            // The screen y is reduced by the value from k_2.h(context) before it is used as the
            // top margin in the dialog's FrameLayout.
            this.topMargin = coordinates[1] - com.google.gson.internal.k_2.h(context)
            // Only the height is copied; the width comes from imageView's own layout params.
            this.height = view.height
            imageView.layoutParams = this
        }
    }

    /**
     * Returns early if the flag is persisted or already shown in this repository. The flag set at
     * the end makes repeated calls do nothing.
     */
    fun startIfNeeded() {
        if (viewModel.x5Repository.prefs.getBoolean("KEY_WAS_X5_ONBOARDING_PASSED", false)
            || viewModel.x5Repository.isOnboardingShown
        ) return

        onBoardingBinding.value.apply {
            var maxWinAmount = viewModel.x5Repository.openOdds

            // A zero value is replaced by 5,000,000 before formatting. For example, openOdds = 0.0
            // puts the formatted short form of 5,000,000 into the description.
            if (maxWinAmount == 0.0) {
                maxWinAmount = 5_000_000.0
            }
            tvOnboardingDescription.text = m_2.f(
                R.string.x5_onboarding_description,
                FormatUtils.formatAmountShort(maxWinAmount)
            )
            // Each click shows the current step, then moves on to the next one.
            val customOnClickListener = View.OnClickListener {
                showStep()
                step++
            }
            // Both buttons advance the steps in the same way, so the first click on either one
            // shows step 1.
            btnDialogNext.setOnClickListener(customOnClickListener)
            btnStepNext.setOnClickListener {
                showStep()
                step++
            }
            // Starts the slide_up animation on the intro panel just before the dialog appears.
            vgDialog.startAnimation(
                AnimationUtils.loadAnimation(App.instance, R.anim.slide_up)
            )
            stepDialog.value.show()
            // Sizes the dialog window to fill the screen, after it has been shown.
            stepDialog.value.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // Set on showing, not only on finishing, so a second call before the steps end does
            // not open the dialog again.
            viewModel.x5Repository.isOnboardingShown = true
        }
    }
}
