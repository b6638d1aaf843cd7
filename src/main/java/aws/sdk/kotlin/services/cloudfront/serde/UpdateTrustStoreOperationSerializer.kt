/*
 * Builds the PUT request for a trust store update. The id is encoded into the URL path, two
 * optional inputs become headers, and the certificate bundle source, if given, becomes the XML
 * body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateTrustStoreRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateTrustStoreOperationSerializer : HttpSerializer.NonStreaming<UpdateTrustStoreRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTrustStoreRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("trust-store"))
                // For id T1 the path is /2020-05-31/trust-store/T1, with no trailing segment.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        builder.headers {
            input.ifMatch?.let { append("If-Match", it) }
            // The boolean is sent as text, so true becomes the header value "true"; when it is
            // null the header is omitted.
            input.useClientCertificateOcspEndpoint?.let { append("UseClientCertificateOCSPEndpoint", it.toString()) }
        }
        input.caCertificatesBundleSource?.let { payload -> builder.body = HttpBody.fromBytes(serializeCaCertificatesBundleSourcePayload(payload)) }
        // Unlike the check in the streaming distribution serializer, this sets Content-Type even
        // when no bundle source was given and the body stays empty.
        builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
