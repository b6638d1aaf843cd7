/*
 * Reads a QueryArgProfile from the child tags of an XML reader, filling a builder with QueryArg
 * and ProfileId text and ignoring tags with any other name.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.QueryArgProfile
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeQueryArgProfileDocument(reader: XmlTagReader): QueryArgProfile {
    val builder = QueryArgProfile.Builder()
    while (true) {
        // nextTag returns null when the element has no further children, which ends the loop.
        val tag0 = reader.nextTag() ?: break
        // Text that cannot be read raises DeserializationException with the underlying failure as
        // its cause. A repeated tag overwrites the earlier value.
        when (tag0.tagName) {
            "QueryArg" -> builder.queryArg = tag0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "ProfileId" -> builder.profileId = tag0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
        }
        // Each child is dropped, whether it matched or not, before the next nextTag call.
        tag0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
