/*
 * Logs out in the view model's scope, then posts fullLogoutEvent; a logout that throws posts
 * nothing.
 */
package app.mainscreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FullLogoutSubscription(private val viewModel: MainViewModel) {
  operator fun invoke() = viewModel.viewModelScope.launch {
    viewModel.authService.logout()
    viewModel.fullLogoutEvent.setValue(Unit)
  }
}
