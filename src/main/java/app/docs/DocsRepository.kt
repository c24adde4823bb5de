/*
 * Tracks verification documents on the client and exchanges them with the verification API.
 * loadDocs refreshes fetchedUploads and fetchedApprovals from the server and empties both local
 * sets. Callers then queue DocumentUpload entries in pendingLocalDocs. uploadAll sends them and
 * records server-reported duplicates in duplicateDocs, and clearDuplicatePhotoInLocal trims the
 * queue and refreshes the server sets. The four sets are plain mutable sets shared across these
 * methods, and only duplicateDocs is written under a lock.
 */
package app.docs

import android.content.Context
import android.net.Uri
import app.errors2.ResponseErrorMapper
import app.identification.DocumentType
import app.selection.SelectionBundle
import app.util.AppHelpers
import app.util.unwrapResponse
import biz.cylevik.winline2.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import network.ApiComponent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.util.UUID

open class DocsRepository(
    retrofitUser: ApiComponent,
    private val appContext: Context,
    private val globalErrorHandler: ResponseErrorMapper,
) {
    val dispatcher = Dispatchers.IO
    /**
     * Resolved on first use; if profileService does not hold a VerificationApi, the first request
     * throws ClassCastException.
     */
    private val api by lazy { retrofitUser.profileService.value as VerificationApi }

    val fetchedUploads = mutableSetOf<DocumentType>()
    val fetchedApprovals = mutableSetOf<DocumentType>()

    /**
     * DocumentUpload does not override equals, so these sets compare by identity:
     * duplicateDocs.contains matches only the same objects taken from pendingLocalDocs.
     */
    val pendingLocalDocs = mutableSetOf<DocumentUpload>()
    val duplicateDocs = mutableSetOf<DocumentUpload>()

    open suspend fun loadDocs(): SelectionBundle {
        return withContext(dispatcher) {
            // The request runs before anything is cleared, so a failed fetch leaves all four sets
            // as they were.
            val response = api.getVerificationDocuments().unwrapResponse(globalErrorHandler)
            pendingLocalDocs.clear()
            duplicateDocs.clear()

            fetchedUploads.clear()
            fetchedApprovals.clear()

            fetchedUploads.addAll(response.newSelections)
            fetchedApprovals.addAll(response.approved)

            response
        }
    }

    suspend fun clearDuplicatePhotoInLocal(): Boolean {
        // The returned Boolean comes from the last addAll, so it is true only when the server's
        // approved list is non-empty.
        return withContext(dispatcher) {
            // Leaves in the queue only the uploads that uploadAll marked as duplicates.
            pendingLocalDocs.removeAll { document -> !duplicateDocs.contains(document) }

            val response = api.getVerificationDocuments().unwrapResponse(globalErrorHandler)
            fetchedUploads.clear()
            fetchedApprovals.clear()
            fetchedUploads.addAll(response.newSelections)
            fetchedApprovals.addAll(response.approved)
        }
    }

    suspend fun updateIdentificationStatus(): Unit = withContext(dispatcher) {
        when (App.country) {
            App.Country.BLR -> api.setAdminWaitingBlr().unwrapResponse(globalErrorHandler)
            App.Country.KZ -> api.setAdminWaitingKaz().unwrapResponse(globalErrorHandler)
        }
    }

    private suspend fun uploadDocument(multipart: MultipartBody) {
        api.uploadDocument(
            System.getProperty("app.baseUrl", "https://bookmaker.example/") + when (App.country) {
                App.Country.BLR -> "api/blr/verification/document/upload/v2"
                App.Country.KZ -> "api/kaz/verification/document/upload/v2"
            },
            multipart.parts[0],
            multipart.parts[1],
        ).unwrapResponse(globalErrorHandler)
    }

    suspend fun uploadAll() = coroutineScope {
        ArrayList(pendingLocalDocs)
            .map { localDoc ->
                val stream = appContext.contentResolver.openInputStream(localDoc.uri)
                val mediaType = appContext.contentResolver.getType(localDoc.uri)
                // Aborts the whole batch and cancels uploads already started in this scope; an
                // opened stream is closed first.
                if (stream == null || mediaType == null) {
                    stream?.close()
                    throw RuntimeException("${this::class.java.canonicalName}: Failed to get data")
                }

                val requestFile = stream.use { it.readBytes() }.toRequestBody(mediaType.toMediaType())

                val multipart = MultipartBody.Builder(UUID.randomUUID().toString())
                    .addFormDataPart("document", localDoc.uri.encodedPath, requestFile)
                    .addFormDataPart("type", localDoc.document.name)
                    .build()

                // Uploads run concurrently; any rethrown error cancels the rest and propagates out
                // of uploadAll.
                async<Unit> {
                    try {
                        uploadDocument(multipart)
                    } catch (t: Exception) {
                        // A document the server already has is remembered instead of failing the upload
                        val mapped = AppHelpers.mapThrowable(t, globalErrorHandler)
                        if (mapped is HttpException &&
                            AppHelpers.getErrorMessage(mapped) == "DOCUMENT_DUPLICATE_ERROR"
                        ) {
                            synchronized(duplicateDocs) { duplicateDocs.add(localDoc) }
                        } else throw t
                    }
                }
            }
            .awaitAll()
    }

    class DocumentUpload(
        @JvmField val document: DocumentType,
        @JvmField val uri: Uri
    )

    class DocumentsState(
        @JvmField val uploaded: Set<DocumentType>,
        @JvmField val approved: Set<DocumentType>,
        @JvmField val duplicated: Set<DocumentUpload>,
        @JvmField val local: Set<DocumentUpload>,
    ) {
        /**
         * Keeps repeats, so a type that is both queued locally and approved appears twice.
         */
        fun allDocuments(): ArrayList<DocumentType> {
            val all = arrayListOf<DocumentType>()
            all.addAll(local.map { it.document })
            all.addAll(duplicated.map { it.document })
            all.addAll(uploaded)
            all.addAll(approved)
            return all
        }
    }
}
