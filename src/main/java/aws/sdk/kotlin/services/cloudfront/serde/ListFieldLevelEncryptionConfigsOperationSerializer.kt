/*
 * Builds the GET request for listing field-level encryption configs. It uses a fixed,
 * already-encoded path and adds optional Marker and MaxItems query parameters from the request.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListFieldLevelEncryptionConfigsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListFieldLevelEncryptionConfigsOperationSerializer : HttpSerializer.NonStreaming<ListFieldLevelEncryptionConfigsRequest> {
    override fun serialize(context: ExecutionContext, input: ListFieldLevelEncryptionConfigsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/field-level-encryption"
            // Values are supplied decoded and percent-encoded under the SmithyLabel rules. A null
            // property adds no parameter, so an empty request has no query string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.let { add("Marker", it) }
                // MaxItems is sent as its decimal text, so 100 becomes "100".
                input.maxItems?.let { add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
