/*
 * Runs one of three animations from a single ValueAnimator update listener, with the integer type
 * given at construction choosing how the animated value is used. With type 1, an Int value sets
 * the sports list height and the width of each visible sport item, and scales and fades each
 * item's label and icon. With type 0, a Float value becomes a FrameLayout's height. Any other type
 * moves a TimeFilterController's seek bar. The animator must produce Int values for type 1 and
 * other types, and Float values for type 0, or the cast of animatedValue throws.
 */
package app.coupon

import android.animation.ValueAnimator
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import bets.RentaTraFragment
import app.sportlist.SportTopViewHolder
import app.ui.main.TimeFilterController

class CouponAnimationListener(
    private val type: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The type decides how target is cast: 1 is RentaTraFragment, 0 is FrameLayout, anything
        // else is TimeFilterController. A mismatch throws ClassCastException.
        when (type) {
            1 -> {
                target as RentaTraFragment
                // One animated value drives two sizes: it becomes the height of rvSports and the
                // width of each item root.
                val width = valueAnimator.animatedValue as Int
                with(target.binding!!) {
                    rvSports.updateLayoutParams {
                        height = width
                    }

                    // With no adapter the count falls back to 0, so the range -1 downTo 0 is empty
                    // and no items change.
                    for (position in ((target.sportsAdapter?.itemCount ?: 0) - 1) downTo 0) {
                        // Positions with no bound holder, or with a holder of another class, are
                        // skipped.
                        val root = (rvSports.findViewHolderForAdapterPosition(position)
                                as? SportTopViewHolder)?.binding ?: continue
                        root.root.updateLayoutParams {
                            this.width = width
                        }

                        // 0 at the collapsed size, 1 at the expanded size
                        val alpha = (width - target.collapsedHeight) /
                                (target.expandedHeight - target.collapsedHeight)
                        root.label.scaleX = alpha
                        root.label.scaleY = alpha
                        root.label.alpha = alpha
                        // Equal to 0.8 + 0.2 * alpha, so the icon shrinks only to 80%: alpha 0
                        // gives 0.8, 0.5 gives 0.9 and 1 gives 1.0.
                        root.icon.scaleX = alpha + 0.8f - alpha * 0.8f
                        root.icon.scaleY = alpha + 0.8f - alpha * 0.8f
                    }
                }
            }
            0 -> {
                target as FrameLayout
                // The Float is truncated, not rounded, so 120.7 gives a height of 120.
                val height = (valueAnimator.animatedValue as Float).toInt()
                with(target) {
                    val params = layoutParams
                    params.height = height
                    // Assigning layoutParams back is what makes the view lay out again at the new
                    // height.
                    layoutParams = params
                }
            }
            else -> {
                target as TimeFilterController
                target.seekBar.progress = valueAnimator.animatedValue as Int
            }
        }
    }
}
