/*
 * Builds the GET request for listing field-level encryption profiles. It sets a fixed encoded path
 * and adds optional Marker and MaxItems query parameters when the request carries them.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListFieldLevelEncryptionProfilesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListFieldLevelEncryptionProfilesOperationSerializer : HttpSerializer.NonStreaming<ListFieldLevelEncryptionProfilesRequest> {
    override fun serialize(context: ExecutionContext, input: ListFieldLevelEncryptionProfilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/2020-05-31/field-level-encryption-profile"
            // Parameters are given decoded and encoded with the SmithyLabel rules. A null Marker
            // or MaxItems leaves that parameter out entirely.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.marker?.let { add("Marker", it) }
                // MaxItems is turned into decimal text, so a value of 10 is sent as "10".
                input.maxItems?.let { add("MaxItems", it.toString()) }
            }
        }
        return builder
    }
}
