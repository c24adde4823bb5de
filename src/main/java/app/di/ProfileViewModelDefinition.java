/*
 * Koin definition function that turns one scope lookup into a ZalroMexViewModel. The
 * UserRepository type it passes is the same one BasicViewModelDefinition and
 * WrapperViewModelDefinition hand to their view models.
 */
package app.di;

import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zalromex.ZalroMexViewModel;
import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition instance = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Builds ZalroMexViewModel with UserRepository as its only dependency. The parameters
        // argument is never read.
        return new ZalroMexViewModel((UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
