package app.di;

import app.auth.LazyStateProvider;
import app.di.ClassReferences;
import app.di.LambdaBase;
import app.payment.PaymentRepository;
import app.payment.withdrawal.WithdrawalStateMapper;
import app.payment.withdrawal.WithdrawalViewModel;
import app.user.UserRepository;
import di.resolution.ResolutionScope;
import kj.i_2;
import parameters.ParameterList;

import kotlin.jvm.functions.Function2;

/**
 * Builds a WithdrawalViewModel from four scope dependencies. The shared static instance keeps no
 * state.
 */
public final class ScoreViewModelDefinition extends LambdaBase implements Function2 {
    public static final ScoreViewModelDefinition instance = new ScoreViewModelDefinition();

    public ScoreViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolutionScope = (ResolutionScope) scope;
        // The parameter list does not feed the view model. Only the scope supplies dependencies.
        ParameterList parameterList = (ParameterList) parameters;
        i_2.h("$this$viewModel", resolutionScope);
        i_2.h("it", parameterList);
        // Each cast must match the class passed to resolve. A mismatch fails only at runtime with
        // ClassCastException.
        return new WithdrawalViewModel((UserRepository) resolutionScope.resolve(null, ClassReferences.toKClass(UserRepository.class), null), (PaymentRepository) resolutionScope.resolve(null, ClassReferences.toKClass(PaymentRepository.class), null), (WithdrawalStateMapper) resolutionScope.resolve(null, ClassReferences.toKClass(WithdrawalStateMapper.class), null), (LazyStateProvider) resolutionScope.resolve(null, ClassReferences.toKClass(LazyStateProvider.class), null));
    }
}
