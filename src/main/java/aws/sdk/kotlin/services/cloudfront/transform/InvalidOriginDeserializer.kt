package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.InvalidOrigin
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidOriginDeserializer : HttpDeserialize<InvalidOrigin> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidOrigin {
        val builder = InvalidOrigin.Builder()
        // An absent body leaves the builder unparsed. correctErrors still runs before build, so an
        // InvalidOrigin is still built.
        call.response.body.readAll()?.let { payload -> deserializeInvalidOriginError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
