package app.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Focuses the view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Hides the soft keyboard; with [clearFocus] the focused view of the window loses focus too. */
fun View.hideKeyboard(clearFocus: Boolean) {
    views.ViewUtils.hideKeyboard(this, clearFocus)
}
