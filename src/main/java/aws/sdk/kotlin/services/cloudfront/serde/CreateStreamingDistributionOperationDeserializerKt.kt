/*
 * Turns a failed CreateStreamingDistribution response into a thrown CloudFrontException. The
 * payload is parsed as a restXml error, and its code selects one of thirteen modeled exception
 * deserializers. Unmatched codes fall back to a plain CloudFrontException holding the parsed
 * message. Response metadata and the parsed error details are attached to the chosen exception
 * before it is thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Declared Nothing because it never returns. CreateStreamingDistributionOperationDeserializer
 * relies on this to stop after calling it.
 */
internal fun throwCreateStreamingDistributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Modeled deserializers read the error from this call, whose response carries the payload,
    // rather than from the original call.
    val callWithBody = call.copy(
        response = call.response.withPayload(payload)
    )

    val errorDetails = try {
        // A null body fails this check, and the failure is caught just below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // A missing or unparsable body, including the null case, is thrown as a
        // CloudFrontException with the cause attached and with null error details.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, callWithBody.response, null)
        throw e
    }

    // Map the parsed error code to its modeled exception, falling back to a generic one
    val exception: CloudFrontException = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "StreamingDistributionAlreadyExists" -> StreamingDistributionAlreadyExistsDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "MissingBody" -> MissingBodyDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyTrustedSigners" -> TooManyTrustedSignersDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TrustedSignerDoesNotExist" -> TrustedSignerDoesNotExistDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "InvalidOriginAccessControl" -> InvalidOriginAccessControlDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyStreamingDistributions" -> TooManyStreamingDistributionsDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "InvalidOrigin" -> InvalidOriginDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "CNAMEAlreadyExists" -> CnameAlreadyExistsDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "InvalidOriginAccessIdentity" -> InvalidOriginAccessIdentityDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyStreamingDistributionCNAMEs" -> TooManyStreamingDistributionCnamesDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // For example, the code InvalidTagging is not among the thirteen cases, so it reaches the else
    // branch and is thrown as a plain CloudFrontException with its message and these details.
    setAseErrorMetadata(exception, callWithBody.response, errorDetails as AwsErrorDetails)
    throw exception
}
