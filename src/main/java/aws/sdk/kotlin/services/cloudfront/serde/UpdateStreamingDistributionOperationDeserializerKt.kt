/*
 * Raises the exception for a failed update-streaming-distribution call. The rest-XML error body is
 * parsed for its code and message, and the code picks a dedicated deserializer that builds a typed
 * exception. The result gets error metadata from the response before being thrown. The function
 * returns Nothing, so callers need no code after it.
 */
@file:JvmName("UpdateStreamingDistributionOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateStreamingDistributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the call around the already-read payload so that the per-code deserializers below
    // get the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null body raises inside the try. It is then reported through the same wrapped
        // CloudFrontException as unparsable XML, with no error details in its metadata.
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly. Any code not listed becomes a plain CloudFrontException carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "MissingBody" -> MissingBodyDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyStreamingDistributionCNAMEs" -> TooManyStreamingDistributionCnamesDeserializer().deserialize(context, wrappedCall, payload)
        "TrustedSignerDoesNotExist" -> TrustedSignerDoesNotExistDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOriginAccessIdentity" -> InvalidOriginAccessIdentityDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "CNAMEAlreadyExists" -> CnameAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchStreamingDistribution" -> NoSuchStreamingDistributionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOriginAccessControl" -> InvalidOriginAccessControlDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTrustedSigners" -> TooManyTrustedSignersDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata is attached on every path that reaches here, whether the exception is typed or
    // generic.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
