package app.di;

import app.payment.withdrawal.WithdrawalStateMapper;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

/**
 * Returns a new WithdrawalStateMapper each time invoke runs.
 */
public final class BetsFactoryDefinition extends j_2 implements Function2 {
    public static final BetsFactoryDefinition INSTANCE = new BetsFactoryDefinition();

    public BetsFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        UserRepository userRepository = (UserRepository) scope.a(null, v_2.a(UserRepository.class), null);
        AppRepository appRepository = (AppRepository) scope.a(null, v_2.a(AppRepository.class), null);
        // The lookups run user first and app second, but the constructor takes appRepository
        // first.
        return new WithdrawalStateMapper(appRepository, userRepository);
    }
}
