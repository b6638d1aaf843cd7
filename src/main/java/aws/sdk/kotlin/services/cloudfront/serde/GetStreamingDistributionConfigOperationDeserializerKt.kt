/*
 * Throws a typed exception for a failed GetStreamingDistributionConfig call. It parses the restXml
 * error body and chooses a deserializer from the error code. Error metadata is attached whether or
 * not parsing succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetStreamingDistributionConfigError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Parsing failures, including the check on a null payload, become a CloudFrontException whose
    // metadata has no parsed error details.
    val ex = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ce = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    val errorDetails = ex
    // Only AccessDenied and NoSuchStreamingDistribution get dedicated deserializers; other codes
    // keep just the parsed message.
    val mappedException = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchStreamingDistribution" -> NoSuchStreamingDistributionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(mappedException, wrappedResponse, errorDetails)
    throw mappedException
}
