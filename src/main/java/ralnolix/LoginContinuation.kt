package ralnolix

import app.analytics.AnalyticsTracker
import app.user.UserRepository
import responses.UserProfile

suspend fun RalnoLixViewModel.login(login: String, password: String) {

    showLoading()

    authService.login(login, password)

    // This runs only after login returns. If login throws, the socket disconnect, success event
    // and analytics are all skipped.
    socketClient.disconnectSockets()

    loginSuccessLiveData.setValue(Unit)

    // As after the login screen (UnitResultHandler): the main screen reloads the user's data for the profile hub.
    userRepository.objectSubject.emit(Any())

    val repository: UserRepository = userRepository

    val userProfile: UserProfile? = repository.userStorage.user

    val userId: Int? = if (userProfile != null) {

        userProfile.id

    } else {

        null

    }

    // userId is null when no profile is stored.
    AnalyticsTracker.logRegistrationShort(userId)

    return

}
