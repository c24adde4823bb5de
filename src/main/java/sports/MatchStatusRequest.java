/*
 * Ignores its Unit input and calls the SportsApi for the sports list, asking for matchStatuses
 * with the fields id and matchStatuses.
 */
package sports;

import kotlin.collections.CollectionsKt;
import aj.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchStatusRequest extends kj.j_2 implements Function1 {

    public final SportsRepository repository;

    public MatchStatusRequest(SportsRepository sportsRepository) {
        super(1);
        this.repository = sportsRepository;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Calling getValue here creates the API on first use.
        return ((SportsApi) this.repository.sportsApi.getValue()).fetchSports(new SportsRequest(CollectionsKt.listOf("matchStatuses"), m_2.d(new String[]{"id", "matchStatuses"})));
    }
}
