package app.mainscreen

import kotlin.coroutines.Continuation

/** A full logout signal from the user repository logs out through [FullLogoutSubscription]. */
class LogoutEventCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(signal: Any?) {
        FullLogoutSubscription(viewModel).invoke()
    }
}
