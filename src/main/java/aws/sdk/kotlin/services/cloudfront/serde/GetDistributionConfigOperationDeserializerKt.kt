/*
 * Converts a failed GetDistributionConfig response into a thrown exception. It first parses the
 * body as a restXml error; a missing or unparsable body becomes a generic CloudFrontException.
 * Otherwise the error code selects a dedicated deserializer, or it falls back to a plain exception
 * that carries the parsed message. Every path ends in a throw, which matches the Nothing return
 * type.
 */
@file:JvmName("GetDistributionConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetDistributionConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that has already been read, so the code-specific
    // deserializers receive a call whose response carries the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        when {
            // A null payload reaches error(), which throws IllegalStateException; the catch below
            // handles it the same way as malformed XML.
            payload != null -> parseRestXmlErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and the metadata gets null details because no
        // error code was parsed.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly. Only "AccessDenied" and "NoSuchDistribution" have dedicated
    // deserializers, and any other code produces a CloudFrontException.
    val ex = when (errorDetails.code) {
            
            "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
            
            "NoSuchDistribution" -> NoSuchDistributionDeserializer().deserialize(context, wrappedCall, payload)
            
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the fallback, so every
    // branch carries the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
