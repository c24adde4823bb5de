package app.arch;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

/** RxKotlin's addTo under the name the code calls: adds the subscription to the container. */
public final class RxUtils {
    private RxUtils() {
    }

    public static Disposable addTo(CompositeDisposable compositeDisposable, Disposable disposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }
}
