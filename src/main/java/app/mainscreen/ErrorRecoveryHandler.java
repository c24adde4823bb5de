/*
 * On any throwable, clears all subscriptions held in the two bet disposables and resets the
 * loading state. It then queues a RetryRunnable and pops the pending-action queue straight away.
 */
package app.mainscreen;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class ErrorRecoveryHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    final public MainViewModel viewModel;

    public ErrorRecoveryHandler(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        MainViewModel viewModel1 = viewModel;
        viewModel1.betsDisposable.clear();
        viewModel1.betDisposable.clear();
        viewModel1.resetLoading();
        // The runnable is added before popPendingAction is called, so the queue holds at least
        // this entry when it is popped.
        viewModel1.pendingActions.add(new RetryRunnable(viewModel1));
        viewModel1.popPendingAction();
        return Unit.INSTANCE;
    }
}
