/*
 * Builds the POST request of ListDomainConflicts, with the serialized request document as its XML
 * body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDomainConflictsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for ListDomainConflicts: POST /2020-05-31/domain-conflicts with the
 * ListDomainConflictsRequest document as the body.
 */
public class ListDomainConflictsOperationSerializer : HttpSerializer.NonStreaming<ListDomainConflictsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDomainConflictsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/2020-05-31/domain-conflicts"
        }
        // The body bytes come from serializeListDomainConflictsOperationBody, which receives the
        // same context and input.
        builder.body = HttpBody.fromBytes(serializeListDomainConflictsOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and only if no Content-Type header is
        // already present, since setMissing leaves an existing value alone.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/xml")
        return builder
    }
}
