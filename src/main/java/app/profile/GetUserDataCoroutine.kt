/*
 * Shows loading, then fetches the PIN code and the user concurrently in the given scope. Once both
 * arrive, it publishes a ProfileInfoState and resets the sub-state.
 */
package app.profile

import app.user.fetchUserPinCode
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ProfileInfoViewModel.getUserData(scope: CoroutineScope) {
    showLoading()
    val pinCode = scope.async {
        userRepository.fetchUserPinCode()
    }
    val userDeferred = scope.async {
        userRepository.getUser()
    }

    val response = pinCode.await()
    with(userDeferred.await()) {
        // A missing id becomes 0 and missing strings become empty, while email is passed through
        // as is.
        infoState.value = ProfileInfoState(
            this.id ?: 0,
            response.pinCode.orEmpty(),
            this.phone.orEmpty(),
            this.email,
            this.currencyCode.orEmpty()
        )
    }
    BaseViewModel.resetSubState(this)
}
