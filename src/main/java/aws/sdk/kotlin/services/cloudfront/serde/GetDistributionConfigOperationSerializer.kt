/*
 * Builds the GET request for a distribution's configuration. serialize sets the method and
 * composes a four-segment path with the request id in the third slot, adding no headers, query or
 * body. For id "ABC", the path becomes /2020-05-31/distribution/ABC/config.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetDistributionConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer implementation for GetDistributionConfig
 */
public class GetDistributionConfigOperationSerializer : HttpSerializer.NonStreaming<GetDistributionConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetDistributionConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id fails with IllegalArgumentException before any segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("distribution"))
                // The id is the only segment that uses label encoding; the literal segments use
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                // The trailing config segment sets this URL apart from the GetDistribution path,
                // which ends at the id.
                add(PercentEncoding.Path.encode("config"))
            }
        }
        return builder
    }
}
