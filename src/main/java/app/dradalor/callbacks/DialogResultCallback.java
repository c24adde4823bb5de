/*
 * Adapts a GIF animation's completion callback to a DradaLorUiListener: each onAnimationCompleted
 * call, whatever its loop number, forwards to onFinished.
 */
package app.dradalor.callbacks;


import pl.droidsonroids.gif.AnimationListener;

public final class DialogResultCallback implements AnimationListener {
    public final DradaLorGifPlayer.DradaLorUiListener callback;

    public DialogResultCallback(DradaLorGifPlayer.DradaLorUiListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onAnimationCompleted(int loopNumber) {
        this.callback.onFinished();
    }
}
