/*
 * Maps a failed CreateOriginRequestPolicy response to a thrown CloudFrontException. The payload is
 * parsed as a restXml error, and the error code picks one of eight specific deserializers, each
 * given the rewrapped call. An unmatched code gets a generic exception with the parsed message
 * instead. The response's AWS error metadata is set on whichever exception results, and every path
 * ends in a throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateOriginRequestPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, and that copy is what the
    // specific deserializers and the metadata step see.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the payload is null or cannot be parsed, the failure is wrapped with metadata but null
    // details and thrown from here, skipping code dispatch.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are compared exactly; for example, "AccessDenied" reaches AccessDeniedDeserializer,
    // but "accessdenied" or a null code falls through to the else branch.
    val err: CloudFrontException = when {
        errorDetails.code.equals("OriginRequestPolicyAlreadyExists") -> OriginRequestPolicyAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("TooManyCookiesInOriginRequestPolicy") -> TooManyCookiesInOriginRequestPolicyDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("InvalidArgument") -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("TooManyQueryStringsInOriginRequestPolicy") -> TooManyQueryStringsInOriginRequestPolicyDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("InconsistentQuantities") -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("TooManyOriginRequestPolicies") -> TooManyOriginRequestPoliciesDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("AccessDenied") -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("TooManyHeadersInOriginRequestPolicy") -> TooManyHeadersInOriginRequestPolicyDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(err, wrappedResponse, errorDetails as AwsErrorDetails)
    throw err
}
