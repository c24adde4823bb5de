package ralnolix

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment

/**
 * Closing the "registered" popup: starts polling for the verification free bet (PollingRunnable),
 * which ends by posting loadingLiveData, and DradaLorNavigationHandler then opens the free-bet
 * screen or leaves registration.
 */
class PopupDismissAction(private val fragment: RalnoLixFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.mainHandler.post(PollingRunnable(viewModel))
    }
}
