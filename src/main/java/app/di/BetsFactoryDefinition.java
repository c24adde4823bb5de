/*
 * Koin factory definition that, on each call, resolves the user and app repositories from the
 * calling scope and wraps them in a new WithdrawalStateMapper.
 */
package app.di;

import app.payment.withdrawal.WithdrawalStateMapper;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class BetsFactoryDefinition extends j_2 implements Function2 {
    public static final BetsFactoryDefinition INSTANCE = new BetsFactoryDefinition();

    public BetsFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        UserRepository userRepository = (UserRepository) scope.get(v_2.a(UserRepository.class), null, null);
        AppRepository appRepository = (AppRepository) scope.get(v_2.a(AppRepository.class), null, null);
        // Arguments go in AppRepository-then-UserRepository order, the reverse of the lookups
        // above. The parameters holder is never read, so parameters supplied at injection time
        // cannot change the result.
        return new WithdrawalStateMapper(appRepository, userRepository);
    }
}
