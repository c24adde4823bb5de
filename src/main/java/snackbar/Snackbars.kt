package snackbar

import android.view.View
import androidx.fragment.app.Fragment

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** The view a message is anchored to: the fragment's root view. */
fun snackbarAnchor(fragment: Fragment): View? = fragment.view
