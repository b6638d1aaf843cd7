/*
 * Converts a failed UpdateContinuousDeploymentPolicy response into a thrown exception. It parses
 * the restXml error body for a code, maps known codes to their own deserializers, and falls back
 * to CloudFrontException for anything else. Response metadata is attached before the exception is
 * thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateContinuousDeploymentPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The rebuilt call carries the already-read payload, so each specific deserializer can parse
    // the same bytes again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Because this check sits inside the try, an absent body is reported the same way as
        // unparsable XML, with the original exception kept as the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // No error details exist at this point, so null is passed and only response-level metadata
        // is recorded.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, a code of "StagingDistributionInUse" selects
    // StagingDistributionInUseDeserializer. A code with no branch becomes a plain
    // CloudFrontException with the parsed message.
    val e = when (errorDetails.code) {
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "StagingDistributionInUse" -> StagingDistributionInUseDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // This single call covers both the specific and the generic exception.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
