/*
 * Builds an IllegalUpdate from an HTTP error response by reading the entire body, handing it to
 * deserializeIllegalUpdateError, and then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.IllegalUpdate
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IllegalUpdateDeserializer : HttpDeserialize<IllegalUpdate> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): IllegalUpdate {
        val response = call.response
        val builder = IllegalUpdate.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, which leaves message unset.
        if (payload != null) {
            deserializeIllegalUpdateError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
