/*
 * Maps a bet error to a handled result: the view model's handleBetError is called first, then a
 * Single emitting the Declined failure is returned in place of the error.
 */
package app.mainscreen;

import app.bets.CouponRepository;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends kj.j_2<Object> implements Function1<Throwable, Object> {
    public final MainViewModel viewModel;

    public ErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    // Reports the failure and falls back to an empty bet request.
    @Override
    public final Object invoke(Throwable th) {
        kj.i_2.g("error", th);
        this.viewModel.handleBetError(th);
        return io.reactivex.rxjava3.core.Single.just(CouponRepository.BetResult.Failure.Declined.INSTANCE);
    }
}
