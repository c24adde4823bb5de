package app.util

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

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
