/*
 * Converts an unsuccessful ListOriginAccessControls response into a thrown CloudFrontException. It
 * buffers the body and copies the call with a response holding that payload. It then parses the
 * REST-XML error. The error code decides the exception class, and metadata is set on whichever
 * exception leaves.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// ListOriginAccessControls error deserialization
internal suspend fun throwListOriginAccessControlsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrapped = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrapped)

    val errorDetails = try {
        // A null payload fails here and is caught below, so callers see a parse-failure exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", e).also { setAseErrorMetadata(it, wrapped, null) }
    }

    // "InvalidArgument" is decoded from the buffered call; unknown codes fall back to the message
    // text.
    val ex: CloudFrontException = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall) as CloudFrontException

        else -> CloudFrontException(errorDetails.message)
    }

    // Error details are attached here only on the successful-parse path.
    setAseErrorMetadata(ex, wrapped, errorDetails)
    throw ex
}
