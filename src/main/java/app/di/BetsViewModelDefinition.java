package app.di;

import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import x5.data.X5Interactor;
import x5screen.X5ViewModel;

/**
 * This class returns an X5ViewModel, not a bets model, built from four dependencies looked up in
 * the scope.
 */
public final class BetsViewModelDefinition extends j_2 implements Function2 {

    public static final BetsViewModelDefinition INSTANCE = new BetsViewModelDefinition();

    public BetsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        // Both arguments are cast before the lookups, so an argument of the wrong type fails here
        // and nothing is resolved.
        a_2 it = (a_2) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        return new X5ViewModel(
                ((UserRepository) scope.a(null, v_2.a(UserRepository.class), null)),
                ((LotoRepository) scope.a(null, v_2.a(LotoRepository.class), null)),
                ((AppRepository) scope.a(null, v_2.a(AppRepository.class), null)),
                ((X5Interactor) scope.a(null, v_2.a(X5Interactor.class), null))
        );
    }
}
