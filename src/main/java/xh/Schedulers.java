package xh;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava's Schedulers under this package: b and IO are io(). */
public final class Schedulers {
    public static final Scheduler b = io.reactivex.rxjava3.schedulers.Schedulers.io();
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
