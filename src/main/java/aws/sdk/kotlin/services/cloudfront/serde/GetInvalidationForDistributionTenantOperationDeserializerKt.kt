/*
 * Converts a failed response of the distribution-tenant invalidation lookup into a thrown
 * CloudFrontException. The body is parsed as a restXml error to get a code and message. The code
 * selects a dedicated deserializer for AccessDenied, EntityNotFound or NoSuchInvalidation, and any
 * other code yields a plain CloudFrontException carrying the parsed message. Every exception
 * thrown from the final step gets the response and parsed details attached as error metadata.
 */
@file:JvmName("GetInvalidationForDistributionTenantOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetInvalidationForDistributionTenantError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Binds the payload to a copy of the response and call, so the per-code deserializers and the
    // metadata step both read these same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws inside the try, so it is reported like an unparseable body: a
        // CloudFrontException with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Each dedicated deserializer's result is cast to CloudFrontException before throwing, so a
    // code such as "EntityNotFound" surfaces as that service exception type.
    throw when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchInvalidation" -> NoSuchInvalidationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }.also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
}
