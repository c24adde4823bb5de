/*
 * Builds, on each invoke, a new ObjectAnimator that fades the holder's secondaryPulseView alpha
 * from 1 to 0 and back to 1 over 1400 ms. The animator repeats indefinitely because a repeat count
 * of -1 is ValueAnimator.INFINITE. It is returned unstarted, so starting it, and stopping it, is
 * up to the caller.
 */
package app.matchday.item;

import android.animation.ObjectAnimator;
import android.view.View;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class SecondaryAlphaPulseProvider extends j_2 implements Function0 {
    public final LiveMatchDayViewHolder holder;

    public SecondaryAlphaPulseProvider(LiveMatchDayViewHolder liveMatchDayViewHolder) {
        super(0);
        this.holder = liveMatchDayViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.holder.binding.secondaryPulseView, View.ALPHA, 1.0f, 0.0f, 1.0f);
        ofFloat.setDuration(1400L);
        ofFloat.setRepeatCount(-1);
        return ofFloat;
    }
}
