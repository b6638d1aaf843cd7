/*
 * Builds the DELETE request for a field-level encryption profile. The path is two fixed segments
 * and the encoded id, so id ABC gives /2020-05-31/field-level-encryption-profile/ABC.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DeleteFieldLevelEncryptionProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteFieldLevelEncryptionProfileOperationSerializer : HttpSerializer.NonStreaming<DeleteFieldLevelEncryptionProfileRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteFieldLevelEncryptionProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("2020-05-31"))
            add(PercentEncoding.Path.encode("field-level-encryption-profile"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
        }

        // Without an ifMatch value, the request goes out with no If-Match header at all rather
        // than an empty one.
        input.ifMatch?.let { builder.headers.append("If-Match", it) }
        return builder
    }
}
