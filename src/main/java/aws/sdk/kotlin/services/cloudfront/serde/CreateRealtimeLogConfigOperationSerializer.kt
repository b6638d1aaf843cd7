/*
 * Produces the CreateRealtimeLogConfig HTTP request. The serializer class sets the method and path
 * and takes its body from serializeCreateRealtimeLogConfigOperationBody. That function writes the
 * request members as a namespaced CreateRealtimeLogConfigRequest XML document and returns the
 * bytes.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateRealtimeLogConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds POST /2020-05-31/realtime-log-config with the CreateRealtimeLogConfigRequest XML body.
 */
internal class CreateRealtimeLogConfigOperationSerializer : HttpSerializer.NonStreaming<CreateRealtimeLogConfigRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRealtimeLogConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Each path segment is percent-encoded on its own and then appended, so the two literals
        // become two path segments.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("realtime-log-config"))
        }
        val payload = serializeCreateRealtimeLogConfigOperationBody(context, input)
        // The body is set on every call, even when every request member is null.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}

/**
 * The request body: EndPoints (one member element per end point), Fields (one Field element per
 * field), Name and SamplingRate, each left out when null.
 */
internal fun serializeCreateRealtimeLogConfigOperationBody(context: ExecutionContext, input: CreateRealtimeLogConfigRequest): ByteArray {
    val serializer = XmlSerializer()
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("EndPoints"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Fields"), XmlCollectionName("Field"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val SAMPLINGRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("SamplingRate"))
    // The root name and namespace traits apply to the whole document. The four field registrations
    // match the members written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateRealtimeLogConfigRequest"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ENDPOINTS_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SAMPLINGRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.endPoints?.let {
            listField(ENDPOINTS_DESCRIPTOR) {
                // Each end point is written as a nested structure through
                // serializeEndPointDocument. asSdkSerializable wraps it so that
                // serializeSdkSerializable can take it as a list element.
                for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeEndPointDocument))
            }
        }
        input.fields?.let {
            // For fields [a, b] the output is <Fields><Field>a</Field><Field>b</Field></Fields>.
            // An empty but non-null list still opens listField, while null leaves Fields out.
            listField(FIELDS_DESCRIPTOR) {
                for (el0 in it) serializeString(el0)
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // SamplingRate is written as a Long, so 50 becomes <SamplingRate>50</SamplingRate>, after
        // Name and the two lists.
        input.samplingRate?.let { field(SAMPLINGRATE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
