/*
 * Keeps the collapsing header in step with pager swipes by resizing the pager for the current page
 * and position, then re-reading the header height. Pager fields, scroll progress and the app bar
 * all live on the host coordinator, and this callback writes them back there.
 */
package app.header.scroll

import androidx.viewpager2.widget.ViewPager2
import util.Interpolation

class PagerSheetCallback(private val host: HeaderScrollCoordinator) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOnPage: Float, positionOffsetPixels: Int) {
        host.apply {
            // Repeated callbacks with the same page and offset are ignored, so layout is not
            // requested again for an unchanged position.
            if (headerOffset == position && scrollProgress == positionOnPage)
                return

            // Return before storing position and progress, so the next callback retries once a
            // controller exists.
            val scrollController = scrollController ?: return

            headerOffset = position
            scrollProgress = positionOnPage
            when (headerOffset) {
                // On page 0 the height is interpolated from the maximum header height and
                // collapsedHeight by scrollProgress, shrinking as the swipe moves on.
                0 -> {
                    viewPager.layoutParams = viewPager.layoutParams.apply {
                        height = Interpolation.interpolate(
                            maxHeaderHeight.value.toFloat(), collapsedHeight, scrollProgress,
                            collapsedHeight
                        ).toInt()
                    }
                    // Below half alpha progress the app bar snaps collapsed, otherwise expanded,
                    // both without animation.
                    if (scrollController.alphaProgress < 0.5f) {
                        appBarLayout.setExpanded(false, false)
                    } else appBarLayout.setExpanded(true, false)
                }
                // Pages 1 and 2 get fixed heights; any other position keeps the current height.
                1 -> viewPager.layoutParams = viewPager.layoutParams.apply {
                    height = maxHeaderHeight.value.toInt()
                }
                2 -> viewPager.layoutParams = viewPager.layoutParams.apply {
                    height = minHeaderHeight.value.toInt()
                }
            }
            // Read after the layout for the new pager height has run, so the controller and
            // fragment padding follow the new header height.
            appBarLayout.post {
                scrollController.headerHeight = appBarLayout.bottom
                updateFragmentsPadding()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // A newly selected page clears the app bar's manual-scroll flag.
        host.appBarLayout.setManuallyScrolled(false)
    }
}
