/*
 * Turns an HTTP response into an InvalidDomainNameForOriginAccessControl value. deserialize reads
 * the whole body and hands the bytes to deserializeInvalidDomainNameForOriginAccessControlError,
 * which fills a fresh builder. It then calls correctErrors before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidDomainNameForOriginAccessControl
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDomainNameForOriginAccessControlDeserializer : HttpDeserialize<InvalidDomainNameForOriginAccessControl> {
    override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
    ): InvalidDomainNameForOriginAccessControl {
        val builder = InvalidDomainNameForOriginAccessControl.Builder()
        // When readAll yields null, parsing is skipped and the builder is built with message left
        // unset.
        call.response.body.readAll()?.let { deserializeInvalidDomainNameForOriginAccessControlError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
