/*
 * Coroutine body that emits the blocked flag into the repository's refreshTrigger, suspending
 * until the emit completes.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope

class BlockNavigationTabJob(
    private val viewModel: OpenToursViewModel,
    private val blocked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.x5Repository.refreshTrigger.emit(blocked)
    }
}
