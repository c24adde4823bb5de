package app.mainscreen;

import android.animation.ObjectAnimator;
import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.appsflyer.internal.AFa1dSDK;

/**
 * One Runnable class for three jobs, chosen by type.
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
            case 1: {
                AFa1dSDK.d((AFa1dSDK) target);
                return;
            }

            // Any type other than 0 or 1 expects an io.sentry.android.core.a_2 target.
            default: {
                io.sentry.android.core.a_2 sentryTarget = (io.sentry.android.core.a_2) target;
                sentryTarget.u.set(0L);
                sentryTarget.v.set(false);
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
