/*
 * Passes the holder's current SocketItem text to onApply on a tap, then ignores further taps until
 * a delayed task re-enables them.
 */
package emulation2;

import android.view.View;

import kj.i_2;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public boolean clickable;

    public DebouncedClickListener(Function1 onApply, SocketViewHolder holder) {
        this.onApply = onApply;
        this.holder = holder;
        clickable = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        // The flag is cleared before anything else, so every tap within 750 ms of an accepted one
        // does nothing.
        if (clickable) {
            clickable = false;

            Function1 onApply = this.onApply;
            SocketViewHolder.SocketItem item = holder.item;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            String strItem = item.text;
            onApply.invoke(strItem);


            // Clicks are accepted again after a short delay
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    clickable = true;
                }
            };
            // The runnable goes to the view's message queue and sets the flag back on the main
            // thread after 750 ms.
            view.postDelayed(runnable, 750L);
        }
    }


    public final Function1 onApply;
    public final SocketViewHolder holder;
}
