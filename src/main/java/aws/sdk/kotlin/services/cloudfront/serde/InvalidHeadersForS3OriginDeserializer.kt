/*
 * Maps an error response onto InvalidHeadersForS3Origin by passing the payload bytes, when
 * present, to deserializeInvalidHeadersForS3OriginError, then calling correctErrors() and build().
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidHeadersForS3Origin
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidHeadersForS3OriginDeserializer : HttpDeserializer.NonStreaming<InvalidHeadersForS3Origin> {

    /**
     * Maps an error response to InvalidHeadersForS3Origin.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidHeadersForS3Origin {
        val response = call.response
        val builder = InvalidHeadersForS3Origin.Builder()
        // A null payload yields an object whose fields this method never set.
        if (payload != null) {
            deserializeInvalidHeadersForS3OriginError(builder, payload)
        }
        // correctErrors() runs whether or not parsing happened, and before build().
        builder.correctErrors()
        return builder.build()
    }
}
