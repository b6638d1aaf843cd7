// Stand-in for the SDK runtime's restXml error parser (written from this library's callers).
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlNode

/**
 * Reads `<ErrorResponse><Error><Code/><Message/></Error><RequestId/></ErrorResponse>`, or a bare
 * `<Error>` element, into its code, message and request id.
 */
fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val root = XmlNode.parse(payload)
    val error = when (root.name) {
        "ErrorResponse" -> root.children.firstOrNull { it.name == "Error" }
            ?: throw DeserializationException("ErrorResponse has no Error element")
        "Error" -> root
        else -> throw DeserializationException("expected ErrorResponse or Error, found ${root.name}")
    }
    fun XmlNode.child(name: String) = children.firstOrNull { it.name == name }?.text?.toString()
    return ErrorDetails(error.child("Code"), error.child("Message"), error.child("RequestId") ?: root.child("RequestId"))
}
