/*
 * Builds the HTTP request for UpdateKeyValueStore. The name goes into the URL path, the optional
 * ifMatch goes into an If-Match header, and the comment goes into an XML body made by the body
 * function below. The request serializer calls that function once per request.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateKeyValueStoreRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds PUT /2020-05-31/key-value-store/{name} with an optional If-Match header and the
 * UpdateKeyValueStoreRequest XML body.
 */
internal class UpdateKeyValueStoreOperationSerializer : HttpSerializer.NonStreaming<UpdateKeyValueStoreRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateKeyValueStoreRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // This check runs first, so a null name fails with IllegalArgumentException before any
        // part of the request is set.
        val name = requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("key-value-store"))
            // The name is percent-encoded as a single path segment, so a name with a space, such
            // as my store, becomes my%20store.
            add(PercentEncoding.SmithyLabel.encode(name))
        }
        // Without ifMatch, no If-Match header is sent.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        val payload = serializeUpdateKeyValueStoreOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type already on the request instead of replacing it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}

/**
 * The request body: the Comment, left out when null.
 */
internal fun serializeUpdateKeyValueStoreOperationBody(context: ExecutionContext, input: UpdateKeyValueStoreRequest): ByteArray {
    val serializer = XmlSerializer()
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpdateKeyValueStoreRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
    }
    // The root element is written even when comment is null, which gives an element with no
    // children.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
