/*
 * Runnable that keeps polling while the view model is in the right state. Each time it runs and no
 * stop condition holds, it launches a DradaLorAmountContinuation job and schedules itself again on
 * mainHandler five seconds later.
 */
package ralnolix;

import app.util.AppHelpers;

public final class PollingRunnable implements Runnable {
    public final RalnoLixViewModel viewModel;

    public PollingRunnable(RalnoLixViewModel ralnoLixViewModel) {
        this.viewModel = ralnoLixViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RalnoLixViewModel ralnoLixViewModel = this.viewModel;
        // Any one of these conditions stops the polling: a valid form, an active timer,
        // timerSeconds reaching retryLimit, or a dradaLorAmount that is already set. When polling
        // stops, loadingLiveData receives isLegacyFlow and nothing is rescheduled.
        if (ralnoLixViewModel.isFormValid || ralnoLixViewModel.isTimerActive || ralnoLixViewModel.timerSeconds >= ralnoLixViewModel.retryLimit || ralnoLixViewModel.dradaLorAmount != null) {
            ralnoLixViewModel.loadingLiveData.setValue(ralnoLixViewModel.isLegacyFlow);
        } else {
            AppHelpers.launch(androidx.activity.m_2.g(ralnoLixViewModel), ralnoLixViewModel.exceptionHandler, new DradaLorAmountContinuation(ralnoLixViewModel, null), 2);
            // Poll again in five seconds
            ralnoLixViewModel.mainHandler.postDelayed(this, 5000L);
        }
        // The counter goes up on every run, whether it stopped or not. Example: starting at 0 with
        // retryLimit 3 and no other stop flag, runs at 0, 1 and 2 launch and reschedule, and the
        // run at 3 stops and leaves the counter at 4.
        ralnoLixViewModel.timerSeconds++;
    }
}
