package zg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** RxAndroid's AndroidSchedulers under the name the code calls: a() is the main-thread scheduler. */
public final class a_2 {
    public static final Scheduler a = AndroidSchedulers.mainThread();

    private a_2() {
    }

    /** The holder of the main-thread scheduler. */
    public static final class a_3 {
        public static final Scheduler a = AndroidSchedulers.mainThread();

        private a_3() {
        }
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
