package app.password

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** The pager's inner RecyclerView, its only child. */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

/** Turns off the over-scroll glow of the list. */
fun RecyclerView.setupItemDecoration() {
    overScrollMode = View.OVER_SCROLL_NEVER
}
