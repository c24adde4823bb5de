/*
 * Backs the change-password screen. postRecoveryState maps a server error string to a
 * ChangePasswordState by comparing it, ignoring case, with each listed state's serverCode.
 * startTimer subscribes a one-second interval whose ticks pass through Function1Adapter to a
 * CountdownTickHandler bound to this view model. Each subscription is added to disposables, which
 * onCleared disposes.
 */
package app.passwordrecovery

import app.auth.recovery.PasswordRecoveryRepository
import app.betting.data.Function1Adapter
import app.user.SessionState
import app.user.UserSession
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ChangePasswordViewModel(
    @JvmField val recoveryPasswordRepository: PasswordRecoveryRepository,
    @JvmField val userStorage: UserSession,
    @JvmField val regAuthRepository: SessionState,
) : BaseViewModel() {
    /**
     * onCleared disposes whichever instance this field holds at that moment.
     */
    @JvmField var disposables = CompositeDisposable()
    @JvmField val changePasswordState = PendingLiveData<ChangePasswordState>()
    @JvmField val timerSeconds = PendingLiveData<Int>()

    sealed class ChangePasswordState {
        object Initial : ChangePasswordState()

        object Completed : ChangePasswordState()

        object SmsCodeNotValid : ChangePasswordState(), ServerStatus {
            override val serverCode: String
                get() = "SMS_CONFIRMATION_CODE_NOT_VALID"
        }

        object PasswordDuplication : ChangePasswordState(), ServerStatus {
            override val serverCode: String
                get() = "PASSWORD_DUPLICATION"
        }

        object Unknown : ChangePasswordState(), ServerStatus{
            override val serverCode: String
                get() = ""
        }
    }

    val states: List<ServerStatus> = listOf(
                ChangePasswordState.SmsCodeNotValid,
                ChangePasswordState.PasswordDuplication,
                ChangePasswordState.Unknown,
            )

    fun postRecoveryState(error: String) {
        setSubState("")
        // For example, "password_duplication" matches PasswordDuplication because case is ignored,
        // while "TIMEOUT" matches nothing and falls back to Unknown.
        val result = states.firstOrNull { error.equals(it.serverCode, ignoreCase = true) }
            ?: ChangePasswordState.Unknown
        // The cast holds because every entry in states, and the fallback, is a ChangePasswordState
        // object.
        changePasswordState.setValue(result as ChangePasswordState)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun startTimer() {
        // The first tick comes immediately because the initial delay is 0, then one tick each
        // second; observeOn delivers the ticks on the Android main thread.
        val observable = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // An error goes to Functions.ON_ERROR_MISSING, which in RxJava reports it to RxJavaPlugins
        // as an OnErrorNotImplementedException.
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>(
            Function1Adapter(
                6,
                CountdownTickHandler(this),
            ),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
        )
        observable.subscribe(observer)
        // Registering the observer is what lets onCleared stop the interval; otherwise ticks would
        // keep arriving after the view model is cleared.
        addDisposable(disposables, observer)
    }

    interface ServerStatus {
        val serverCode: String
    }
}
