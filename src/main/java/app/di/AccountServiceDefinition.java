/*
 * Koin definition function that builds a PaymentRepository from the scope it is invoked with. It
 * pulls ApiComponent and ResponseErrorMapper by type with no qualifier and ignores the parameters
 * argument.
 */
package app.di;

import app.errors2.ResponseErrorMapper;
import app.payment.PaymentRepository;
import biz.cylevik.winline2.App;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import network.ApiComponent;
import org.koin.core.scope.Scope;

public final class AccountServiceDefinition extends Lambda implements Function2 {
    public static final AccountServiceDefinition instance = new AccountServiceDefinition();

    public AccountServiceDefinition() {
        // super(2) sets the Lambda arity to two, matching the (scope, parameters) pair Koin passes
        // to every definition function.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Runs App.Companion.getInstance() on every invocation, before ApiComponent and
        // ResponseErrorMapper are resolved.
        App.Companion.getInstance();
        // AppModules registers ResponseErrorMapper as a singleton without a qualifier, which
        // matches the null qualifier passed to get here.
        return new PaymentRepository((ApiComponent) resolutionScope.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null), (ResponseErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null));
    }
}
