package app.mainscreen

class FullLogoutSubscription(private val viewModel: MainViewModel) {
  /**
   * fullLogoutEvent is posted only after authService.logout() returns. If logout throws, no event
   * is sent.
   */
  operator fun invoke() = viewModel.launch {
    viewModel.authService.logout()
    viewModel.fullLogoutEvent.setValue(Unit)
  }
}
