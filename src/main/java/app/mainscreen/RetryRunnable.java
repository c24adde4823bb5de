/*
 * When run, posts Unit to the view model's retrySignal. postValue can be called from any thread,
 * and observers are notified later on the main thread.
 */
package app.mainscreen;

import kotlin.Unit;
import kj.Intrinsics;

final public class RetryRunnable implements Runnable {
    final public MainViewModel viewModel;

    public RetryRunnable(MainViewModel mainViewModel) {
        viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = viewModel;

        Intrinsics.h("this$0", mainViewModel);
        mainViewModel.retrySignal.postValue(Unit.INSTANCE);
    }
}
