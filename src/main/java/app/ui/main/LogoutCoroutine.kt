/*
 * A LaunchBlock whose run asks the view model's authService to log out.
 */
package app.ui.main

import app.betting.data.LaunchBlock

class LogoutCoroutine(
    private val viewModel: MainFragmentViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        viewModel.authService.logout()
    }
}
