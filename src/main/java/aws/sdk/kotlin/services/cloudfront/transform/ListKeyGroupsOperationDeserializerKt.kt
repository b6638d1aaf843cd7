/*
 * Turns a failed ListKeyGroups HTTP response into a thrown CloudFrontException. It reads the body,
 * rebuilds the response and call around the bytes it read, and parses the REST-XML error envelope.
 * It then picks an exception type by the error code and attaches metadata before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// ListKeyGroups error deserialization
internal suspend fun throwListKeyGroupsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrapped = call.response.withPayload(payload)
    // The body has already been read, so the copied call carries the rebuilt response for
    // InvalidArgumentDeserializer to read.
    val wrappedCall = call.copy(response = wrapped)

    val errorDetails = try {
        // An empty body, like any parse failure, becomes a generic CloudFrontException whose error
        // details are null.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", e).also { setAseErrorMetadata(it, wrapped, null) }
    }

    // Only "InvalidArgument" maps to a modeled exception. Every other code becomes a plain
    // CloudFrontException with the parsed message.
    val ex: CloudFrontException = when (errorDetails.code) {
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall) as CloudFrontException

        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrapped, errorDetails)
    throw ex
}
