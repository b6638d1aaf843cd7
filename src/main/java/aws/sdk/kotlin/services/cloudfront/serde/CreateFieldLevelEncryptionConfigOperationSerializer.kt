/*
 * Builds the POST request for creating a field-level encryption config. It sets a fixed encoded
 * path and an XML body taken from the request's config when one is present. It adds an XML
 * Content-Type only when a body was set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateFieldLevelEncryptionConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateFieldLevelEncryptionConfigOperationSerializer : HttpSerialize<CreateFieldLevelEncryptionConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateFieldLevelEncryptionConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2020-05-31/field-level-encryption"
        }
        // A null config leaves the builder's body untouched, so the request is sent without a
        // payload.
        if (input.fieldLevelEncryptionConfig != null) {
            val payload = serializeFieldLevelEncryptionConfigPayloadWithXmlNameFieldLevelEncryptionConfig(input.fieldLevelEncryptionConfig)
            builder.body = HttpBody.fromBytes(payload)
        }
        // setMissing keeps any Content-Type already on the builder, and while the body is still
        // Empty no header is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
