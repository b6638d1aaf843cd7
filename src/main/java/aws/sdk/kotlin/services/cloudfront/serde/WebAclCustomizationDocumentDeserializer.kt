/*
 * Builds a WebAclCustomization from the children of one element. Action text is mapped to its enum
 * and Arn is kept as text. A tag whose data is missing, or whose Action value does not map, raises
 * a deserialization error that names the expected type.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomizationActionType
import aws.sdk.kotlin.services.cloudfront.model.WebAclCustomization
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one WebAcl element; unknown tags are skipped.
 */
internal fun deserializeWebAclCustomizationDocument(reader: XmlTagReader): WebAclCustomization {
    val builder = WebAclCustomization.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Action" -> builder.action = curr.tryData().parse { CustomizationActionType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#CustomizationActionType`)" }
            "Arn" -> builder.arn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // This runs after every branch, including tags that match no case, so the next nextTag
        // call starts at the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
