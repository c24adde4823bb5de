/*
 * Debounces clicks on a left-menu row. A handled click passes the holder's current item to the
 * callback, then ignores further clicks on this listener until a runnable posted for 750 ms later
 * re-enables it.
 */
package app.leftmenu;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public boolean enabled;

    public final Function1 callback;

    public final LeftMenuViewHolder holder;

    public ItemClickListener(Function1 function1, LeftMenuViewHolder leftMenuViewHolder) {
        this.callback = function1;
        this.holder = leftMenuViewHolder;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Example: taps at 0 ms and 300 ms give one callback; a tap at 800 ms gives a second,
        // because the re-enable ran at 750 ms.
        if(this.enabled) {
            this.enabled = false;
            Function1 callback = this.callback;
            // The item is read at click time, so the callback gets whatever bind stored last.
            LeftMenuViewHolder.LeftMenuItem item = this.holder.item;
            if(item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }

            callback.invoke(item);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ItemClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
