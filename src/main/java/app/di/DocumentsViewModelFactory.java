/*
 * Creates a DocumentsViewModel from the AppRepository and UserRepository resolved in the Koin
 * scope passed as the first argument.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import profile.documents.DocumentsViewModel;

import kotlin.jvm.functions.Function2;

public final class DocumentsViewModelFactory extends j_2 implements Function2 {
    public static final DocumentsViewModelFactory INSTANCE = new DocumentsViewModelFactory();

    public DocumentsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The app repository is resolved first, then the user repository, matching the
        // constructor's parameter order. Both use the unqualified definition, and a missing one
        // makes get throw before construction.
        return new DocumentsViewModel(
                (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null),
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null));
    }
}
