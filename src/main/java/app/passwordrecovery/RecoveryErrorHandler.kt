/*
 * Turns a failed recovery request into view-model state. For an HTTP error, the error body text is
 * compared with each state's code, ignoring case, and the match is posted as a RecoveryResult,
 * with UnknownErrorResult as the fallback. Any other throwable calls showMessage.
 */
package app.passwordrecovery

import retrofit2.HttpException

class RecoveryErrorHandler(
    val viewModel: RecoveryViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val data = throwable.response()?.errorBody()?.string()
            // An HTTP error with no readable body leaves the view model untouched.
            if (data != null) {
                viewModel.setSubState("")
                val result = viewModel.states.firstOrNull { data.equals(it.code(), ignoreCase = true) }
                    ?: RecoveryViewModel.RecoveryResult.UnknownErrorResult.INSTANCE
                viewModel.recoveryResult.setValue(result as RecoveryViewModel.RecoveryResult)
            }
        } else {
            viewModel.showMessage()
        }
    }
}
