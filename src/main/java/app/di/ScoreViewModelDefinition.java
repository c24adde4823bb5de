/*
 * Builds a WithdrawalViewModel for the Koin container from four dependencies resolved in the
 * calling Scope: UserRepository, PaymentRepository, WithdrawalStateMapper and LazyStateProvider.
 * invoke casts its two Object arguments, hands both to i_2.h, then constructs the model.
 */
package app.di;

import app.auth.LazyStateProvider;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import app.payment.PaymentRepository;
import app.payment.withdrawal.WithdrawalStateMapper;
import app.payment.withdrawal.WithdrawalViewModel;
import app.user.UserRepository;
import org.koin.core.scope.Scope;
import kj.i_2;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ScoreViewModelDefinition extends LambdaBase implements Function2 {
    public static final ScoreViewModelDefinition instance = new ScoreViewModelDefinition();

    public ScoreViewModelDefinition() {
        // The 2 equals the number of arguments invoke receives as a Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope resolutionScope = (Scope) scope;
        ParametersHolder parameterList = (ParametersHolder) parameters;
        i_2.h("$this$viewModel", resolutionScope);
        i_2.h("it", parameterList);
        // Each get passes a null qualifier and null parameters, so the default binding of each
        // type is taken, in constructor argument order.
        return new WithdrawalViewModel((UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PaymentRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (WithdrawalStateMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(WithdrawalStateMapper.class), null, null), (LazyStateProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null));
    }
}
