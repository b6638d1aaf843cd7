/*
 * Turns a ListDomainConflicts HTTP response into a response object. A failed status goes to
 * throwListDomainConflictsError, which always throws. Otherwise the body, when present, is read by
 * the private body function, which fills domainConflicts and nextMarker on the builder before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ListDomainConflictsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Deserializer implementation for ListDomainConflicts
 */
public class ListDomainConflictsOperationDeserializer : HttpDeserializer.NonStreaming<ListDomainConflictsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDomainConflictsResponse {
        if (!call.response.status.isSuccess()) throwListDomainConflictsError(context, call, payload)
        val builder = ListDomainConflictsResponse.Builder()
        if (payload != null) deserializeListDomainConflictsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/** Reads the children of the response's root element: DomainConflicts and NextMarker. */
private fun deserializeListDomainConflictsOperationBody(builder: ListDomainConflictsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // Only direct children of the root are matched here, and any other tag is dropped unread.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DomainConflicts" -> builder.domainConflicts = buildList {
                // The inner loop walks the DomainConflicts element's children and keeps each
                // DomainConflict in order, so two DomainConflict children and one other tag give a
                // list of two.
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "DomainConflict") add(deserializeDomainConflictDocument(el))
                    el.drop()
                }
            }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
}
