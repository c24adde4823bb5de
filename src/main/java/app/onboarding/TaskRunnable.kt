/*
 * Runnable whose kind code picks an action on untyped target and argument: kind 0 lays out the
 * onboarding instruction below the target, kind 1 passes an intent to an intent handler, and any
 * other kind sends cached Sentry envelopes. The caller must pair each kind with matching target
 * and argument types for the casts to succeed.
 */
package app.onboarding

import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import app.binding.X5OnboardingBinding
import app.intent.IntentHandler
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions

class TaskRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // Places the instruction below the target, aligned to the target's end
            0 -> {
                val binding = target as X5OnboardingBinding
                val owner = argument as X5OnboardingController
                val layoutParams = binding.vgInstruction.layoutParams as FrameLayout.LayoutParams
                // Clearing gravity lets the margins place the view from the top start corner.
                layoutParams.gravity = 0
                val targetParams = binding.ivTarget.layoutParams
                val startMargin =
                    if (targetParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(targetParams) else 0
                // Target width 200 with start margin 40 and instruction width 150 give a start
                // margin of 90, so both end edges sit at 240.
                layoutParams.marginStart = binding.ivTarget.width + startMargin - binding.vgInstruction.width
                val targetMargins = binding.ivTarget.layoutParams as? ViewGroup.MarginLayoutParams
                // The instruction's top sits owner.marginPx below the target's bottom edge.
                layoutParams.topMargin = (targetMargins?.topMargin ?: 0) + binding.ivTarget.height + owner.marginPx
                binding.vgInstruction.layoutParams = layoutParams
            }

            1 -> (target as IntentHandler).handle(argument as Intent)

            else -> {
                // Any Throwable from the send, including a failed cast of target, is logged at
                // error level through the options' logger instead of propagating.
                try {
                    (target as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget).send()
                } catch (e: Throwable) {
                    (argument as SentryOptions).logger.log(
                        SentryLevel.ERROR,
                        "Failed trying to send cached events.",
                        e
                    )
                }
            }
        }
    }
}
