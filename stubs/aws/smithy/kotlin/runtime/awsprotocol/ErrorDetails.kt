// Stand-in for the SDK runtime's AWS protocol error helpers (written from this library's callers):
// the parsed error details, re-reading a consumed body, and setting an exception's error metadata.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class ErrorDetails(val code: String? = null, val message: String? = null, val requestId: String? = null)

typealias AwsErrorDetails = ErrorDetails

/** The response with [payload] as its body again. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/** Records the error code, message and request id (from [errorDetails], else the response headers). */
fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    (errorDetails?.requestId ?: response.headers["x-amz-request-id"])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) =
    setAseErrorMetadata(this, response, errorDetails)
