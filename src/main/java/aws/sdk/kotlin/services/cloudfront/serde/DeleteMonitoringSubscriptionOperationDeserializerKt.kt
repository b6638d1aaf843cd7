/*
 * Turns a failed monitoring-subscription delete response into a thrown CloudFrontException. The
 * payload is put back onto the response, and the restXml error body is parsed for its code. Four
 * known codes each get a dedicated deserializer and throw inside their branch; any other code
 * reaches a generic exception with the parsed message. Every path throws, and each exception gets
 * error metadata from the wrapped response.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteMonitoringSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response with the payload bytes and copies the call around it, so each
    // deserializer below reads the body from the call it is given.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and parser exceptions become one CloudFrontException that keeps the cause,
    // with metadata from the response but null error details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, "NoSuchMonitoringSubscription" is handled by its own deserializer. An unmatched
    // code leaves the when without throwing and falls through to the generic exception.
    when (errorDetails.code) {
        "NoSuchDistribution" -> {
            val ex = NoSuchDistributionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "UnsupportedOperation" -> {
            val ex = UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "NoSuchMonitoringSubscription" -> {
            val ex = NoSuchMonitoringSubscriptionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "AccessDenied" -> {
            val ex = AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
    }
    // fallback to a generic service exception
    val ex = CloudFrontException(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
