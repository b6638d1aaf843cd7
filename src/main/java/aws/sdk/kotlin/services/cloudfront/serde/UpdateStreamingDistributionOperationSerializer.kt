/*
 * Builds the PUT request that updates a streaming distribution. The id becomes a URL path label,
 * the optional If-Match value becomes a header, and the config, when present, is written as an XML
 * body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateStreamingDistributionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateStreamingDistributionOperationSerializer : HttpSerializer.NonStreaming<UpdateStreamingDistributionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateStreamingDistributionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // Checked before the path is built because the id is part of the URL; a null id throws
            // IllegalArgumentException.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("streaming-distribution"))
                // For id ABC the path is /2020-05-31/streaming-distribution/ABC/config. The id
                // uses label encoding, while the fixed segments use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("config"))
            }
        }
        builder.headers {
            input.ifMatch?.let { append("If-Match", it) }
        }
        input.streamingDistributionConfig?.let { payload -> builder.body = HttpBody.fromBytes(serializeStreamingDistributionConfigPayloadWithXmlNameStreamingDistributionConfig(payload)) }
        // Content-Type is added only when a config was serialized, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
