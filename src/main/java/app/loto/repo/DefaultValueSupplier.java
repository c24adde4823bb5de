/*
 * Callable whose result depends on the mode fixed at construction: mode 0 yields the boxed integer
 * 7, mode 1 the RxJava Android main-thread scheduler, and any other mode a new empty ArrayList.
 */
package app.loto.repo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefaultValueSupplier implements Callable {
    public final int mode;

    public DefaultValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object call() {
        switch (mode) {

            case 0:
                return 7;

            case 1: {
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            }

            default:
                return new ArrayList<>();
        }
    }
}
