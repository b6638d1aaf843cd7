/*
 * Turns a CloudFront error response into a CloudFrontOriginAccessIdentityInUse value. When a body
 * is present, the matching error parser fills the message; the builder is then finished and built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CloudFrontOriginAccessIdentityInUseDeserializer : HttpDeserializer.NonStreaming<CloudFrontOriginAccessIdentityInUse> {

    /**
     * Maps an error response to CloudFrontOriginAccessIdentityInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CloudFrontOriginAccessIdentityInUse {
        val response = call.response
        val builder = CloudFrontOriginAccessIdentityInUse.Builder()
        // With no body the error is still built, with message left unset.
        if (payload != null) {
            // The same builder is passed in and filled in place, so nothing has to be copied back
            // from the parser.
            deserializeCloudFrontOriginAccessIdentityInUseError(builder, payload)
        }
        // Runs on both paths, with or without a body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
