/*
 * Rebuilds a CookiePreference from its XML element. Forward text is mapped to ItemSelection, and
 * WhitelistedNames is handed to the CookieNames reader.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CookiePreference
import aws.sdk.kotlin.services.cloudfront.model.ItemSelection
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the element's children until none remain. Unknown children are skipped, and a repeated
 * child overwrites the earlier value. A Forward value that fails to map raises an error that names
 * the ItemSelection enum.
 */
internal fun deserializeCookiePreferenceDocument(reader: XmlTagReader): CookiePreference {
    val builder = CookiePreference.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Forward" -> builder.forward = curr.tryData().parse { ItemSelection.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ItemSelection`)" }
            "WhitelistedNames" -> builder.whitelistedNames = deserializeCookieNamesDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
