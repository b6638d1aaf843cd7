/*
 * Builds the HTTP DELETE request that removes a field-level encryption config. The path is two
 * fixed segments followed by the encoded id, and an If-Match header is sent only when the input
 * carries one; no body is written.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFieldLevelEncryptionConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteFieldLevelEncryptionConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteFieldLevelEncryptionConfigRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteFieldLevelEncryptionConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // A null id throws IllegalArgumentException before any path segment is added, so no
        // partial URL is ever built.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("field-level-encryption"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }

        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
