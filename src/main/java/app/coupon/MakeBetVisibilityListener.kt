/*
 * Shows or hides the make-bet area: visible gives the section a bottom margin of the bet-sums
 * height and shows the header's top list, hidden sets margin 0 and removes the list.
 * evdeNixHelper's collapsed state changes only while the fragment is resumed.
 */
package app.coupon

import android.view.View
import android.view.ViewGroup
import biz.cylevik.kz.winline.R

class MakeBetVisibilityListener(
    private val fragment: ExpressCouponFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(shouldBeVisible: Boolean) {
        val binding = fragment.binding!!
        val rootView = binding.section.root
        val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = if (shouldBeVisible) {
            fragment.resources.getDimensionPixelSize(R.dimen.default_bet_sums_height)
        } else {
            0
        }
        // Setting the params again makes the view lay itself out with the new margin.
        rootView.layoutParams = layoutParams
        binding.header.topList.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE

        if (fragment.isResumed) {
            fragment.evdeNixHelper?.setCollapsed(shouldBeVisible)
        }
    }
}
