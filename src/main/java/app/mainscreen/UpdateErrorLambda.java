/*
 * On any Throwable, sets the view model's leftMenuUpdateError to the text formatString builds from
 * main_menu_update_error. The error's own type and message never reach that text, so every failure
 * shows the same line.
 */
package app.mainscreen;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateErrorLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public UpdateErrorLambda(MainViewModel mainViewModel){
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        kj.i_2.g("it", (Throwable)obj);
        final MainViewModel viewModel = this.viewModel;
        viewModel.leftMenuUpdateError.setValue(viewModel.formatString(R.string.main_menu_update_error));
        return Unit.INSTANCE;
    }
}
