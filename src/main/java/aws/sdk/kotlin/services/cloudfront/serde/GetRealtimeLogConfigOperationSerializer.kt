/*
 * Builds the GetRealtimeLogConfig request: a POST to a fixed path whose XML body names the config
 * by ARN, by Name or by both. The class sets the method and path, then asks the body function for
 * bytes. That function builds a namespaced GetRealtimeLogConfigRequest element with an
 * XmlSerializer. Content-Type is added only when a body is present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetRealtimeLogConfigRequest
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
 * Builds POST /2020-05-31/get-realtime-log-config/ with the GetRealtimeLogConfigRequest XML body
 * (the config is named by ARN or Name).
 */
internal class GetRealtimeLogConfigOperationSerializer : HttpSerializer.NonStreaming<GetRealtimeLogConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetRealtimeLogConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("get-realtime-log-config"))
            add(PercentEncoding.Path.encode(""))
        }
        val payload = serializeGetRealtimeLogConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder and otherwise sets
        // application/xml.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}

/**
 * The request body: ARN and Name, each left out when null.
 */
internal fun serializeGetRealtimeLogConfigOperationBody(context: ExecutionContext, input: GetRealtimeLogConfigRequest): ByteArray {
    // A fresh serializer is made for each call, and its bytes are returned by toByteArray at the
    // end.
    val serializer = XmlSerializer()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ARN"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GetRealtimeLogConfigRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when set. For example, arn null and name "logs" produce a
        // GetRealtimeLogConfigRequest element holding just a Name element, and both null produce
        // the bare root element.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
