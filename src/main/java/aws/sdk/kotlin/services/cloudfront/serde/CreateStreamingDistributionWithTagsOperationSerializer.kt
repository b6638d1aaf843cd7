/*
 * Builds the HTTP request for CreateStreamingDistributionWithTags: a POST to a fixed path with the
 * WithTags query parameter, plus the tagged configuration as the body when the input has one.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateStreamingDistributionWithTagsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for CreateStreamingDistributionWithTags: POST
 * /2020-05-31/streaming-distribution?WithTags with a StreamingDistributionConfigWithTags body.
 */
internal class CreateStreamingDistributionWithTagsOperationSerializer : HttpSerializer.NonStreaming<CreateStreamingDistributionWithTagsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateStreamingDistributionWithTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is assigned as already encoded, so it is used exactly as written.
            path.encoded = "/2020-05-31/streaming-distribution"
            parameters.decodedParameters.add("WithTags", "")
        }
        // With no configuration the body keeps the builder's default, and the request goes out
        // without a payload.
        input.streamingDistributionConfigWithTags?.let { input1 ->
            builder.body = HttpBody.fromBytes(serializeStreamingDistributionConfigWithTagsPayloadWithXmlNameStreamingDistributionConfigWithTags(input1))
        }
        // The header is added only when a body was set; setMissing keeps any Content-Type already
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
