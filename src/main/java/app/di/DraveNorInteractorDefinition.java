/*
 * Koin definition function that builds the app.event.ui2 MarketsViewModel from one caller-supplied
 * TabInfo parameter plus EventsRepository, SportsRepository and MarketRepository from the scope.
 * The parameter is checked first, so a missing TabInfo fails before any repository is resolved.
 * Every failure passes through the catch block and is rethrown unchanged.
 */
package app.di;

import app.event.ui2.MarketsViewModel;
import app.event.ui2.MarketsViewModel.TabInfo;
import app.markets.MarketRepository;
import app.betting.data.EventsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import sports.SportsRepository;

public final class DraveNorInteractorDefinition extends Lambda implements Function2 {
    public static final DraveNorInteractorDefinition instance = new DraveNorInteractorDefinition();

    public DraveNorInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope resolutionScope = (Scope) obj;
            ParametersHolder parameters = (ParametersHolder) obj2;
            // getOrNull returns the first parameter whose type is TabInfo, or null when the caller
            // passed none of that type.
            Object findFirst = parameters.getOrNull(Reflection.getOrCreateKotlinClass(TabInfo.class));
            if (findFirst == null) {
                StringBuilder b = new StringBuilder("No value found for type '");
                b.append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TabInfo.class)));
                b.append('\'');
                // The message names the type in full, for example: No value found for type
                // 'app.event.ui2.MarketsViewModel.TabInfo'.
                throw new DefinitionParameterException(b.toString());
            }
            return new MarketsViewModel((TabInfo) findFirst, (EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (SportsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null, null), (MarketRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null));
        } catch (Throwable throwable) {
            // Any Throwable leaves unchanged, including the exception above and scope lookup
            // failures. The helper's RuntimeException return type exists only so this line can be
            // written as a throw statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
