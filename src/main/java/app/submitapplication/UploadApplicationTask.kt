package app.submitapplication

// Written from its Java caller (UploadApplicationClickListener), which launches it as a coroutine block: sends the
// picked file as an application, then resets the screen's upload controls and confirms the sending (infoEvent, a
// dialog whose button leaves the screen).

import android.net.Uri
import app.api2.uploadApplication
import app.viewmodel.BaseViewModel
import biz.cylevik.kz.winline.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UploadApplicationTask(
    private val viewModel: SubmitApplicationViewModel,
    private val fileUri: Uri,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showLoading()
        viewModel.applicationsRepository.uploadApplication(fileUri)
        BaseViewModel.resetSubState(viewModel)
        viewModel.selectedFileUri = null
        viewModel.screenStateEvent.value = SubmitApplicationViewModel.ScreenState.RESET_UPLOADING_APPLICATION
        viewModel.infoEvent.value = viewModel.formatString(R.string.submit_application_sent)
    }
}
