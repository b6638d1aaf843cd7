/*
 * Builds a NoSuchOriginAccessControl from an HTTP error response, filling a builder from the XML
 * payload when there is one and then building it. The context and call arguments are not used.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.NoSuchOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NoSuchOriginAccessControlDeserializer : HttpDeserializer.NonStreaming<NoSuchOriginAccessControl> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NoSuchOriginAccessControl {
        val builder = NoSuchOriginAccessControl.Builder()
        // A null payload leaves the builder unparsed, in its constructed state.
        if (payload != null) {
            deserializeNoSuchOriginAccessControlError(builder, payload)
        }
        // This is called on both the parsed and the unparsed path, after any parsed values are
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
