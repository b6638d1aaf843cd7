/*
 * Turns an HTTP error response into TooManyCookieNamesInWhiteList. deserialize fills a new builder
 * from the body with deserializeTooManyCookieNamesInWhiteListError, then calls correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TooManyCookieNamesInWhiteList
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyCookieNamesInWhiteListDeserializer : HttpDeserializer.NonStreaming<TooManyCookieNamesInWhiteList> {

    /**
     * Maps an error response to TooManyCookieNamesInWhiteList.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyCookieNamesInWhiteList {
        val response = call.response
        val builder = TooManyCookieNamesInWhiteList.Builder()
        if (payload != null) {
            // Parsing is skipped for a null payload, so no body field reaches the builder.
            deserializeTooManyCookieNamesInWhiteListError(builder, payload)
        }
        // This runs after parsing, so it sees the message the body set, if any.
        builder.correctErrors()
        return builder.build()
    }
}
