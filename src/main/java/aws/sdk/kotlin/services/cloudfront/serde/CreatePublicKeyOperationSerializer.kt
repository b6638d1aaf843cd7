/*
 * Builds the POST request for CreatePublicKey at a fixed path, writing the public key config as an
 * XML body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreatePublicKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePublicKeyOperationSerializer : HttpSerializer.NonStreaming<CreatePublicKeyRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePublicKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.setEncoded("/2020-05-31/public-key")
        // Without a public key config no body is set. The Content-Type line adds a header only for
        // a body other than HttpBody.Empty, and only if none is present.
        input.publicKeyConfig?.let {
            builder.body = HttpBody.fromBytes(it.serializePublicKeyConfigPayloadWithXmlNamePublicKeyConfig())
        }
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
