package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava's io() scheduler under the name the code reads. */
public final class BackgroundSchedulers {
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private BackgroundSchedulers() {
    }
}
