/*
 * Collapses a RecyclerView to zero height at once and expands it back to its earlier height with a
 * 250 ms animation. Expansion drives HeightUpdateListener for each frame and
 * HeightAnimatorListener at the end, which hands the height back to WRAP_CONTENT and runs onEnd.
 */
package app.dravenor.cache

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class CollapsibleView(recycler: RecyclerView, onEnd: (() -> Unit)?) {
    internal val view: View = recycler
    // height before collapsing, animated back to on expand
    private var savedHeight = 0

    private val transitionAnimator: ValueAnimator = ValueAnimator().apply {
        addUpdateListener(HeightUpdateListener(this@CollapsibleView))
    }

    private val transitionAnimatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 250
        playTogether(transitionAnimator)
        addListener(HeightAnimatorListener(this@CollapsibleView, onEnd))
    }

    fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            // A view with no height is left alone, so a collapse never records 0 as the height to
            // restore.
            if (view.height > 0) {
                // Cancelling first lets the end listener set WRAP_CONTENT before the height
                // becomes 0, not after it.
                transitionAnimatorSet.cancel()
                savedHeight = view.height
                view.layoutParams = view.layoutParams.apply { height = 0 }
            }
        } else {
            // Nothing was recorded by a collapse, so there is no height to expand to.
            if (savedHeight == 0) return
            transitionAnimator.apply { setIntValues(0, savedHeight) }
            transitionAnimatorSet.start()
        }
    }

}
