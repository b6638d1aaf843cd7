/*
 * Turns a failed CreateFieldLevelEncryptionConfig HTTP response into a thrown exception. The body
 * is read once and put back into a copy of the call. It is then parsed as a REST-XML error, and
 * the error code picks a modeled deserializer or falls back to a generic CloudFrontException.
 * Error metadata is attached before every throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The return type is Nothing because every path ends in a throw, so callers can use this as a
 * terminal branch.
 */
internal suspend fun throwCreateFieldLevelEncryptionConfigError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll consumed the body stream, so the response and call are rebuilt around the buffered
    // bytes for the per-code deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload raises IllegalStateException here, and the catch below turns it into the
        // same CloudFrontException as a parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            // No parsed error details exist at this point, so metadata comes from the response
            // alone.
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Map the service error code to its modeled exception, falling back to the generic one
    val ex = when (errorDetails.code) {
        "FieldLevelEncryptionConfigAlreadyExists" -> FieldLevelEncryptionConfigAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchFieldLevelEncryptionProfile" -> NoSuchFieldLevelEncryptionProfileDeserializer().deserialize(context, wrappedCall, payload)
        "QueryArgProfileEmpty" -> QueryArgProfileEmptyDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionConfigs" -> TooManyFieldLevelEncryptionConfigsDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionContentTypeProfiles" -> TooManyFieldLevelEncryptionContentTypeProfilesDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionQueryArgProfiles" -> TooManyFieldLevelEncryptionQueryArgProfilesDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }

    // Unknown codes also reach this line; for example, code "SomethingElse" yields a plain
    // CloudFrontException with the parsed message and response metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
