package app.registration.blr

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine blocks the BLR registration's Java listeners launch (g.b_2.i with
// `new X(viewModel, ..., null)`): each runs one suspend step of BlrRegistrationViewModel. The
// continuation argument is the launcher's placeholder and is not used.

/** Back from the form: the countdown loader gets -100 (clearRegData). */
class ClearRegDataCoroutine(private val viewModel: BlrRegistrationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearRegData()
}

/** Logs in right after registering (login). */
class LoginCoroutine(
    private val viewModel: BlrRegistrationViewModel,
    private val phone: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login(phone, password)
}

/** Registers with the SMS code, e-mail, password, phone and promo code, in the order of RegistrationData. */
class RegisterCoroutine(
    private val viewModel: BlrRegistrationViewModel,
    private val code: String,
    private val email: String,
    private val password: String,
    private val phone: String,
    private val promoCode: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.register(code, email, password, phone, promoCode ?: "")
}

/** Sends the SMS code to the phone (requestSms). */
class RequestSmsCoroutine(
    private val viewModel: BlrRegistrationViewModel,
    private val phone: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestSms(phone)
}
