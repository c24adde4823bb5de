package app.ui.main

class LogoutCoroutine(
    private val viewModel: MainFragmentViewModel,
) {
    /**
     * This only delegates; it suspends until logout() returns.
     */
    suspend fun run() {
        viewModel.authService.logout()
    }
}
