package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResourceNotDisabled
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Only Message is read from the error body. Any other child tag is dropped, and the loop stops
 * when no tags remain.
 */
fun deserializeResourceNotDisabledError(builder: ResourceNotDisabled.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)
        val errReader = unwrapWrappedXmlErrorResponse(root)
        do {
            val curr = errReader.nextTag() ?: break
            when (curr.tagName) {
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            }
            curr.drop()
        } while (true)
    }
