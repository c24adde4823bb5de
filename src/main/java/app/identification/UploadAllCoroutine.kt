/*
 * Uploads every pending document through docsRepository.uploadAllAndGetStatus on the repository
 * dispatcher and logs analytics before and after the upload. Afterwards the repository's
 * duplicateDocs decide the outcome: any duplicate sets errorMessage, and otherwise
 * noDocumentsEvent is emitted.
 */
package app.identification

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.docs.uploadAllAndGetStatus
import biz.cylevik.kz.winline.R
import kotlinx.coroutines.withContext

suspend fun IdentificationViewModel.uploadAll() {
    showLoading()

    AnalyticsTracker.logFirebaseEvent(null, "start_upload_identification_documents")
    AnalyticsTracker.logAppsFlyerEvent("start_upload_identification_documents",
        emptyMap<String, Any>()
    )

    withContext(docsRepository.dispatcher) {
        docsRepository.uploadAllAndGetStatus()
    }

    if (!docsRepository.duplicateDocs.isEmpty()) {
        errorMessage.value =
            formatString(R.string.error_document_duplicate)
        AnalyticsTracker.logUploadImageError("DOCUMENT_DUPLICATE_ERROR")

    } else {
        noDocumentsEvent.value = Unit

        val user = userRepository.getUser()
        val userId = user?.id
        // The document_upload event is sent only when the fetched user has an id; without a user,
        // it is skipped and nothing is reported.
        if (userId != null) {
            val params = Bundle().apply { putInt("user_id", userId) }
            AnalyticsTracker.logFirebaseEvent(params, "document_upload")
            AnalyticsTracker.logAppsFlyerEvent("document_upload",
                mapOf("user_id" to userId)
            )
        }
    }
}
