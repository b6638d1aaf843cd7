/*
 * Throws the exception for a failed GetDistributionTenantByDomain call. It has the same structure
 * as the other error functions here, but maps "EntityNotFound" instead of "NoSuchDistribution" to
 * a dedicated deserializer. A missing or malformed body yields a CloudFrontException with the
 * parse failure as its cause and no parsed details.
 */
@file:JvmName("GetDistributionTenantByDomainOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetDistributionTenantByDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response wrapped with the payload is reused for metadata, both in the parse-failure path
    // and after the code dispatch.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        when {
            // On an empty body, error() throws IllegalStateException, which the catch just below
            // handles.
            payload != null -> parseRestXmlErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // The parse failure is wrapped as the cause rather than being allowed to escape on its
        // own.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Two codes get dedicated deserializers; any other code produces a CloudFrontException that
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
            
            "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
            
            "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
            
        else -> CloudFrontException(errorDetails.message)
    }

    // Details from the parsed XML are attached whichever branch built ex.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
