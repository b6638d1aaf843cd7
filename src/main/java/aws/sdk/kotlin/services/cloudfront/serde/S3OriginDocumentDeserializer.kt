/*
 * Builds an S3Origin from the child elements of the reader's current tag, reading children until
 * nextTag returns null. DomainName and OriginAccessIdentity are read as text, and any other child
 * is skipped. A repeated tag overwrites the earlier value, so the last one wins.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.S3Origin
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeS3OriginDocument(reader: XmlTagReader): S3Origin {
    val builder = S3Origin.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DomainName" -> builder.domainName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "OriginAccessIdentity" -> builder.originAccessIdentity = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    } while(true)
    return builder.correctErrors().build()
}
