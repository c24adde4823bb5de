/*
 * Koin definition function that builds the app.identification3 UserViewModel. It hands the view
 * model the UserRepository resolved by type from the scope it is called with and does not read the
 * parameters argument.
 */
package app.di;

import app.identification3.UserViewModel;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class BasicViewModelDefinition extends Lambda implements Function2 {
    public static final BasicViewModelDefinition instance = new BasicViewModelDefinition();

    public BasicViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        return new UserViewModel((UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
