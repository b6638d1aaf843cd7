/*
 * Builds the HTTP DELETE request for a distribution's monitoring subscription. The path is
 * /2020-05-31/distributions/{distributionId}/monitoring-subscription, and no headers are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteMonitoringSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteMonitoringSubscriptionOperationSerializer : HttpSerializer.NonStreaming<DeleteMonitoringSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMonitoringSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The distributionId is placed inside the path, so a null value fails here with
        // IllegalArgumentException before any segment is added.
        require(input.distributionId != null) { "distributionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("distributions"))
            // The id is label-encoded and sits between the fixed segments. Moving this add call
            // would change the resulting path, for example
            // /2020-05-31/distributions/monitoring-subscription/{distributionId}.
            add(
                PercentEncoding.SmithyLabel.encode(
                    input.distributionId!!,
                ),
            )
            add(PercentEncoding.Path.encode("monitoring-subscription"))
        }

        return builder
    }
}
