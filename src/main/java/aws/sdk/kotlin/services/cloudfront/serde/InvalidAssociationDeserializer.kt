/*
 * Builds the InvalidAssociation exception for an HTTP error reply. It fills a fresh builder from
 * the body through deserializeInvalidAssociationError when a body exists, then calls correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidAssociation
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidAssociationDeserializer : HttpDeserializer.NonStreaming<InvalidAssociation> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidAssociation {
        val response = call.response
        val builder = InvalidAssociation.Builder()
        // An absent body skips XML parsing, and the builder keeps its defaults.
        if (payload != null) {
            deserializeInvalidAssociationError(builder, payload)
        }
        // This step runs on both paths, after any parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
