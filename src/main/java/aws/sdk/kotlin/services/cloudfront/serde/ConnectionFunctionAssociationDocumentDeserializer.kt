package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeConnectionFunctionAssociationDocument(reader: XmlTagReader): ConnectionFunctionAssociation {
    val builder = ConnectionFunctionAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
