package extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.os.Bundle

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Light (dark-icon) or dark status bar icons for the fragment's window. */
fun Fragment.setLightStatusBars(light: Boolean) {
    val window = requireActivity().window
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}

/** Density-independent pixels to pixels, with the system display metrics. */
fun dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()

/** Density-independent pixels to pixels. */
val Float.dpToPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** Tints the background with the colour at the given opacity in percent. */
fun View.tintBackground(colorRes: Int, alphaPercent: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, alphaPercent * 255 / 100)))
}

/** The pager's inner RecyclerView, its only child. */
fun ViewPager2.getRecyclerView(): RecyclerView = getChildAt(0) as RecyclerView

/** Turns off the over-scroll glow of the list. */
fun RecyclerView.disableOverScroll() {
    overScrollMode = View.OVER_SCROLL_NEVER
}

/** The photo result the selector hands back to the screen's own back-stack entry, as live data. */
fun getPhotoResult(fragment: Fragment): MutableLiveData<Bundle>? =
    NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.getLiveData("RESULT_CODE_PHOTO")

/** Removes the photo result from the previous back-stack entry. */
fun clearPhotoResult(fragment: Fragment) {
    NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.remove<Bundle>("RESULT_CODE_PHOTO")
}
