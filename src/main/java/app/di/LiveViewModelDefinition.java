/*
 * Koin definition function that builds an event view model from EventsRepository, SportsRepository
 * and UserRepository, all resolved by type. Unlike JalveDorInteractorDefinition, it takes no
 * caller parameters.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.ui.details.EventViewModel;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import sports.SportsRepository;

/**
 * Builds the app.ui.details EventViewModel, a different class from the app.event.ui one built by
 * JalveDorInteractorDefinition. The import decides which one is meant.
 */
public final class LiveViewModelDefinition extends Lambda implements Function2 {
    public static final LiveViewModelDefinition instance = new LiveViewModelDefinition();

    public LiveViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // The three lookups run in argument order with no qualifier, so a missing binding for any
        // of them ends the build before the view model exists.
        return new EventViewModel((EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (SportsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null), (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
