/*
 * Builds the HTTP PUT request for UpdateContinuousDeploymentPolicy. The id goes in the path and
 * the optional If-Match value in a header. The policy config, when present, is sent as the XML
 * body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.UpdateContinuousDeploymentPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateContinuousDeploymentPolicyOperationSerializer : HttpSerializer.NonStreaming<UpdateContinuousDeploymentPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateContinuousDeploymentPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id throws IllegalArgumentException before the path is built.
            val id = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                // For an id of "p1", the resulting path is
                // /2020-05-31/continuous-deployment-policy/p1. The fixed segments use path
                // encoding and the id uses label encoding.
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("continuous-deployment-policy"))
                add(PercentEncoding.SmithyLabel.encode(id))
            }
        }
        // If-Match is added only when ifMatch is non-null.
        input.ifMatch?.let {
            builder.headers.append("If-Match", it)
        }
        // A null config assigns no body, so the builder keeps whatever body it started with.
        input.continuousDeploymentPolicyConfig?.let { payloadVal ->
            val payload = serializeContinuousDeploymentPolicyConfigPayloadWithXmlNameContinuousDeploymentPolicyConfig(payloadVal)
            builder.body = HttpBody.fromBytes(payload)
        }
        // When no body was assigned and the body is still Empty, no Content-Type is set.
        // setMissing otherwise keeps any existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }

        return builder
    }
}
