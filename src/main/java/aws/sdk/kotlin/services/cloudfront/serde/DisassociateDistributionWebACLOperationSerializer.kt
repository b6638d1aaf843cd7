/*
 * Builds the bodiless PUT request that disassociates a web ACL from a distribution, placing the
 * distribution id in the path and an optional If-Match header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionWebAclRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateDistributionWebACLOperationSerializer : HttpSerializer.NonStreaming<DisassociateDistributionWebAclRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateDistributionWebAclRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.PUT
            url {
                // A null id fails here with IllegalArgumentException, since the path cannot be
                // formed without it.
                require(input.id != null) { "id is bound to the URI and must not be null" }
                // Example: id "D1" yields the fixed first segment, then distribution, D1 and
                // disassociate-web-acl; only the id uses SmithyLabel encoding.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("2020-05-31"))
                    add(PercentEncoding.Path.encode("distribution"))
                    add(PercentEncoding.SmithyLabel.encode(input.id))
                    add(PercentEncoding.Path.encode("disassociate-web-acl"))
                }
            }
            headers {
                // The header is omitted entirely when ifMatch is null.
                if (input.ifMatch != null) append("If-Match", input.ifMatch)
            }
        }
        return builder
    }
}
