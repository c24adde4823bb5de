package ralnolix

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine blocks the KZ registration's Java listeners launch (g.b_2.i / AppHelpers.launch with
// `new X(viewModel, ..., null)`): each runs one suspend step of RalnoLixViewModel. The
// continuation argument is the launcher's placeholder and is not used.

/** Back from the form: the countdown loader gets -100 (clearRegData). */
class BackPressCoroutine(private val viewModel: RalnoLixViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearRegData()
}

/** Sends the SMS code to the phone (requestSms). */
class RequestSmsCodeCoroutine(
    private val viewModel: RalnoLixViewModel,
    private val phone: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestSms(phone)
}

/** Registers with the form's values (register). */
class RegisterCoroutine(
    private val viewModel: RalnoLixViewModel,
    private val smsCode: String,
    private val lastName: String,
    private val firstName: String,
    private val middleName: String?,
    private val birthDate: LocalDate,
    private val password: String,
    private val phone: String,
    private val promoCode: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.register(smsCode, firstName, lastName, middleName, birthDate, password, phone, promoCode)
}

/** Reloads the free-bet amount for verification (getDradaLorAmount). */
class DradaLorAmountContinuation(private val viewModel: RalnoLixViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getDradaLorAmount()
}
