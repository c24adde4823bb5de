/*
 * Reacts to a UserRepository.Flag. A false value clears the cached sum, turns quick bet off and
 * posts a reset event. A true value syncs the coupon. In both cases the left menu is then
 * refreshed.
 */
package app.mainscreen;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResultHandler extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public FlagResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((UserRepository.Flag) obj).value) {
            this.viewModel.lansaVoSumCache = null;
            this.viewModel.quickBetEnabled = false;
            // postValue hands the reset event to the main thread, so this handler can run off it.
            this.viewModel.lansaVoResetEvent.postValue(Unit.INSTANCE);
        } else {
            this.viewModel.syncCoupon();
        }
        // Runs for both flag values, after the branch has updated view model state.
        this.viewModel.updateLeftMenu();
        return Unit.INSTANCE;
    }
}
