package app.support;

import androidx.lifecycle.Observer;

import app.viewmodel.PendingLiveData;

/** Hands a value of a PendingLiveData to the wrapped observer once: only while the value is still pending. */
public final class ObserverWrapper<T> implements Observer<T> {
    private final PendingLiveData<T> source;
    private final Observer<? super T> observer;

    public ObserverWrapper(PendingLiveData<T> source, Observer<? super T> observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        if (source.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
