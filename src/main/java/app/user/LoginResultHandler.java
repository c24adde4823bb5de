/*
 * Handles each received BalanceInfo. It launches GetBalanceContinuation in the repository's app
 * scope, emits the balance to userSubject subscribers and caches it in repository.balance. It then
 * returns the same object, so the chain continues with it unchanged.
 */
package app.user;

import kj.j_2;
import kotlin.jvm.functions.Function1;
import responses.BalanceInfo;
import app.util.AppHelpers;

public final class LoginResultHandler extends j_2 implements Function1 {
    public final UserRepository repository;

    public LoginResultHandler(UserRepository userRepository) {
        super(1);
        this.repository = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        AppHelpers.launch(this.repository.appScope, null, new GetBalanceContinuation(this.repository, balanceInfo, null), 3);
        this.repository.userSubject.accept(balanceInfo);
        this.repository.balance = balanceInfo;
        return balanceInfo;
    }
}
