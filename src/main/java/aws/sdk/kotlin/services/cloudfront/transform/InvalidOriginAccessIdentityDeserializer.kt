package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.InvalidOriginAccessIdentity
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginAccessIdentityDeserializer : HttpDeserialize<InvalidOriginAccessIdentity> {
    /**
     * A null body skips parsing. correctErrors then runs on the builder before build, so a
     * response without a payload still yields an instance.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidOriginAccessIdentity {
        val builder = InvalidOriginAccessIdentity.Builder()
        call.response.body.readAll()?.let { payload -> deserializeInvalidOriginAccessIdentityError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
