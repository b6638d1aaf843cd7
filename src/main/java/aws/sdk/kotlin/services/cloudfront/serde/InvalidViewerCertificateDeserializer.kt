/*
 * Turns an HTTP error response into an InvalidViewerCertificate exception. The deserializer class
 * and its XML parsing helper live together here, and the helper is internal to the module. The
 * class builds an empty builder and hands any payload to the helper, which copies the Message
 * text. The builder is then passed through correctErrors and build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidViewerCertificate
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Stateless, so a single instance can serve any number of calls.
 */
class InvalidViewerCertificateDeserializer : HttpDeserializer.NonStreaming<InvalidViewerCertificate> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidViewerCertificate {
        call.response
        val builder = InvalidViewerCertificate.Builder()
        if (payload != null) {
            deserializeInvalidViewerCertificateError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills an InvalidViewerCertificate builder from an XML error body. It reads child tags until
 * nextTag returns null.
 */
internal fun deserializeInvalidViewerCertificateError(builder: InvalidViewerCertificate.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // For example, an error body with children Type, Code and Message yields three iterations,
        // and only the third one assigns a value.
        val ent = errReader.nextTag() ?: break
        when (ent.tagName) {
            "Message" -> {
                // A repeated Message overwrites the earlier value. Unreadable text throws
                // DeserializationException with the cause attached.
                builder.message = ent
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // The tag is dropped whether the when matched it or not, so unknown tags are skipped.
        ent.drop()
    }
}
