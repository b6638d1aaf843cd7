/*
 * Builds and raises the exception for a failed ListDistributionsByResponseHeadersPolicyId call. It
 * parses the payload as a restXml error, chooses an exception by the parsed code and attaches
 * metadata from the response and the parsed details. A null or unparsable payload instead throws
 * from the catch block with no error details.
 */
@file:JvmName("ListDistributionsByResponseHeadersPolicyIdOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws: the modeled exception for the response's error code, or a CloudFrontException
 * for an unknown code or a body that is not a restXml error.
 */
internal fun throwListDistributionsByResponseHeadersPolicyIdError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the already-read bytes so that the per-code deserializers below
    // can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // AccessDenied, InvalidArgument and NoSuchResponseHeadersPolicy pick modeled exceptions, and
    // any other code keeps only the parsed message. Every result then gets the parsed details
    // attached.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchResponseHeadersPolicy" -> NoSuchResponseHeadersPolicyDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
