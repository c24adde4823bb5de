/*
 * Places the instruction view just above the target, so it must run after the instruction has been
 * measured.
 */
package app.onboarding

import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.X5OnboardingBinding

class InstructionOffsetRunnable(
    private val binding: X5OnboardingBinding,
    private val owner: X5OnboardingController
) : Runnable {

    override fun run() {
        val layoutParams = binding.vgInstruction.layoutParams as FrameLayout.LayoutParams
        val targetParams = binding.ivTarget.layoutParams as? ViewGroup.MarginLayoutParams
        // For example, target top 400, instruction height 120 and owner margin 16 give a top
        // margin of 264.
        layoutParams.topMargin =
            (targetParams?.topMargin ?: 0) - binding.vgInstruction.height - owner.marginPx
        binding.vgInstruction.layoutParams = layoutParams
    }
}
