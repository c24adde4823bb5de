package utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Light (dark-icon) or dark status bar icons for the fragment's window. */
fun Fragment.setLightStatusBar(light: Boolean) {
    val window = requireActivity().window
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}

/** Density-independent pixels to pixels. */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** The status bar height in pixels (0 when the system does not say). */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
