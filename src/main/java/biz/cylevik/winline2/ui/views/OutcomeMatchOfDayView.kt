/*
 * Shows one odds value on a match-of-the-day card, styled by a VisibilityMode, with an animated
 * arrow when the odds rise or fall. The init block inflates the layout and builds one reusable
 * animator per arrow. setOutcome is the only public entry: it stores the mode before calling
 * setActive, which reads that mode to pick the background, text colour and alpha.
 */
package biz.cylevik.winline2.ui.views

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.resources.ColorResources
import app.jalvedor.ui.JalvedorFormats
import animation.ArrowAnimatorFactory
import biz.cylevik.kz.winline.R
import events.model.VisibilityMode

/**
 * Only the two-argument constructor exists, so the view is built with an AttributeSet, as XML
 * inflation supplies.
 */
class OutcomeMatchOfDayView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var outcomeText: TextView
    private lateinit var rootView: ViewGroup
    private lateinit var arrowUp: View
    private lateinit var arrowDown: View
    private val activeBackground: Drawable = ColorResources.loadDrawable(context, R.drawable.line_koef_selected_bg)
    private val inactiveBackground: Drawable = ColorResources.loadDrawable(context, R.drawable.line_match_day_koef_bg)
    private val activeTextColor: Int = Color.WHITE
    private val inactiveTextColor: Int = Color.WHITE
    /**
     * Starts as BLOCK, so until setOutcome runs, setActive never applies the active background.
     */
    private var status: VisibilityMode = VisibilityMode.BLOCK
    private lateinit var upAnimator: AnimatorSet
    private lateinit var downAnimator: AnimatorSet

    init {
        LayoutInflater.from(context).inflate(R.layout.view_outcome_match_of_day, this, true)
        rootView = findViewById(R.id.vgRoot)
        outcomeText = findViewById(R.id.tvOutcome)
        arrowUp = findViewById(R.id.ivOutcomeUp)
        arrowDown = findViewById(R.id.ivOutcomeDown)
        // Each arrow gets its own animator once, and later updates reuse it rather than build a
        // new one.
        upAnimator = ArrowAnimatorFactory.createArrowAnimator(arrowUp)
        downAnimator = ArrowAnimatorFactory.createArrowAnimator(arrowDown)
    }

    /**
     * Active styling needs both the flag and a non-BLOCK status. SHOW_AND_DISABLE dims to half
     * alpha, and any other case shows the inactive background at full alpha.
     */
    private fun setActive(active: Boolean) {
        if (active && status != VisibilityMode.BLOCK) {
            rootView.background = activeBackground
            outcomeText.setTextColor(activeTextColor)
            rootView.alpha = 1f
        } else if (status == VisibilityMode.SHOW_AND_DISABLE) {
            rootView.background = inactiveBackground
            outcomeText.setTextColor(inactiveTextColor)
            rootView.alpha = 0.5f
        } else {
            rootView.background = inactiveBackground
            outcomeText.setTextColor(inactiveTextColor)
            rootView.alpha = 1f
        }
    }

    fun setOutcome(outcome: Double, previousOutcome: Double?, outcomeStatus: VisibilityMode, active: Boolean) {
        // Must come before either setActive call, since setActive decides by this field.
        status = outcomeStatus
        if (outcomeStatus == VisibilityMode.BLOCK) {
            arrowUp.isVisible = false
            arrowDown.isVisible = false
            outcomeText.text = "-"
            // BLOCK forces inactive styling whatever `active` was passed.
            setActive(false)
        } else {
            setActive(active)
            outcomeText.text = JalvedorFormats.formatOdds(outcome)
            // With no previous value both arrows hide. An unchanged value matches neither branch
            // below, so the arrows stay as they were.
            if (previousOutcome == null) {
                arrowUp.isVisible = false
                arrowDown.isVisible = false
            } else {
                // The arrow matching the direction of the change is stretched to the root width and animated
                if (outcome > previousOutcome) {
                    val params = arrowUp.layoutParams
                    // The arrow spans the root's current pixel width less 12, so a root 100 px
                    // wide gives an 88 px arrow.
                    params.width = rootView.width - 12
                    arrowUp.layoutParams = params
                    arrowDown.isVisible = false
                    // Both animators are cancelled so a running animation on either arrow cannot
                    // overlap the new one.
                    downAnimator.cancel()
                    upAnimator.cancel()
                    if (status != VisibilityMode.BLOCK) {
                        arrowUp.isVisible = true
                        upAnimator.start()
                    }
                } else if (outcome < previousOutcome) {
                    val params = arrowDown.layoutParams
                    params.width = rootView.width - 12
                    arrowDown.layoutParams = params
                    arrowUp.isVisible = false
                    downAnimator.cancel()
                    upAnimator.cancel()
                    if (status != VisibilityMode.BLOCK) {
                        arrowDown.isVisible = true
                        downAnimator.start()
                    }
                }
            }
        }
    }

}
