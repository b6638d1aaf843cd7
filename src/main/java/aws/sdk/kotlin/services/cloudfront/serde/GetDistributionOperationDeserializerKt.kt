/*
 * Raises the exception for a failed GetDistribution call. It first parses the body as a restXml
 * error, turning a missing or unparsable body into a CloudFrontException with the failure as its
 * cause. It then picks the exception type from the error code and attaches response metadata
 * before throwing. Because the return type is Nothing, every path ends in a throw.
 */
@file:JvmName("GetDistributionOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetDistributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall is built once and shared by the parse-failure path and both code-specific
    // deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        when {
            // For an empty body, error() throws inside the try, so it is reported the same way as
            // malformed XML.
            payload != null -> parseRestXmlErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // No details have been parsed at this point, so the metadata details are null.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, "NoSuchDistribution" gets its own deserializer, while an unlisted code such as
    // "Throttling" falls through to the else branch.
    val ex = when (errorDetails.code) {
            
            "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
            
            "NoSuchDistribution" -> NoSuchDistributionDeserializer().deserialize(context, wrappedCall, payload)
            
        else -> CloudFrontException(errorDetails.message)
    }

    // The parsed code and message are attached whichever branch built ex.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
