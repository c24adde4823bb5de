/*
 * Coroutine body that shows loading, changes the password with the current and new values on the
 * repository's IO dispatcher, hides loading, then signals passwordChanged.
 */
package app.forms

import app.user.changePassword
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChangeGlobalPasswordJob(
    private val viewModel: ChangePasswordViewModel,
    private val currentPassword: String,
    private val newPassword: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showLoading()
        viewModel.userRepository.run { withContext(ioDispatcher) { changePassword(currentPassword, newPassword) } }
        BaseViewModel.hideLoading(viewModel)
        // Reached only when the change call returns normally.
        viewModel.passwordChanged.value = Unit
    }
}
