package app.mainscreen

import kotlin.coroutines.Continuation

/** Verification declined (the user repository's limit signal): the user data is loaded again. */
class LimitStateCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(signal: Any?) {
        viewModel.loadUserData()
    }
}
