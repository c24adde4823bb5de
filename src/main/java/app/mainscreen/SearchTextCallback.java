/*
 * Same body as SearchQueryCallback: kj.i_2.h checks the String argument, which is then set as the
 * view model's searchQuery value before Unit is returned.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchTextCallback extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public SearchTextCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kj.i_2.h("it", str);
        this.viewModel.searchQuery.setValue(str);
        return Unit.INSTANCE;
    }
}
