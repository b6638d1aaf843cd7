/*
 * Converts a failed GetResponseHeadersPolicyConfig response into a thrown exception. The restXml
 * error body is parsed, and its code selects a typed exception for two known codes or a generic
 * CloudFrontException for any other code. Error metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetResponseHeadersPolicyConfigError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Reattaching the payload gives the per-code deserializers a call whose response still carries
    // the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val ex = try {
        // A null payload fails check, and the catch wraps that failure like any parse failure,
        // with null error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ce = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    val errorDetails = ex
    val mappedException = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchResponseHeadersPolicy" -> NoSuchResponseHeadersPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(mappedException, wrappedResponse, errorDetails)
    throw mappedException
}
