/*
 * Builds the GET request for ListKeyGroups: a fixed versioned path plus optional paging values
 * sent as query parameters.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.ListKeyGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListKeyGroupsOperationSerializer : HttpSerialize<ListKeyGroupsRequest> {

    override suspend fun serialize(context: ExecutionContext, input: ListKeyGroupsRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.GET

        url {
            path = "/2020-05-31/key-group"
            parameters {
                    // A null field adds no parameter. For example, marker "abc" with maxItems 50
                    // yields Marker=abc&MaxItems=50, and with both null the query is empty.
                    input.marker?.let {
                        append("Marker", it)
                    }
                    input.maxItems?.let {
                        append("MaxItems", it.toString())
                    }
                }

        }
    }
}
