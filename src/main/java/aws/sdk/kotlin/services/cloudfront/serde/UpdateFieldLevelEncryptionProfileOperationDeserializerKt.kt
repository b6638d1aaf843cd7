/*
 * Turns a failed profile-update response into a thrown CloudFrontException. The body is parsed as
 * a REST-XML error, and its code picks a matching exception deserializer. Error metadata from the
 * response and the parsed details is attached before the throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateFieldLevelEncryptionProfileError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Both the code-specific deserializers and the metadata calls receive the wrapped response,
    // which holds the payload bytes, or a copy of the call that carries it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload reaches error(), whose IllegalStateException is caught here like any parse
    // failure. It is then wrapped as a CloudFrontException with that cause and no parsed details.
    val details = try {
        payload?.let {
            parseRestXmlErrorResponse(it)
        } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val e = aws.sdk.kotlin.services.cloudfront.model.CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each listed code, for example AccessDenied, selects its own deserializer. Any other code,
    // including a missing one, yields a plain CloudFrontException carrying the parsed message. The
    // cast requires every branch to produce a CloudFrontException.
    val ex = when (details.code) {
        "NoSuchPublicKey" -> NoSuchPublicKeyDeserializer().deserialize(context, wrappedCall, payload)
        "FieldLevelEncryptionProfileAlreadyExists" -> FieldLevelEncryptionProfileAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionFieldPatterns" -> TooManyFieldLevelEncryptionFieldPatternsDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchFieldLevelEncryptionProfile" -> NoSuchFieldLevelEncryptionProfileDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "FieldLevelEncryptionProfileSizeExceeded" -> FieldLevelEncryptionProfileSizeExceededDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFieldLevelEncryptionEncryptionEntities" -> TooManyFieldLevelEncryptionEncryptionEntitiesDeserializer().deserialize(context, wrappedCall, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> aws.sdk.kotlin.services.cloudfront.model.CloudFrontException(details.message)
    } as CloudFrontException

    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}
