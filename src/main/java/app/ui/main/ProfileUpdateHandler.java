/*
 * Ignores its argument, posts the current ticketCount from x5Repository into the view model's
 * tabSelected with postValue, and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class ProfileUpdateHandler extends j_2 implements Function1 {
    public ProfileUpdateHandler(MainFragmentViewModel p) {
        super(1);
        owner = p;
    }

    @Override
    public Object invoke(Object p1) {
        MainFragmentViewModel viewModel = this.owner;
        viewModel.tabSelected.postValue(viewModel.x5Repository.ticketCount);
        return Unit.INSTANCE;
    }
    public final MainFragmentViewModel owner;

}
