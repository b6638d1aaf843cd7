/*
 * Builds an OriginAccessControl from one element. Id is read as text, and the nested config goes
 * through its own document reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginAccessControlDocument(reader: XmlTagReader): OriginAccessControl {
    val builder = OriginAccessControl.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value, so the last one wins. Unlisted tags take
        // the empty else branch and are just skipped.
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "OriginAccessControlConfig" -> builder.originAccessControlConfig = deserializeOriginAccessControlConfigDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
