/*
 * Builds and throws the exception for a failed key-group read. The payload is reattached to a
 * copied call and parsed as a restXml error, and the error's code chooses the exception.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetKeyGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        // A null payload fails here, and the catch below reports it as an unparseable response
        // with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch(ex: Exception) {
        // not an error response (unknown format)
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Only NoSuchResource maps to its own deserializer; any other code falls through to a plain
    // CloudFrontException with the parsed message.
    val ex = when {
        errorDetails.code == "NoSuchResource" -> NoSuchResourceDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
