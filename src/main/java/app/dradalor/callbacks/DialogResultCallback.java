package app.dradalor.callbacks;

import biz.cylevik.winline2.ui.dradalor.DradaLorFragment.Listener;

import listeners.ResultListener;

/**
 * Forwards the dialog's result to onFinished the same way the animation end does, so both paths
 * finish alike.
 */
public final class DialogResultCallback implements ResultListener {
    public final DradaLorGifPlayer.DradaLorUiListener callback;

    public DialogResultCallback(Listener listener) {
        this.callback = listener;
    }

    @Override
    public final void onResult() {
        this.callback.onFinished();
    }
}
