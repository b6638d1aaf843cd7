/*
 * Builds and throws the exception for a failed managed-certificate lookup. The payload is
 * reattached to a copied call and parsed as a restXml error, and the error's code chooses the
 * exception.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetManagedCertificateDetailsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // If the payload is null or cannot be parsed, the thrown exception gets metadata from the
    // response and no error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch(ex: Exception) {
        // not an error response (unknown format)
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // AccessDenied and EntityNotFound get their own deserializers, which read the same wrapped
    // payload; any other code becomes a plain CloudFrontException.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
