/*
 * Debounces clicks. The first click passes the fixed string "X5" to the callback. Later clicks on
 * this listener are dropped until a runnable posted on the clicked view sets canClick back to true
 * 750 ms later.
 */
package app.leftmenu;

import android.view.View;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 callback;

    public boolean canClick = true;

    public DebouncedClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (!this.canClick) {
            return;
        }
        this.canClick = false;
        this.callback.invoke("X5");
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DebouncedClickListener.this.canClick = true;
            }
        }, 750L);
    }
}
