/*
 * Turns a failed tag-resource reply into a thrown exception. The payload is parsed as a REST XML
 * error to get a code and a message. The code picks a typed error deserializer, and any unknown
 * code falls back to a plain CloudFrontException. Error metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes as its body, so each per-code deserializer
    // below gets a call whose body holds those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload raises IllegalStateException here. The catch turns it into the same
        // parse-failure exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is set with null details because no code or message could be parsed.
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The match is exact and case-sensitive. For example, "InvalidTagging" uses
    // InvalidTaggingDeserializer, while "invalidtagging" gets the plain exception built from the
    // parsed message.
    val err = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTagging" -> InvalidTaggingDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchResource" -> NoSuchResourceDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // The return type is Nothing, so every path ends in a throw.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
