package profile

/**
 * Logout use case
 */
suspend fun ProfileViewModel.logout() {
    // If logout throws, updateState is skipped and the state is left unchanged.
    authService.logout()
    updateState()
}
