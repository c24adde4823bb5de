/*
 * Runs a username and password login and turns its failures into UI events. login starts a
 * coroutine that shows loading, calls the auth service and posts loginSuccess only if that call
 * returns. handleError maps a failure to an errorEvent code, a lock countdown on timerSeconds, or
 * a shown message.
 */
package app.authentication

import androidx.lifecycle.viewModelScope
import app.auth.AuthService
import app.user.SessionState
import app.user.UserRepository
import app.util.AppHelpers
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AuthenticationViewModel(
    val authService: AuthService,
    val userRepository: UserRepository,
    @JvmField val regAuthRepository: SessionState
) : BaseViewModel() {


    val loginSuccess = PendingLiveData<Unit>()
    val errorEvent = PendingLiveData<String>()

    /**
     * This is the length of the lock countdown. loginFailTimeoutRoutine posts 60, 59, … 1 one
     * second apart, then posts 0.
     */
    val timeoutSeconds = 60
    val timerSeconds = PendingLiveData<Int>()

    val authState = PendingLiveData<SessionState.PendingLogin>()

    val usernameError = PendingLiveData<CharSequence?>()
    val passwordError = PendingLiveData<CharSequence?>()

    override fun handleError(throwable: Throwable) {
        val errorMessage = AppHelpers.getErrorMessage(throwable)
        // Branches are checked in order. A forbidden exception wins over its message text. An
        // HttpException whose message matches one of the codes gets that code rather than the
        // shown message.
        when {
            (throwable is AuthForbiddenException) -> {
                setSubState("")
                errorEvent.postValue("AUTH_FORBIDDEN")
            }


            errorMessage == "USER_NOT_FOUND" -> {
                setSubState("")
                errorEvent.value = "USER_NOT_FOUND"
            }

            errorMessage == "INVALID_PASSWORD" -> {
                setSubState("")
                errorEvent.value = "INVALID_PASSWORD"

            }


            errorMessage == "AUTH_TIMEOUT_ERROR" -> {
                // The countdown runs in its own coroutine, so the sub state is cleared at once
                // instead of after the 60 seconds.
                viewModelScope.launch {
                    loginFailTimeoutRoutine()
                }
                setSubState("")
            }


            throwable is HttpException -> {
                BaseViewModel.`showMessage$default`(this@AuthenticationViewModel, throwable, null, 2)
            }

            else -> {
                errorEvent.value = "NON_HTTP"

                setSubState("")
            }

        }
    }

    fun login(
        username: String,
        password: String,
    ) {
        // A throw from authService.login goes to exceptionHandler and skips the loginSuccess post.
        viewModelScope.launch(exceptionHandler) {
            showLoading()
            authService.login(
                username,
                password
            )
            loginSuccess.value = Unit
        }
    }


}
