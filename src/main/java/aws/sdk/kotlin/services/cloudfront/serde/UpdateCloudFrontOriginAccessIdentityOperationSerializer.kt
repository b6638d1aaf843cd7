/*
 * Builds the HTTP PUT request that updates an origin access identity. The path is
 * /2020-05-31/origin-access-identity/cloudfront/{id}/config, with the id as the only
 * caller-supplied segment. An optional If-Match header carries the version tag. When a config is
 * given, it is serialized as the XML body, and Content-Type is defaulted only after a body has
 * been set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCloudFrontOriginAccessIdentityOperationSerializer : HttpSerializer.NonStreaming<UpdateCloudFrontOriginAccessIdentityRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCloudFrontOriginAccessIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null id fails here with IllegalArgumentException before any path is built, which also
        // lets input.id be used as non-null at the label segment.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("origin-access-identity"))
            add(PercentEncoding.Path.encode("cloudfront"))
            // The id is encoded with label rules, while the fixed segments around it use path
            // encoding.
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("config"))
        }
        // When ifMatch is null, the header is left out entirely rather than sent empty.
        if (input.ifMatch != null) {
            builder.headers.append("If-Match", input.ifMatch)
        }
        // Without a config the body is never assigned, so the Content-Type check below decides on
        // the builder's default body.
        if (input.cloudFrontOriginAccessIdentityConfig != null) {
            val serializerXmlNameCloudFrontOriginAccessIdentityConfig = input.cloudFrontOriginAccessIdentityConfig
            val payload = serializeCloudFrontOriginAccessIdentityConfigPayloadWithXmlNameCloudFrontOriginAccessIdentityConfig(serializerXmlNameCloudFrontOriginAccessIdentityConfig)
            builder.body = HttpBody.fromBytes(payload)
        }
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present instead of overwriting it.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
