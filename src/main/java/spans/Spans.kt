package spans

import android.text.Spannable
import android.text.Spanned

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** Sets the span over start..end, exclusive at both ends. */
fun Spannable.addSpan(span: Any, start: Int, end: Int) {
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
