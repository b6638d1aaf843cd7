/*
 * Builds the HTTP request that disassociates a web ACL from a distribution tenant: a bodiless PUT
 * whose path carries the tenant id, plus an optional If-Match header.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionTenantWebAclRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateDistributionTenantWebACLOperationSerializer : HttpSerializer.NonStreaming<DisassociateDistributionTenantWebAclRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateDistributionTenantWebAclRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.PUT
            url {
                // The id fills a path segment, so a null id fails with IllegalArgumentException
                // before any request is built.
                require(input.id != null) { "id is bound to the URI and must not be null" }
                // Example: id "T1" yields the fixed first segment, then distribution-tenant, T1
                // and disassociate-web-acl; only the id uses SmithyLabel encoding.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("2020-05-31"))
                    add(PercentEncoding.Path.encode("distribution-tenant"))
                    add(PercentEncoding.SmithyLabel.encode(input.id))
                    add(PercentEncoding.Path.encode("disassociate-web-acl"))
                }
            }
            headers {
                // A null ifMatch sends no header at all rather than an empty one.
                if (input.ifMatch != null) append("If-Match", input.ifMatch)
            }
        }
        return builder
    }
}
