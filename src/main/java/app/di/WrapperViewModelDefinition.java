/*
 * Koin definition function that builds PaymentViewModel from the UserRepository found by type in
 * the calling scope. It reads no parameters and, unlike AccountServiceDefinition, never resolves
 * PaymentRepository.
 */
package app.di;

import app.payment.ui.PaymentViewModel;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WrapperViewModelDefinition extends Lambda implements Function2 {
    public static final WrapperViewModelDefinition instance = new WrapperViewModelDefinition();

    public WrapperViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        return new PaymentViewModel((UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
