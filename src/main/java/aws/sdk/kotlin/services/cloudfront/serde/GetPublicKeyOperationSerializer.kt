/*
 * Serializes a GetPublicKeyRequest into a GET request builder with two fixed path segments
 * followed by the request's id, so for id "K1" the path is /2020-05-31/public-key/K1.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetPublicKeyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetPublicKeyOperationSerializer : HttpSerializer.NonStreaming<GetPublicKeyRequest> {
    override fun serialize(context: ExecutionContext, input: GetPublicKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null id is rejected with IllegalArgumentException, and nothing is added to the
            // path in that case.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("public-key"))
                // The id is the final segment here, so this path is a prefix of the one
                // GetPublicKeyConfigOperationSerializer builds.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }

        return builder
    }
}
