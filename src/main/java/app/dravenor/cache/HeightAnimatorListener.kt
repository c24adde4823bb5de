/*
 * Finishes an expansion: the view returns to WRAP_CONTENT so it sizes to its content again, then
 * the optional onEnd callback runs.
 */
package app.dravenor.cache

import android.animation.Animator
import android.view.ViewGroup

internal class HeightAnimatorListener(private val owner: CollapsibleView, private val onEnd: (() -> Unit)?) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        owner.view.layoutParams = owner.view.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        onEnd?.invoke()
    }

    override fun onAnimationCancel(animator: Animator) {}

}
