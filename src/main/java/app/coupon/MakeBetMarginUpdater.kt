/*
 * Callback taking an open flag that lifts the make-bet panel by the bet-sums height and shows the
 * top list, or removes both.
 */
package app.coupon

import android.view.View
import android.view.ViewGroup
import biz.cylevik.kz.winline.R

class MakeBetMarginUpdater(private val outer: SystemCouponFragment) : Function1<Boolean, Unit> {
    override fun invoke(isOpen: Boolean) {
        val margin = outer.binding.includeMakeBet.root.layoutParams as ViewGroup.MarginLayoutParams
        margin.bottomMargin = if (isOpen) {
            outer.resources.getDimensionPixelSize(R.dimen.default_bet_sums_height)
        } else 0
        // Reassigning layoutParams requests a new layout with the changed margin.
        outer.binding.includeMakeBet.root.layoutParams = margin
        outer.binding.includeBetSums.topList.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (outer.isResumed) {
            outer.collapsibleView?.setCollapsed(isOpen)
        }
    }
}
