package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava's io() scheduler under the name the code reads. */
public final class WorkSchedulers {
    public static final Scheduler io = Schedulers.io();

    private WorkSchedulers() {
    }
}
