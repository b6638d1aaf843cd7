/*
 * Maps a failed UpdateFieldLevelEncryptionConfig response to an exception and throws it. The
 * restXml error body is parsed for its code and message. A known code picks the matching modeled
 * error deserializer, and any other code yields a generic CloudFrontException. In every case the
 * response and the parsed details are attached before the throw.
 */
@file:JvmName("UpdateFieldLevelEncryptionConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws: maps the error code to its modeled exception, or else a CloudFrontException with
 * the service message.
 */
internal fun throwUpdateFieldLevelEncryptionConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and a copy of the call are rebuilt around the buffered payload, so each error
    // deserializer and the metadata work from the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An absent body throws here and is caught below, so it ends as the same parse-failure
        // exception as a malformed body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // No parsed details exist on this path, so only the response is attached.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, the code PreconditionFailed builds that modeled error from the same payload,
    // while an unlisted code such as Throttling falls to the else branch with the service message.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchFieldLevelEncryptionConfig" -> NoSuchFieldLevelEncryptionConfigDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchFieldLevelEncryptionProfile" -> NoSuchFieldLevelEncryptionProfileDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "QueryArgProfileEmpty" -> QueryArgProfileEmptyDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionContentTypeProfiles" -> TooManyFieldLevelEncryptionContentTypeProfilesDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionQueryArgProfiles" -> TooManyFieldLevelEncryptionQueryArgProfilesDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
