/*
 * Converts a failed field-level encryption profile delete into a thrown exception. The payload is
 * parsed as a restXml error, and its code picks one of five specific deserializers or falls back
 * to a plain CloudFrontException. Whichever exception results gets error metadata from the wrapped
 * response before it is thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteFieldLevelEncryptionProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload and any parse failure both land in the catch below, which throws a
        // parse-failure CloudFrontException with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // A code outside the five listed, for example an empty code, yields a generic
    // CloudFrontException holding the parsed message.
    val deserializedEx = when (errorDetails.code) {
        "FieldLevelEncryptionProfileInUse" -> FieldLevelEncryptionProfileInUseDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchFieldLevelEncryptionProfile" -> NoSuchFieldLevelEncryptionProfileDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    deserializedEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw deserializedEx
}
