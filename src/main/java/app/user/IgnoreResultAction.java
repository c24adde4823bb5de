/*
 * Stateless shared function that accepts a BalanceInfo, ignores it and returns Unit. A non-null
 * argument of another type throws ClassCastException at the cast.
 */
package app.user;

import kj.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import responses.BalanceInfo;

public final class IgnoreResultAction extends j_2 implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        return Unit.INSTANCE;
    }
}
