package app.mainscreen

import kotlin.coroutines.Continuation

/** Collects the auth messages and shows each one in the auth error dialog. */
class AuthMessageCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        if (message != null) {
            viewModel.authErrorMessage.value = message.toString()
        }
    }
}
