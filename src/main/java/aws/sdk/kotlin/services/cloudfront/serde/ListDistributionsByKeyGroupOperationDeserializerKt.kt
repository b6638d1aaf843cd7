/*
 * Throws a CloudFrontException for a failed ListDistributionsByKeyGroup response, choosing the
 * exception type from the restXml error code and attaching error metadata first.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@Suppress("NAME_SHADOWING")
internal fun throwListDistributionsByKeyGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    // The shadowing copy carries the response rebuilt around the payload to the per-code
    // deserializers.
    val call = call.copy(response = response)

    // A null payload raises IllegalStateException here, so, like a malformed body, it is wrapped
    // into a CloudFrontException with the original as cause.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ex = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ex, call.response, null)
        throw ex
    }

    // An unlisted code, such as AccessDenied, gets a generic exception holding only the parsed
    // message.
    val cause = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, call, payload) as CloudFrontException
        "NoSuchResource" -> NoSuchResourceDeserializer().deserialize(context, call, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(cause, response, errorDetails)

    throw cause
}
