/*
 * Decides, given a list of cached match-status records, whether to reuse them or reload from the
 * network. An empty list, a missing load date or a stale date returns the loadFromNetwork
 * Completable; otherwise the records are appended to the repository's in-memory list and an
 * already-completed Completable is returned.
 */
package sports;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CacheCheck extends kj.j_2 implements Function1 {

    public final SportsRepository repository;

    public CacheCheck(SportsRepository sportsRepository) {
        super(1);
        this.repository = sportsRepository;
    }

    @Override
    public Object invoke(Object obj) {
        List records = (List) obj;
        if (records.isEmpty()) {
            return SportsRepository.loadFromNetwork(this.repository);
        }
        String string = this.repository.prefs.getString("PREFS_KEY_SPORTS_LOAD_DATE", null);
        if (string == null) {
            return SportsRepository.loadFromNetwork(this.repository);
        }
        // The stored JSON is read back as a LoadStamp through LoadStampType; for example, a stamp
        // saved at 10:00 keeps the cache usable until 10:00 two days later.
        Object savedStamp = this.repository.gson.fromJson(string, new LoadStampType().getType());
        // Cached data older than two days is reloaded.
        if (LocalDateTime.now().isAfter(((SportsRepository.LoadStamp) savedStamp).getDate().plusDays(2L))) {
            return SportsRepository.loadFromNetwork(this.repository);
        }
        this.repository.records.addAll(records);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
