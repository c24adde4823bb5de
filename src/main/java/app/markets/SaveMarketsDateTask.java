/*
 * Final action of saveMarkets. When save is true it stores the current time, as TimestampHolder
 * JSON, under the key that MarketsCacheCheck reads for its one-day check. It completes the market
 * request trace in every case.
 */
package app.markets;

import android.content.SharedPreferences;

import app.tracing.OperationTracker;

import com.google.gson.Gson;

import java.time.LocalDateTime;

public final class SaveMarketsDateTask implements io.reactivex.rxjava3.functions.Action {

    public final boolean save;

    public final MarketRepository repository;

    public SaveMarketsDateTask(boolean save, MarketRepository repository) {
        this.save = save;
        this.repository = repository;
    }

    @Override
    public final void run() {
        boolean save = this.save;
        MarketRepository repository = this.repository;
        if (save) {
            SharedPreferences.Editor edit = repository.prefs.edit();
            Gson gson = repository.gson;
            LocalDateTime now = LocalDateTime.now();
            // commit writes synchronously, so the date is stored before this action, and the
            // Completable, finish.
            edit.putString("PREFS_KEY_MARKETS_LOAD_DATE", gson.toJson(new MarketRepository.TimestampHolder(now))).commit();
        }
        OperationTracker.complete("sb/api/markets/list", "request");
    }
}
