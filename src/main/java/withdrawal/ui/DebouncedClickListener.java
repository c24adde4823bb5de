/*
 * Click listener that wraps a required no-argument callback, used for example on the condition
 * text in DradaLorMessageHolder.
 */
package withdrawal.ui;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function0;

/*
 * Runs the callback once, then ignores further clicks for 750 ms.
 */
public final class DebouncedClickListener
implements View.OnClickListener {
    public final Function0 onClick;
    /**
     * False from an accepted click until the runnable posted on the same view sets it back. This
     * drops double taps.
     */
    public boolean enabled;

    public DebouncedClickListener(Function0 function0) {
        this.onClick = function0;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // The callback is invoked without a null check, so it must be non-null.
            this.onClick.invoke();
            view.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
