/*
 * Turns one DomainResult element into a DomainResult, taking Domain as text and Status as a
 * DomainStatus enum.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DomainResult
import aws.sdk.kotlin.services.cloudfront.model.DomainStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the children of one DomainResult element; unknown tags are skipped.
 */
internal fun deserializeDomainResultDocument(reader: XmlTagReader): DomainResult {
    val builder = DomainResult.Builder()
    while (true) {
        // nextTag returns null after the last child, which ends the loop.
        val curr = reader.nextTag() ?: break
        // If a Status child repeats, the later one wins; a Status that fails to parse throws a
        // deserialization error.
        when (curr.tagName) {
            "Domain" -> builder.domain = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Status" -> builder.status = curr.tryData().parse { DomainStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#DomainStatus`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
