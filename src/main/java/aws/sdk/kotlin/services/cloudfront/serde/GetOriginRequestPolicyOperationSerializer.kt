/*
 * Turns a GetOriginRequestPolicyRequest into a GET request builder whose path holds three encoded
 * segments, two fixed strings and then the request's id; no headers, query or body are set, so for
 * id "abc" the path is /2020-05-31/origin-request-policy/abc.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetOriginRequestPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetOriginRequestPolicyOperationSerializer : HttpSerializer.NonStreaming<GetOriginRequestPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetOriginRequestPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null id fails here with IllegalArgumentException before any segment is added,
            // because the id is needed to fill the last path segment.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("origin-request-policy"))
                // The id is encoded with the label rules rather than the plain path rules used for
                // the two fixed segments.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }

        return builder
    }
}
