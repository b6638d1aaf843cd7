/*
 * Handles both the failure and success bodies of ListDistributionTenants. The error function
 * parses the restXml error envelope, picks a deserializer by error code, attaches error metadata
 * and throws. Because it returns Nothing, callers can treat it as a terminal branch. The body
 * function walks the top-level XML tags and copies the two recognised ones into the response
 * builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListDistributionTenantsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so the code-specific deserializers and the
    // metadata see the body that has already been read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload or any parse failure becomes a generic CloudFrontException that wraps the
    // cause. It gets metadata from the response but no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // Each known code is handled by its own deserializer, whose result is cast to
    // CloudFrontException. An unknown code, such as "Throttling", falls to a plain
    // CloudFrontException built from the parsed message.
    when (errorDetails.code) {
        "AccessDenied" -> {
            val exception = AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "EntityNotFound" -> {
            val exception = EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidArgument" -> {
            val exception = InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            throw CloudFrontException(errorDetails.message).also {
                it.setAseErrorMetadata(wrappedResponse, errorDetails)
            }
        }
    }
}

internal fun deserializeListDistributionTenantsOperationBody(builder: ListDistributionTenantsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags other than the two matched below are ignored, and a repeated tag overwrites the value
    // taken from its earlier occurrence.
    while (true) {
        val curr: XmlTagReader = root.nextTag() ?: break
        when (curr.tagName) {
            "DistributionTenantList" -> builder.distributionTenantList = deserializeDistributionTenantListShape(curr)
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // drop consumes the rest of the current tag so that the next nextTag call starts at its
        // sibling.
        curr.drop()
    }
}
