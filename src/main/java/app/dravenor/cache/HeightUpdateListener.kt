/*
 * Copies each animated integer onto the view's height, so the view grows frame by frame while
 * expanding.
 */
package app.dravenor.cache

import android.animation.ValueAnimator

internal class HeightUpdateListener(private val owner: CollapsibleView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.view.layoutParams = owner.view.layoutParams.apply { height = animation.animatedValue as Int }
    }
}
