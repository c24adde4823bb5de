package app.registration.blr

import app.analytics.AnalyticsTracker

suspend fun BlrRegistrationViewModel.login(username: String, password: String) {
    showLoading()
    authService.login(username, password)
    socketClient.disconnectSockets()
    // The profile id is read after login and may still be null.
    val id = userRepository.userStorage.user?.id
    AnalyticsTracker.logRegistrationShort(id)
    loginSuccess.setValue(Unit)
    // As after the login screen (UnitResultHandler): the main screen reloads the user's data for the profile hub.
    userRepository.objectSubject.emit(Any())
}
