/*
 * Once the spacer has been laid out, sets the top divider's height to the spacer's bottom edge
 * plus extraHeight.
 */
package app.identification3

import android.view.ViewTreeObserver
import biz.cylevik.winline2.ui.identification.completed.blr.BlrIdentificationCompletedFragment

class HeightSyncListener(
    private val fragment: BlrIdentificationCompletedFragment,
    private val extraHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = fragment.binding ?: return
        // Unregisters first so the layout pass caused by the new height does not run this again.
        binding.spacer.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val params = binding.dividerTop.layoutParams
        params.height = binding.spacer.bottom + extraHeight

        binding.dividerTop.layoutParams = params
    }
}
