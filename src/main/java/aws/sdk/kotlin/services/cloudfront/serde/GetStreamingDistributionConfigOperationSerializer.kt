/*
 * Builds the GetStreamingDistributionConfig request. It sets GET first, and then the url block
 * checks the id and writes four path segments, with the id label between the fixed ones.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetStreamingDistributionConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for GetStreamingDistributionConfig: GET
 * /2020-05-31/streaming-distribution/{Id}/config, with no body.
 */
public class GetStreamingDistributionConfigOperationSerializer : HttpSerializer.NonStreaming<GetStreamingDistributionConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetStreamingDistributionConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The check runs inside the url block, so a null id throws IllegalArgumentException
            // before any segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("streaming-distribution"))
                // The id uses label encoding and the fixed segments use path encoding. For
                // example, id "S1" gives /2020-05-31/streaming-distribution/S1/config.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("config"))
            }
        }
        // No body or headers are set, so the returned builder carries only the method and path.
        return builder
    }
}
