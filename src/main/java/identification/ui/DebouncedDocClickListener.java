/*
 * Click listener for an identification document row. It forwards the bound item's document type to
 * a callback when the item's flags allow it. It then ignores further clicks until a runnable,
 * posted on the clicked view, resets the ready flag.
 */
package identification.ui;

import android.view.View;

import app.identification.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedDocClickListener implements View.OnClickListener {
    public final Function1<? super DocumentType, Unit> callback;
    public final IdentificationDocViewHolder holder;
    /**
     * Starts true; cleared by a handled click and set back by the delayed runnable.
     */
    public boolean ready;

    public DebouncedDocClickListener(IdentificationDocViewHolder identificationDocViewHolder, Function1<? super DocumentType, Unit> function1) {
        this.holder = identificationDocViewHolder;
        this.callback = function1;
        this.ready = true;
    }

    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        // Ignores further clicks for 750 ms after one is handled.
        if (this.ready) {
            this.ready = false;
            // Read at click time, so it reflects the item most recently set on the holder.
            IdentificationDocViewHolder.DocItem item = this.holder.item;
            // Verified, rejected or hidden documents reach the callback only when clickable; any
            // other document always does. The delay is started even when the callback is skipped.
            if (item.isVerified || item.isRejected || item.isHidden) {
                if (item.isClickable) {
                    this.callback.invoke(item.id);
                }
            } else {
                this.callback.invoke(item.id);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedDocClickListener.this.ready = true;
                }
            }, 750L);
        }
    }
}
