/*
 * Builds a ResourceInUse error from an HTTP response, parsing the body with
 * deserializeResourceInUseError when one is present.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResourceInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceInUseDeserializer : HttpDeserializer.NonStreaming<ResourceInUse> {

    /**
     * Maps an error response to ResourceInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUse {
        val response = call.response
        val builder = ResourceInUse.Builder()
        // A null body leaves the builder untouched before correctErrors runs.
        if (payload != null) {
            deserializeResourceInUseError(builder, payload)
        }
        // correctErrors runs after the body is parsed and before build, on whatever fields were
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
