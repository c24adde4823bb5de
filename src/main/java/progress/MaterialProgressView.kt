package progress

import android.content.Context
import android.widget.ProgressBar

/** The progress view of StateContainer's Material overlay (showProgressOverlay): a ProgressBar of its own type, as
 * showState re-shows only this one, not the plain overlay's bar. */
class MaterialProgressView(context: Context) : ProgressBar(context)
