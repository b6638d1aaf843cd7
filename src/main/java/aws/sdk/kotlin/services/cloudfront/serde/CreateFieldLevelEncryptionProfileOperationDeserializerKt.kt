/*
 * Turns a failed CreateFieldLevelEncryptionProfile response into a thrown exception. This
 * suspending form reads the response body itself, where the other error throwers take the bytes as
 * a parameter. It then reuses those bytes for the restXml envelope parse, for the chosen modeled
 * deserializer and for the error metadata.
 */
@file:JvmName("CreateFieldLevelEncryptionProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws: reads the body once, maps the error code to its modeled exception, or else a
 * CloudFrontException with the service message.
 */
internal suspend fun throwCreateFieldLevelEncryptionProfileError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once here. The wrapped response and call below pass these same bytes on to
    // the later steps.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body fails this check and a malformed one fails parsing. Both become a
        // CloudFrontException whose cause is the original failure and whose metadata has no error
        // details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Codes such as InconsistentQuantities or NoSuchPublicKey get their modeled exception. A null
    // or unlisted code becomes a CloudFrontException with the parsed message.
    val ex = when (errorDetails.code) {
        "FieldLevelEncryptionProfileAlreadyExists" -> FieldLevelEncryptionProfileAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "FieldLevelEncryptionProfileSizeExceeded" -> FieldLevelEncryptionProfileSizeExceededDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchPublicKey" -> NoSuchPublicKeyDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionEncryptionEntities" -> TooManyFieldLevelEncryptionEncryptionEntitiesDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionFieldPatterns" -> TooManyFieldLevelEncryptionFieldPatternsDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
