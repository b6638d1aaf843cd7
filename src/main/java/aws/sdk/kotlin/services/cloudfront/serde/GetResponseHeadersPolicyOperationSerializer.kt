/*
 * Builds the HTTP GET request, with no body, that fetches a response headers policy by its id.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetResponseHeadersPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetResponseHeadersPolicyOperationSerializer : HttpSerializer.NonStreaming<GetResponseHeadersPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetResponseHeadersPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val id = input.id
        // A null id throws IllegalArgumentException here, because the id is the only request data
        // and it lives in the URL path.
        requireNotNull(id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("response-headers-policy"))
            // The id is the last of three segments, and it uses label encoding rather than the
            // path encoding of the fixed segments.
            add(PercentEncoding.SmithyLabel.encode(id))
        }

        return builder
    }
}
