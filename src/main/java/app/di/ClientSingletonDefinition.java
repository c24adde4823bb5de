/*
 * Creates a PasswordRecoveryRepository for a Koin definition from the scope's one unqualified
 * ApiComponent binding. App.Companion.getInstance() runs first and its result is dropped; then the
 * lookup feeds the constructor.
 */
package app.di;

import app.auth.recovery.PasswordRecoveryRepository;

import biz.cylevik.winline2.App;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import org.koin.core.parameter.ParametersHolder;

public final class ClientSingletonDefinition extends LambdaBase<PasswordRecoveryRepository> implements Function2<Scope, ParametersHolder, PasswordRecoveryRepository> {

	public static final ClientSingletonDefinition INSTANCE = new ClientSingletonDefinition();

    @Override
	public PasswordRecoveryRepository invoke(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        App.Companion.getInstance();
        // Nothing from the ParametersHolder reaches the constructor, and each call returns a new
        // repository.
        return new PasswordRecoveryRepository((ApiComponent) $this$single.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null));
    }

    /**
     * Passes 2 to LambdaBase, the same number as the parameters invoke takes.
     */
    public ClientSingletonDefinition() {
        super(2);
    }
}
