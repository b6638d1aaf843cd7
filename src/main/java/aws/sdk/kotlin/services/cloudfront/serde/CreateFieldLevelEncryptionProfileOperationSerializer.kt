/*
 * Maps a CreateFieldLevelEncryptionProfileRequest onto an HttpRequestBuilder. The method and path
 * are fixed, the body comes from
 * serializeFieldLevelEncryptionProfileConfigPayloadWithXmlNameFieldLevelEncryptionProfileConfig,
 * and the Content-Type follows from whether a body was set.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateFieldLevelEncryptionProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the POST that creates a field-level encryption profile (the suspending form, like its
 * deserializer); the profile config, when present, becomes the XML body.
 */
class CreateFieldLevelEncryptionProfileOperationSerializer : HttpSerialize<CreateFieldLevelEncryptionProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateFieldLevelEncryptionProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2020-05-31/field-level-encryption-profile"
        }
        // With a null config the body stays at the builder's default, so no serialized document is
        // attached.
        if (input.fieldLevelEncryptionProfileConfig != null) {
            val payload = serializeFieldLevelEncryptionProfileConfigPayloadWithXmlNameFieldLevelEncryptionProfileConfig(input.fieldLevelEncryptionProfileConfig)
            builder.body = HttpBody.fromBytes(payload)
        }
        if (builder.body !is HttpBody.Empty) {
            // Only a body that is not HttpBody.Empty gets application/xml, and a Content-Type that
            // is already present is kept.
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
