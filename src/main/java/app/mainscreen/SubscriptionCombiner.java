/*
 * Mapping callback that, for each Level it receives, builds a new combineLatest observable over
 * the user profile and balance streams from the user repository. The combiner wraps EmptyHandler
 * in a ViewCallback with code 6. EmptyHandler discards both values, so it does not pass the values
 * themselves on.
 */
package app.mainscreen;

import app.listeners.ViewCallback;
import betting.x5.Level;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.ObservableSource;
import runtime.LambdaBase;

public final class SubscriptionCombiner extends LambdaBase implements Function1 {
    public final MainViewModel viewModel;

    public SubscriptionCombiner(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Level it = (Level) p0;
        final ObservableSource profileSource = viewModel.userRepository.observeProfile();
        final ObservableSource balanceSource = viewModel.userRepository.observeBalance();
        final EmptyHandler emptyHandler = EmptyHandler.INSTANCE;
        // combineLatest emits only after both sources have emitted at least once, and then again
        // on each later emission from either one.
        return Observable.combineLatest(profileSource, balanceSource, new ViewCallback(6, emptyHandler));
    }
}
