/*
 * Koin definition function that builds the app.event.ui EventViewModel from a caller-supplied
 * EventViewModel.EventKey plus six dependencies resolved by type from the scope. It uses the same
 * check-then-resolve order as DraveNorInteractorDefinition. The key is read and validated before
 * any scope lookup, and every failure is rethrown unchanged through the generic helper.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.event.ui.EventViewModel;
import app.favourite.FavoritesRepository;
import app.markets.MarketRepository;
import app.welnero.WelneRoRepository;
import app.ui.main.MatchOfDayImageLoader;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

public final class JalveDorInteractorDefinition extends Lambda implements Function2 {
    public static final JalveDorInteractorDefinition instance = new JalveDorInteractorDefinition();

    public JalveDorInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope resolutionScope = (Scope) obj;
            ParametersHolder parameters = (ParametersHolder) obj2;
            // Only a parameter of type EventKey is accepted. If the caller passes a value of some
            // other type, findFirst is null and the exception below is thrown.
            Object findFirst = parameters.getOrNull(Reflection.getOrCreateKotlinClass(EventViewModel.EventKey.class));
            if (findFirst == null) {
                StringBuilder b = new StringBuilder("No value found for type '");
                b.append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(EventViewModel.EventKey.class)));
                b.append('\'');
                throw new DefinitionParameterException(b.toString());
            }
            // After the key, the six dependencies are resolved in argument order:
            // EventsRepository, WelneRoRepository, FavoritesRepository, MarketRepository,
            // UserRepository, then MatchOfDayImageLoader. The first lookup that fails ends the
            // build.
            return new EventViewModel((EventViewModel.EventKey) findFirst, (EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (WelneRoRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null), (FavoritesRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (MarketRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null), (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (MatchOfDayImageLoader) resolutionScope.get(Reflection.getOrCreateKotlinClass(MatchOfDayImageLoader.class), null, null));
        } catch (Throwable throwable) {
            // Because the helper keeps the original exception type, a caller that omits the key
            // still sees a DefinitionParameterException.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
