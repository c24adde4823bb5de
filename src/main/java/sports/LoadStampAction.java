package sports;

import android.content.SharedPreferences;

import app.tracing.OperationTracker;

import com.google.gson.Gson;

import java.time.LocalDateTime;

/** Runs after the sports list is saved (SportsCallback kind 0, the part SportsRepository needs). */
public final class LoadStampAction implements io.reactivex.rxjava3.functions.Action {
    public final SportsRepository repository;

    public LoadStampAction(SportsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        // Records the load time read by CacheCheck and closes the mapping and request traces.
        SportsRepository repository = this.repository;
        kj.i_2.h("this$0", repository);
        SharedPreferences.Editor edit = repository.prefs.edit();
        Gson gson = repository.gson;
        LocalDateTime now = LocalDateTime.now();
        kj.i_2.g("now()", now);
        // commit() writes synchronously, so the stamp is stored before the traces are closed.
        edit.putString("PREFS_KEY_SPORTS_LOAD_DATE", gson.toJson(new SportsRepository.LoadStamp(now))).commit();
        OperationTracker.complete("sb/api/sports/list", "mapping");
        OperationTracker.complete("sb/api/sports/list", "request");
    }
}
