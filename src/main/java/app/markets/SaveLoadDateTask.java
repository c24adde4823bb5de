/*
 * When built with save set, records the current local date-time as JSON in shared preferences
 * under the outcomes load-date key; with save false it does nothing.
 */
package app.markets;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.time.LocalDateTime;

public final class SaveLoadDateTask implements io.reactivex.rxjava3.functions.Action {
    public final boolean save;
    public final MarketRepository repository;

    @Override
    public final void run() {
        boolean shouldSave = this.save;
        MarketRepository marketRepository = this.repository;
        kj.i_2.h("this$0", marketRepository);
        if (shouldSave) {
            SharedPreferences.Editor edit = marketRepository.prefs.edit();
            Gson gson = marketRepository.gson;
            // LocalDateTime.now uses the default time zone and keeps no zone or offset, so the
            // stored value carries neither.
            LocalDateTime now = LocalDateTime.now();
            kj.i_2.g("now()", now);
            // commit writes synchronously on the calling thread, unlike apply, and replaces any
            // earlier value under the same key.
            edit.putString("PREFS_KEY_OUTCOMES_LOAD_DATE", gson.toJson(new MarketRepository.TimestampHolder(now))).commit();
        }
    }

    public SaveLoadDateTask(boolean save, MarketRepository marketRepository) {
        this.save = save;
        this.repository = marketRepository;
    }
}
