/*
 * Handles both outcomes of a ListTrustStores response. throwListTrustStoresError parses a failed
 * call's restXml error body and throws a matching exception: the codes InvalidArgument,
 * EntityNotFound and AccessDenied have their own deserializers, and any other code gets a generic
 * CloudFrontException. deserializeListTrustStoresOperationBody walks the top-level XML tags of a
 * successful payload and fills NextMarker and TrustStoreList on the builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.ListTrustStoresResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListTrustStoresError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rebuilt around the payload that has already been read, and the call is
    // copied with it, so each per-code deserializer below gets a call whose response carries these
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Throwing here sends a null payload into the catch below, where it becomes the generic
        // parse-failure CloudFrontException with no error details.
        if (payload == null) error("unable to parse error from empty response")
        val errorDetails = parseRestXmlErrorResponse(payload)
        errorDetails
    } catch (e: Exception) {
        val ex = CloudFrontException("Failed to parse response as 'restXml' error", e)
        ex.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw ex
    }

    // Each known code throws inside its own branch; an unmatched code falls through to the generic
    // exception below.
    when (errorDetails.code) {
            "InvalidArgument" -> {
                val ex = InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
            "EntityNotFound" -> {
                val ex = EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
            "AccessDenied" -> {
                val ex = AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
                throw ex
            }
    }


    val ex = CloudFrontException(errorDetails.message)
        ex.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
        throw ex
}

internal fun deserializeListTrustStoresOperationBody(builder: ListTrustStoresResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)

    // deserialize all members
    while (true) {
        // nextTag returns null once no tags remain, and that ends the loop.
        val curr = deserializer.nextTag() ?: break
        when (curr.tagName) {
                "NextMarker" -> builder.nextMarker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it ) }
                "TrustStoreList" -> builder.trustStoreList = deserializeTrustStoreListShape(curr)
        }
        // Dropping the current tag skips whatever is left of it, so tags other than NextMarker and
        // TrustStoreList are ignored.
        curr.drop()
    }
}
