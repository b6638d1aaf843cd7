/*
 * Builds and throws the exception for a failed monitoring-subscription read. The payload is
 * reattached to a copied call and parsed as a restXml error. The error's code then chooses one of
 * four dedicated deserializers or a plain CloudFrontException.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetMonitoringSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries this response, so each dedicated deserializer gets the same bytes as
    // the parser.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // A null payload or an unparseable body ends here in a CloudFrontException with null error
    // details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch(ex: Exception) {
        // not an error response (unknown format)
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val ex = when (errorDetails.code) {
        "NoSuchDistribution" -> NoSuchDistributionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchMonitoringSubscription" -> NoSuchMonitoringSubscriptionDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Every chosen exception, dedicated or plain, gets metadata from the response and the parsed
    // details before it is thrown.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
