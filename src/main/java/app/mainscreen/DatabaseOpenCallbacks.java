/*
 * Three unrelated callbacks share this class: a JSON-reader callback that hands the reader to
 * mf.a_2.b, a function that always throws, and an Action whose run only reads
 * MainViewModel.sharedStrings.
 */
package app.mainscreen;

import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.List;

public final class DatabaseOpenCallbacks implements io.reactivex.rxjava3.functions.Action, lc.v_2.a_2, mf.a_2.a_3 {
    @Override
    public final Object a(JsonReader jsonReader) {
        return mf.a_2.b(jsonReader);
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        bc.b_2 encoding = lc.v_2.u;
        // Never returns: the Throwable passed in becomes the cause of a SynchronizationException
        // that reports a database open timeout.
        throw new SynchronizationException("Timed out while trying to open db.", throwable);
    }

    @Override
    public final void run() {
        List<String> list = MainViewModel.sharedStrings;
    }
}
