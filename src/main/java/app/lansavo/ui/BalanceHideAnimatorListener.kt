/*
 * Hides a KoefArrowAnimator's view once a running value animation passes 100dp, and also clears
 * its visibility flag, arrow animation, scale animation and slide.
 */
package app.lansavo.ui

import android.animation.ValueAnimator
import android.view.View
import app.util.AppHelpers

class BalanceHideAnimatorListener(private val holder: KoefArrowAnimator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        // когда значение анимации превышает 100dp, скрываем вью
        if (va.animatedValue as Float > AppHelpers.dpToPx(100f)) {
            holder.binding.root.visibility = View.GONE
            holder.isVisible = false
            holder.binding.ivKoefArrow.clearAnimation()
            holder.binding.ivKoefArrow.clearAnimation()
            holder.scaleAnimation?.cancel()
            holder.scaleAnimation = null
            holder.cancelSlide()
        }
    }
}
