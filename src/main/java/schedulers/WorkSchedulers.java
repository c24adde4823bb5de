package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava's io() scheduler under the name the code reads. */
public final class WorkSchedulers {
    public static final Scheduler io = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private WorkSchedulers() {
    }
}
