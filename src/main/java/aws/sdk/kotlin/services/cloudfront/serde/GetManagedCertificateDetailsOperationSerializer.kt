/*
 * Turns a GetManagedCertificateDetailsRequest into a bodiless GET addressed by its path alone: a
 * fixed literal, managed-certificate, then the identifier. No query or headers are set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetManagedCertificateDetailsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetManagedCertificateDetailsOperationSerializer : HttpSerializer.NonStreaming<GetManagedCertificateDetailsRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedCertificateDetailsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET

        // A null identifier stops serialization with an IllegalArgumentException carrying this
        // message.
        val identifier = requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("managed-certificate"))
            // Segments are joined in the order they are added, so the identifier abc gives a path
            // ending in managed-certificate/abc.
            add(PercentEncoding.SmithyLabel.encode(identifier))
        }

        return builder
    }
}
