/*
 * Builds the CreateDistributionWithTags request: a POST to the distribution path with a WithTags
 * query parameter. When one is given, the DistributionConfigWithTags document becomes the XML
 * body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CreateDistributionWithTagsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for CreateDistributionWithTags: POST /2020-05-31/distribution?WithTags
 * with the DistributionConfigWithTags document as the body.
 */
public class CreateDistributionWithTagsOperationSerializer : HttpSerializer.NonStreaming<CreateDistributionWithTagsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDistributionWithTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2020-05-31/distribution"
            // The parameter is added in decoded form, so encoding it is left to the URL builder.
            parameters.decodedParameters.add("WithTags", "")
        }
        // When distributionConfigWithTags is null, the body stays at the builder's default.
        // Content-Type is added only when the body is not HttpBody.Empty.
        input.distributionConfigWithTags?.let {
            builder.body = HttpBody.fromBytes(serializeDistributionConfigWithTagsPayloadWithXmlNameDistributionConfigWithTags(it))
        }
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
