/*
 * Maps a list to the view model's current left-menu state; the list is cast but never read, so any
 * list, even an empty one, yields buildLeftMenuState().
 */
package app.mainscreen;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadListLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public LoadListLambda(MainViewModel mainViewModel){
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        final List list = (List)obj;
        return viewModel.buildLeftMenuState();
    }
}
