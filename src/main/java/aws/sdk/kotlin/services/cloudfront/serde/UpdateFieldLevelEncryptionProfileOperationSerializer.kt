/*
 * Turns an update request for a field-level encryption profile into a PUT request builder. The id
 * fills the third of four path segments. An If-Match header is added only when a value is given,
 * and the profile config, if present, becomes an XML body. The returned builder is not yet sent.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateFieldLevelEncryptionProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateFieldLevelEncryptionProfileOperationSerializer :
    HttpSerializer.NonStreaming<UpdateFieldLevelEncryptionProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFieldLevelEncryptionProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id throws IllegalArgumentException from inside the url block, so serialize
            // returns no builder for it.
            if (input.id == null) {
                throw IllegalArgumentException("id is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("field-level-encryption-profile"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("config"))
            }
        }
        builder.headers {
            if (input.ifMatch != null) {
                append("If-Match", input.ifMatch)
            }
        }

        if (input.fieldLevelEncryptionProfileConfig != null) {
            val payload = serializeFieldLevelEncryptionProfileConfigPayloadWithXmlNameFieldLevelEncryptionProfileConfig(input.fieldLevelEncryptionProfileConfig)
            builder.body = HttpBody.fromBytes(payload)
        }

        // setMissing adds Content-Type only when the header is absent, and only for a non-empty
        // body. With no config the body keeps the builder's default.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
