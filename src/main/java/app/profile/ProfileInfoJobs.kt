package app.profile

// Written from their Java callers (ProfileInfoViewModel, ProfileInfoStartHandler, SubmitTextClickListener), which
// launch them as coroutine blocks: each runs the view model's suspend function of the same job.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetUserDataCoroutine(private val viewModel: ProfileInfoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUserData(scope)
}

class GetUserPersonalDataCoroutine(private val viewModel: ProfileInfoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUserPersonalData()
}

class VerifyEmailCoroutine(private val viewModel: ProfileInfoViewModel, private val email: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyEmail(email)
}
