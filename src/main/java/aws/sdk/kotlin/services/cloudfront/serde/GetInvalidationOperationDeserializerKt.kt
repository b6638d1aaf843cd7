/*
 * Converts a failed get-invalidation response into a thrown CloudFrontException. The body is
 * parsed as a restXml error. Its code picks a dedicated deserializer for AccessDenied,
 * NoSuchDistribution or NoSuchInvalidation, and any other code becomes a plain CloudFrontException
 * with the parsed message. Response and error details are attached as metadata to whichever
 * exception the final step throws.
 */
@file:JvmName("GetInvalidationOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetInvalidationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is rebound to copies of the response and call so the per-code deserializers see
    // the same bytes as the parser.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body fails this check inside the try. That gives the same result as malformed
        // XML: a CloudFrontException with no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    throw when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchDistribution" -> NoSuchDistributionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchInvalidation" -> NoSuchInvalidationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }.also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
}
