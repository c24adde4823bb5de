@file:JvmName("ResponseUnwrap")

package app.util

import app.errors2.ResponseErrorMapper
import retrofit2.Response

/**
 * The body of a successful response. A failed or empty one throws the error that
 * AppHelpers.getBodyOrThrow maps it to.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.unwrapResponse(errorProcessor: ResponseErrorMapper): T =
    AppHelpers.getBodyOrThrow(this, errorProcessor) as T

@JvmName("unwrapResponseOf")
fun <T> unwrapResponse(response: Response<T>, globalErrorHandler: ResponseErrorMapper): T =
    response.unwrapResponse(globalErrorHandler)
