/*
 * Koin definition function that builds the deposit package's DepositViewModel. Its five
 * dependencies, PaymentRepository, UserRepository, AppRepository, CouponConfig and
 * LazyStateProvider, are each resolved by type from the calling scope.
 */
package app.di;

import app.auth.LazyStateProvider;
import app.payment.PaymentRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import deposit.CouponConfig;
import deposit.DepositViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CouponViewModelDefinition extends Lambda implements Function2 {
    public static final CouponViewModelDefinition instance = new CouponViewModelDefinition();

    public CouponViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Lookups run in argument order, so PaymentRepository comes first;
        // AccountServiceDefinition is one definition that builds it from ApiComponent and
        // ResponseErrorMapper. LazyStateProvider is the type StakeCacheDefinition constructs with
        // no arguments.
        return new DepositViewModel((PaymentRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (CouponConfig) resolutionScope.get(Reflection.getOrCreateKotlinClass(CouponConfig.class), null, null), (LazyStateProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null));
    }
}
