/*
 * Turns a failed UpdateCloudFrontOriginAccessIdentity HTTP response into a thrown exception. The
 * already-read payload is put back on the response, parsed as a REST-XML error document, and its
 * error code picks a matching deserializer. Codes not listed fall back to a generic
 * CloudFrontException that carries the parsed message. Error metadata is attached before the
 * throw, and the Nothing return type means callers never get a value back.
 */
@file:JvmName("UpdateCloudFrontOriginAccessIdentityOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateCloudFrontOriginAccessIdentityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rebuilt around them; this lets
    // the deserializers below read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // A null payload throws IllegalStateException, which the catch below turns into the
        // generic parse-failure CloudFrontException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // Details are null here because parsing failed, so the metadata can come only from the
        // response itself.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, code "PreconditionFailed" selects PreconditionFailedDeserializer, while any
    // code outside these eight cases becomes a plain CloudFrontException.
    val err = when (details.code) {
        "MissingBody" -> MissingBodyDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchCloudFrontOriginAccessIdentity" -> NoSuchCloudFrontOriginAccessIdentityDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(details.message)
    }
    // Unlike the parse-failure path, this passes the parsed details along with the response.
    setAseErrorMetadata(err, wrappedResponse, details)
    throw err
}
