package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginAccessControlDeserializer : HttpDeserialize<InvalidOriginAccessControl> {
    /**
     * With no body, parsing is skipped, but correctErrors and build still run, so an error
     * instance is produced even without a payload.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidOriginAccessControl {
        val builder = InvalidOriginAccessControl.Builder()
        call.response.body.readAll()?.let { payload -> deserializeInvalidOriginAccessControlError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
