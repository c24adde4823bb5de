package app.mainscreen;

import android.animation.ObjectAnimator;
import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/**
 * The overlay fade-in (type 0). (The AppsFlyer and Sentry runnables that the shrinker had merged
 * into this class are not kept.)
 */
public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public void run() {
        switch (type) {
            case 0: {
                View view = (View) target;
                int i = MainActivity.ZERO;
                kj.i_2.h("$overlay", view);
                // The view is made visible before the alpha animation starts, so the 250 ms fade
                // from 0 to 1 can be seen.
                view.setVisibility(View.VISIBLE);
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
                fadeIn.setDuration(250L);
                fadeIn.start();
                return;
            }
        }
    }

    /**
     * target must match type, as listed in run(), or the cast throws ClassCastException.
     */
    public MultiTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
