package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.IllegalDelete
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class IllegalDeleteDeserializer : HttpDeserializer.NonStreaming<IllegalDelete> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalDelete {
        val response = call.response
        val builder = IllegalDelete.Builder()
        
        // The whole body is read into memory; with no body nothing is parsed and the builder stays
        // empty.
        payload?.let { deserializeIllegalDeleteError(builder, it) }
        
        // Fills in required fields before build, so a missing or empty body still yields an
        // IllegalDelete.
        builder.correctErrors()
        return builder.build()
    }
}
