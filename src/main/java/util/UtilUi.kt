package util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Density-independent pixels to pixels, with the system display metrics. */
fun dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()

/** The pager's inner RecyclerView, its only child. */
fun ViewPager2.pagerChild(): RecyclerView = getChildAt(0) as RecyclerView

/** Turns off the over-scroll glow of the list. */
fun RecyclerView.setItemDecoration() {
    overScrollMode = View.OVER_SCROLL_NEVER
}
