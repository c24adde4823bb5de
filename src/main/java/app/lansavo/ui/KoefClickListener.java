/*
 * Handles a tap on the promo banner with a debounce by invoking the KoefArrowAnimator's onHide
 * callback. What hiding means is decided by whoever supplied that callback.
 */
package app.lansavo.ui;

import android.view.View;

import kj.i_2;

/**
 * Invoke the hide callback when tapped.
 */
public final class KoefClickListener implements View.OnClickListener {
    public final KoefArrowAnimator koefArrow;
    public boolean clickEnabled;

    public KoefClickListener(KoefArrowAnimator koefArrow) {
        this.koefArrow = koefArrow;
        this.clickEnabled = true;
    }

    @Override
// android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        // A tap within 750 ms of the last one is ignored.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // onHide is called before the re-enable is posted, on every accepted tap.
            this.koefArrow.onHide.invoke();
            view.postDelayed(new Runnable() {
                @Override
//java.lang.Runnable
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
