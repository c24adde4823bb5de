package app.identification

// Written from its Java caller (SelfieStepClickListener), which launches it as a coroutine block: uploads the
// picked documents.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UploadDocumentsTask(private val viewModel: IdentificationViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadAll()
}
