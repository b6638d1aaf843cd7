/*
 * Serializes a GetPublicKeyConfigRequest into a GET request builder whose path puts the encoded id
 * between two fixed segments and a trailing fixed segment, so for id "K1" the path is
 * /2020-05-31/public-key/K1/config.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.GetPublicKeyConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetPublicKeyConfigOperationSerializer : HttpSerializer.NonStreaming<GetPublicKeyConfigRequest> {
    override fun serialize(context: ExecutionContext, input: GetPublicKeyConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null id is rejected with IllegalArgumentException before the path is built, since
            // the id is a required path label.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("2020-05-31"))
                add(PercentEncoding.Path.encode("public-key"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
                // This trailing segment is the only difference from the path built by
                // GetPublicKeyOperationSerializer, which stops after the id.
                add(PercentEncoding.Path.encode("config"))
            }
        }

        return builder
    }
}
