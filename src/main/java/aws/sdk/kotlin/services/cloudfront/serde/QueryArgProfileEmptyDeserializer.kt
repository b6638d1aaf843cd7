/*
 * Builds a QueryArgProfileEmpty from an HTTP error response. The class deals with a possibly null
 * payload and passes the bytes to deserializeQueryArgProfileEmptyError, which reads the Message
 * text from the unwrapped XML error body.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfileEmpty
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class QueryArgProfileEmptyDeserializer : HttpDeserializer.NonStreaming<QueryArgProfileEmpty> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): QueryArgProfileEmpty {
        val response = call.response
        val builder = QueryArgProfileEmpty.Builder()

        // With no payload, the builder stays empty and only correctErrors and build run.
        if (payload != null) {
            deserializeQueryArgProfileEmptyError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

fun deserializeQueryArgProfileEmptyError(builder: QueryArgProfileEmpty.Builder, payload: ByteArray) {
    val errorReader = xmlTagReader(payload)
    // Message is searched for among the children of the reader returned by
    // unwrapWrappedXmlErrorResponse, not among those of errorReader.
    val reader = unwrapWrappedXmlErrorResponse(errorReader)
    while (true) {
        val tag0 = reader.nextTag() ?: break
        // Only Message is kept and every other tag is dropped unread. Text that cannot be read
        // raises DeserializationException.
        when (tag0.tagName) {
            "Message" -> builder.message = tag0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        tag0.drop()
    }
}
