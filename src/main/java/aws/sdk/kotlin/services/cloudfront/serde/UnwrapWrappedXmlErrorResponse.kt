package aws.sdk.kotlin.services.cloudfront.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Error bodies come as `<ErrorResponse><Error>...</Error></ErrorResponse>`, or as a bare `<Error>`:
 * returns the reader of the Error element, whose children are Type, Code and Message.
 */
internal fun unwrapWrappedXmlErrorResponse(root: XmlTagReader): XmlTagReader {
    if (root.tagName == "Error") return root
    if (root.tagName != "ErrorResponse") throw DeserializationException("invalid root, expected ErrorResponse; found `${root.tagName}`")
    while (true) {
        val tag = root.nextTag() ?: throw DeserializationException("ErrorResponse has no Error element")
        if (tag.tagName == "Error") return tag
    }
}
