package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** The blinking of an odds-change arrow: the arrow fades out and in three times, then stays shown. */
public final class ArrowAnimatorFactory {
    private ArrowAnimatorFactory() {
    }

    public static AnimatorSet create(View arrow) {
        ObjectAnimator blink = ObjectAnimator.ofFloat(arrow, View.ALPHA, 1f, 0f, 1f);
        blink.setDuration(500L);
        blink.setRepeatCount(2);
        AnimatorSet set = new AnimatorSet();
        set.play(blink);
        return set;
    }

    public static AnimatorSet createArrowAnimator(View arrow) {
        return create(arrow);
    }
}
