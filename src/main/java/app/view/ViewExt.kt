package app.view

import android.view.View

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** The keyboard helper (see views.ViewUtils.hideKeyboard) as an extension. */
fun View.setVisible(clearFocus: Boolean) {
    views.ViewUtils.hideKeyboard(this, clearFocus)
}
