/*
 * Forwards taps on an outcome row to the holder's callback with the holder's current item, and
 * ignores repeat taps until the delayed reset runs.
 */
package app.gardavia;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutcomeClickListener implements View.OnClickListener {

    public final BetOutcomeViewHolder holder;

    /**
     * Shared by onClick and the delayed reset; both run on the main thread through the view's
     * message queue, so no locking is used.
     */
    public boolean clickable = true;

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.clickable) {
            // The flag is cleared before the callback runs, so a tap delivered during the callback
            // or the wait is dropped.
            this.clickable = false;
            final BetOutcomeViewHolder holder = this.holder;
            final Function1<BetOutcomeViewHolder.BetOutcomeItem, Unit> onOutcomeClick = holder.onOutcomeClick;
            final BetOutcomeViewHolder.BetOutcomeItem item = holder.item;
            if (item == null) {
                // This call always throws, so the throw on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            onOutcomeClick.invoke(item);
            // ignore further clicks for 750 ms
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    OutcomeClickListener.this.clickable = true;
                }
            }, 750L);
        }
    }

    public OutcomeClickListener(final BetOutcomeViewHolder holder) {
        super();
        this.holder = holder;
    }
}
