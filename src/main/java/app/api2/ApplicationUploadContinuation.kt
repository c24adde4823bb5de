package app.api2

import android.net.Uri
import app.util.unwrapResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Upload body: reads the file and sends the multipart request, then unwraps the response.
 */
internal suspend fun ApiHolder.uploadApplication(location: Uri): Any? {
				val inpStream =
					appContext.contentResolver.openInputStream(location)
				val mime =
					appContext.contentResolver.getType(location)
				// A missing stream or an unknown MIME type aborts before any request is built or
				// sent.
				if (inpStream == null || mime == null) {
					inpStream?.close()
					throw Throwable(this::class.java.canonicalName + ": Failed to get data")
				}
				val mediaType = mime.toMediaTypeOrNull()
				val reqBody: MultipartBody =
					MultipartBody.Builder().addFormDataPart("type", mime)
						.addFormDataPart("application", location.encodedPath, inpStream.use { it.readBytes() }
							.toRequestBody(mediaType)).build()
				inpStream.close()
				// The parts are passed in reverse order: the file first, then its type
				val response = api.requestAppData(reqBody.parts[1], reqBody.parts[0])
		return unwrapResponse(response, globalErrorHandler)
}
