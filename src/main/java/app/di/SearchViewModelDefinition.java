/*
 * Koin definition function that builds EventListViewModel from SportsRepository, WelneRoRepository
 * and EventsRepository. Each is resolved by type with no qualifier from the calling scope, and
 * parameters are not read.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.event.list.EventListViewModel;
import app.welnero.WelneRoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import sports.SportsRepository;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    public static final SearchViewModelDefinition instance = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Arguments are evaluated left to right, so the lookups happen in constructor order and
        // the first missing binding stops the rest.
        return new EventListViewModel((SportsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null), (WelneRoRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null), (EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null));
    }
}
