package app.reactive;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Adds a subscription to a container, under the name the code calls. */
public final class Disposables {
    private Disposables() {
    }

    public static boolean addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
        return compositeDisposable.add(disposable);
    }
}
