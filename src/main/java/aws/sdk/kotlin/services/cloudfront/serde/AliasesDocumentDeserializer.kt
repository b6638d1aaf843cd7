package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAliasesDocument(reader: XmlTagReader): Aliases {
    val builder = Aliases.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = buildList {
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "CNAME") add(el.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" })
                    el.drop()
                }
            }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
