/*
 * Click handler for the "today" row of the left menu. It forwards the Integer value of the
 * holder's bound item to the callback and ignores further taps for 750 ms.
 */
package app.menu;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;

public final class TodayMenuClickListener implements View.OnClickListener {
    public final TodayMenuViewHolder holder;
    public final Function1<Integer, Unit> onClick;
    public boolean enabled;

    public TodayMenuClickListener(final TodayMenuViewHolder holder, final Function1<? super Integer, Unit> onClick) {
        super();
        this.holder = holder;
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.enabled = true;
    }

    @Override public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // Clicking before the adapter assigns item to the holder throws an
            // uninitialized-property error for "item" instead of silently doing nothing.
            if (this.holder.item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            } else {
                final Integer value = this.holder.item.value;
                // With a null value the callback is skipped, yet the flag stays false for the full
                // 750 ms. An empty row still consumes the debounce window.
                if (value != null) {
                    this.onClick.invoke(value);
                }
                view.postDelayed((Runnable) new Runnable() {
                    @Override public final void run() {
                        TodayMenuClickListener.this.enabled = true;
                    }
                }, 750L);
            }
        }
    }
}
