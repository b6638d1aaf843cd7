/*
 * Turns a failed untag call into a thrown CloudFront exception. The error body is parsed as REST
 * XML, and its code picks either a dedicated deserializer or a generic exception. Response
 * metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUntagResourceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    // Specific deserializers receive this copy, whose response is the payload-wrapped one rather
    // than the original.
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload is raised here so it falls into the same catch and yields the generic
        // parse-failure exception, with no error details attached.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        err.setAseErrorMetadata(response, null)
        throw err
    }

    // Any code not listed becomes a plain CloudFrontException that carries only the parsed
    // message.
    val ex = when (val errorCode = errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidTagging" -> InvalidTaggingDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "NoSuchResource" -> NoSuchResourceDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
