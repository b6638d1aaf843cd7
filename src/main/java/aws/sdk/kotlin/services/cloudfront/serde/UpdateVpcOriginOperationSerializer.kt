/*
 * Builds the UpdateVpcOrigin request: a PUT to /2020-05-31/vpc-origin/{id}, an optional If-Match
 * header, and an XML body from the endpoint config when one is given.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateVpcOriginRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateVpcOriginOperationSerializer : HttpSerializer.NonStreaming<UpdateVpcOriginRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateVpcOriginRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The id fills a path label, so a null id stops serialization with
        // IllegalArgumentException before any URL is built.
        require(input.id != null) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("vpc-origin"))
            // The id is encoded with the label encoding as one segment, unlike the fixed segments
            // above, which use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }
        if (input.ifMatch != null) builder.headers.append("If-Match", input.ifMatch)
        // Without an endpoint config the builder keeps its default body, and no payload is
        // written.
        if (null != input.vpcOriginEndpointConfig) {
            val payload = serializeVpcOriginEndpointConfigPayloadWithXmlNameVpcOriginEndpointConfig(input.vpcOriginEndpointConfig)
            builder.body = HttpBody.fromBytes(payload)
        }
        // Content-Type is set only when a body exists, and setMissing keeps any value already
        // placed on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
