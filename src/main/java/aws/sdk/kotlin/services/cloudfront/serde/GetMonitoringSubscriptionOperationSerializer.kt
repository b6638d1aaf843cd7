/*
 * Turns a GetMonitoringSubscriptionRequest into a bodiless GET with four path segments: a fixed
 * literal, distributions, the distribution id, and monitoring-subscription.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetMonitoringSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetMonitoringSubscriptionOperationSerializer : HttpSerializer.NonStreaming<GetMonitoringSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: GetMonitoringSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // A null distributionId throws IllegalArgumentException, so no partial request is
        // returned.
        val distributionId = requireNotNull(input.distributionId) { "distributionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("distributions"))
            // Only the caller's id is label-encoded. The order of the add calls sets the segment
            // order, so with the id abc the path ends in
            // distributions/abc/monitoring-subscription.
            add(PercentEncoding.SmithyLabel.encode(distributionId))
            add(PercentEncoding.Path.encode("monitoring-subscription"))
        }

        return builder
    }
}
