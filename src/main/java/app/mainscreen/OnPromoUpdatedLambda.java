/*
 * On each favourites change, only re-runs observeBetCount on the view model; the change object is
 * cast but not read, and no update is scheduled here.
 */
package app.mainscreen;

import app.favourite.FavoritesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnPromoUpdatedLambda extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;
    public OnPromoUpdatedLambda(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final FavoritesRepository.FavoritesChange change = (FavoritesRepository.FavoritesChange)o;
        this.viewModel.observeBetCount();
        return Unit.INSTANCE;
    }
}
