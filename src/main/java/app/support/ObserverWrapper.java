package app.support;

import androidx.lifecycle.Observer;

import app.viewmodel.PendingLiveData;

/** Passes a value on to the wrapped observer only once: when the live data marked it pending. */
public final class ObserverWrapper<T> implements Observer<T> {
    public final PendingLiveData<T> liveData;
    public final Observer<? super T> observer;

    public ObserverWrapper(PendingLiveData<T> liveData, Observer<? super T> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
