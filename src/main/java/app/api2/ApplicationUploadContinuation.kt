package app.api2

import android.net.Uri
import app.common.ResultHelper
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Upload body as a resumable state machine: label 0 reads the file and sends the multipart
 * request, label 1 takes the resumed response; both paths end in AppHelpers.unwrap.
 */
internal class ApplicationUploadContinuation(
	private val container: ApplicationsRepository,
	private val location: Uri,
	continuation: Continuation<Any?>,
) :
	SuspendLambda(2, continuation),
	Function2<CoroutineScope, Continuation<Any?>?, Any?> {
	
	private var label = 0
	private var scope: CoroutineScope? = null
	
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		
		val appCen2 = ApplicationUploadContinuation(container, location, completion as Continuation<Any?>)
		appCen2.scope = value as CoroutineScope
		return appCen2 as Continuation<Unit>
	}
	
	override fun invoke(scope: CoroutineScope, ctn: Continuation<Any?>?): Any? {
		return (create(scope, ctn!!) as ApplicationUploadContinuation).invokeSuspend(Unit)
	}
	
	override fun invokeSuspend(result: Any?): Any? {
		val safeResult = when (label) {
			0 -> {
				ResultHelper.throwOnFailure(result)
				val inpStream =
					container.appContext.contentResolver.openInputStream(location)
				val mime =
					container.appContext.contentResolver.getType(location)
				// A missing stream or an unknown MIME type aborts before any request is built or
				// sent.
				if (inpStream == null || mime == null) {
					throw Throwable(scope!!::class.java.canonicalName + ": Failed to get data")
				}
				val mediaType = mime.toMediaTypeOrNull()
				val reqBody: MultipartBody =
					MultipartBody.Builder().addFormDataPart("type", mime)
						.addFormDataPart("application", location.encodedPath, inpStream.readBytes()
							.toRequestBody(mediaType)).build()
				inpStream.close()
				// Set before the call, so a resume after suspension goes to branch 1.
				label = 1
				// The parts are passed in reverse order: the file first, then its type
				val response = container.api.requestAppData(reqBody.parts[1], reqBody.parts[0], this)
				if (response === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				response
			}
			1 -> {
				ResultHelper.throwOnFailure(result)
				result
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return AppHelpers.unwrap(safeResult, container.globalErrorHandler)
	}
}
