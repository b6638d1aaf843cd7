/*
 * Throws a CloudFrontException for a failed ListDistributionsByOwnedResource response, parsing the
 * restXml error body and mapping its code to one of four specific deserializers or the generic
 * type, with error metadata set before the throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@Suppress("NAME_SHADOWING")
internal fun throwListDistributionsByOwnedResourceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copied call carries the payload-bearing response so each per-code deserializer can read
    // the body.
    val response = call.response.withPayload(payload)
    val call = call.copy(response = response)

    val errorDetails = try {
        // A null payload throws IllegalStateException, which the catch wraps like any other parse
        // failure.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        val ex = CloudFrontException("Failed to parse response as 'restXml' error", e)
        setAseErrorMetadata(ex, call.response, null)
        throw ex
    }

    // Matching is exact and case-sensitive; a code such as NoSuchResource falls to the generic
    // exception with the parsed message.
    val cause = when (errorDetails.code) {
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, call, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, call, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, call, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, call, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(cause, response, errorDetails)

    throw cause
}
