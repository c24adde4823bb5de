/*
 * Koin definition function that builds IdentificationViewModel from DocsRepository and
 * UserRepository, resolved by type from the calling scope in that order. The parameters argument
 * is ignored.
 */
package app.di;

import app.docs.DocsRepository;
import app.identification.IdentificationViewModel;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PairViewModelDefinition2 extends Lambda implements Function2 {
    public static final PairViewModelDefinition2 instance = new PairViewModelDefinition2();

    public PairViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // If the DocsRepository binding is missing, the build fails before UserRepository is
        // looked up.
        return new IdentificationViewModel((DocsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(DocsRepository.class), null, null), (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
