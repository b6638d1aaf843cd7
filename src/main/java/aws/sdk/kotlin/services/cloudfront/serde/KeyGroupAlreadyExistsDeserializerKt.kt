/*
 * Fills a KeyGroupAlreadyExists builder from an XML error body; the JvmName annotation fixes the
 * JVM class name that holds this top-level function.
 */
@file:JvmName("KeyGroupAlreadyExistsDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroupAlreadyExists
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeKeyGroupAlreadyExistsError(builder: KeyGroupAlreadyExists.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // The error fields are read from the reader this call returns, not from the document root
    // directly.
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        // Only Message is read, as text; other tags are dropped, and a repeated Message leaves the
        // last value.
        if (curr.tagName == "Message") {
            builder.message = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
}
