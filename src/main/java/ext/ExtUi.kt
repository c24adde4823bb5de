package ext

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Light (dark-icon) or dark status bar icons for the fragment's window. */
fun Fragment.setLightStatusBars(light: Boolean) {
    val window = requireActivity().window
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}
