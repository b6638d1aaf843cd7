/*
 * Reads one CustomErrorResponse element from XML, copying each known child tag into a builder and
 * parsing the numeric fields from their text.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomErrorResponse
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCustomErrorResponseDocument(reader: XmlTagReader): CustomErrorResponse {
    val builder = CustomErrorResponse.Builder()
    while (true) {
        // nextTag returns null after the last child, which ends the loop; a tag with no branch
        // below is skipped, and a repeated tag overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        // For example, <ErrorCode>404</ErrorCode> sets errorCode to 404, while non-numeric text
        // throws with the expected-integer message; ResponseCode stays text.
        when (curr.tagName) {
            "ErrorCachingMinTTL" -> builder.errorCachingMinTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "ErrorCode" -> builder.errorCode = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "ResponseCode" -> builder.responseCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ResponsePagePath" -> builder.responsePagePath = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Consumes whatever part of this child was not read, so the next call starts at its
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
