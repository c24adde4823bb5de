package helpers

import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Light (dark-icon) or dark status bar icons for the fragment's window. */
fun Fragment.setLightStatusBars(light: Boolean) {
    val window = requireActivity().window
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}

/** The pager's inner RecyclerView, its only child. */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

/** Turns off the over-scroll glow of the list. */
fun RecyclerView.configureInnerList() {
    overScrollMode = View.OVER_SCROLL_NEVER
}
