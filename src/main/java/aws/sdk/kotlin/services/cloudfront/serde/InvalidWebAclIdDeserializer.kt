/*
 * Turns the body of an InvalidWebAclId error response into the model exception. The HTTP
 * deserializer creates an empty builder and passes any payload to the XML reader function below.
 * That function fills the builder in place, and the deserializer then corrects and builds it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.InvalidWebAclId
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class InvalidWebAclIdDeserializer : HttpDeserializer.NonStreaming<InvalidWebAclId> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidWebAclId {
        val response = call.response
        val builder = InvalidWebAclId.Builder()
        // With a null payload no XML is read, so the builder gets no message.
        if (payload != null) {
            deserializeInvalidWebAclIdError(builder, payload)
        }
        // Runs whether or not a payload was parsed, just before building.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeInvalidWebAclIdError(builder: InvalidWebAclId.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader this call returns rather than from the document root.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val ent = errReader.nextTag() ?: break
        // Only Message is kept; any other tag is ignored.
        when (ent.tagName) {
            "Message" -> {
                builder.message = ent
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
        }
        // Dropping every entry, handled or not, moves the reader past its whole subtree before the
        // next tag is read.
        ent.drop()
    }
}
