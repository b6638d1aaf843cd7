package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidViewerCertificate
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidViewerCertificateDeserializer : HttpDeserializer.NonStreaming<InvalidViewerCertificate> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidViewerCertificate {
        call.response
        val builder = InvalidViewerCertificate.Builder()
        // A null payload skips parsing, while correctErrors and build still run on the untouched
        // builder.
        if (payload != null) {
            deserializeInvalidViewerCertificateError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
