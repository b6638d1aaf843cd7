/*
 * Serializes a ListTrustStoresRequest as a POST to the trust-stores path, with an XML body
 * produced by serializeListTrustStoresOperationBody.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListTrustStoresRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTrustStoresOperationSerializer : HttpSerializer.NonStreaming<ListTrustStoresRequest> {
    override fun serialize(context: ExecutionContext, input: ListTrustStoresRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/2020-05-31/trust-stores"
        val payload = serializeListTrustStoresOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and only if no Content-Type is already
        // set; setMissing leaves an existing header alone.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/xml")
        }
        return builder
    }
}
