package ralnolix

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link inside the KZ rules text: underlined, runs its action when tapped. */
class UnderlinedClickableSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
