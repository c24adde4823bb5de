/*
 * LiveData that sets a shared pending flag before each value is stored or posted, and hands every
 * observer to ObserverWrapper together with this instance, so the wrapper has access to that flag.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.support.ObserverWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import kj.i_2;

public final class PendingLiveData<T> extends MutableLiveData<T> {
    public static final int INITIAL_COUNT = 0;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        i_2.h("owner", lifecycleOwner);
        super.observe(lifecycleOwner, new app.support.ObserverWrapper<>(this, observer));
    }

    // Every new value is flagged as pending before it is dispatched.
    @Override
    public final void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    @Override
    public final void postValue(T value) {
        // postValue sets the flag on the caller's thread before the main-thread dispatch, so the
        // flag can be touched from several threads, hence the AtomicBoolean.
        pending.set(true);
        super.postValue(value);
    }
}
