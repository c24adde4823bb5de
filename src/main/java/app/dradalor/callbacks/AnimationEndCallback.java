/*
 * Bridges an Animatable2 drawable's end-of-animation event to a DradaLorUiListener: when the
 * drawable finishes, the stored listener's onFinished is called and nothing else is done.
 */
package app.dradalor.callbacks;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;


public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final DradaLorGifPlayer.DradaLorUiListener callback;

    public AnimationEndCallback(DradaLorGifPlayer.DradaLorUiListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onFinished();
    }
}
