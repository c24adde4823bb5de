/*
 * Handles clicks on the apply button of an emulation row: it passes the socket name of the
 * holder's current item to onApply, then ignores further clicks on this listener for 750 ms.
 */
package emulation2;

import android.view.View;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedApplyClickListener implements View.OnClickListener {
    public final Function1<? super String, Unit> onApply;
    public final EmulationViewHolder holder;
    /**
     * Cleared when a click is accepted and set back by a Runnable posted to the clicked view; each
     * listener instance has its own flag.
     */
    public boolean clickEnabled = true;

    @Override
    public void onClick(final View view) {
        i_2.h("view", view);

        if (clickEnabled) {
            clickEnabled = false;
            EmulationViewHolder.EmulationItem item = this.holder.item;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            // The item is read at click time, so a rebound row reports its new socket name.
            this.onApply.invoke(item.socketName);
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }

    public DebouncedApplyClickListener(Function1<? super String, Unit> onApply, EmulationViewHolder holder) {
        this.onApply = onApply;
        this.holder = holder;
    }

}
