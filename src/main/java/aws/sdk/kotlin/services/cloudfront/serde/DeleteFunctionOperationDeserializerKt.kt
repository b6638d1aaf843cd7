/*
 * Raises the exception for a failed function delete. Parsing the restXml error body yields a code:
 * five codes map to their own deserializers, and any other code becomes a CloudFrontException with
 * the parsed message. Every outcome gets error metadata from the wrapped response before it is
 * thrown.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteFunctionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the payload is null or cannot be parsed, the catch rethrows a parse-failure
    // CloudFrontException whose metadata has no error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val deserializedEx = when (errorDetails.code) {
        "NoSuchFunctionExists" -> NoSuchFunctionExistsDeserializer().deserialize(context, wrappedCall, payload)
        "FunctionInUse" -> FunctionInUseDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is set after dispatch, so both the specific exceptions and the fallback receive the
    // parsed error details.
    deserializedEx.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw deserializedEx
}
