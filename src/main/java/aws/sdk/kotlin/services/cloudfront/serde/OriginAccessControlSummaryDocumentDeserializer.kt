/*
 * Reads one OriginAccessControlSummary from XML by walking the reader's child tags, storing each
 * recognized value on a builder and building the summary once the children run out. Enum tags are
 * converted with fromValue and string tags are stored as read. Any failure to read or convert
 * becomes a DeserializationException carrying the original cause, because mapCatching captures a
 * fromValue exception in the Result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlOriginTypes
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSigningBehaviors
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSigningProtocols
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginAccessControlSummaryDocument(reader: XmlTagReader): OriginAccessControlSummary {
    val builder = OriginAccessControlSummary.Builder()
    // The loop ends when nextTag returns null, so an element with no children yields a builder
    // with nothing set.
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags not listed here are skipped, and a repeated tag overwrites the earlier value, so
        // the last one wins.
        when (curr.tagName) {
            "SigningProtocol" -> builder.signingProtocol = curr.tryData().mapCatching { OriginAccessControlSigningProtocols.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlSigningProtocols`)", it) }
            "OriginAccessControlOriginType" -> builder.originAccessControlOriginType = curr.tryData().mapCatching { OriginAccessControlOriginTypes.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlOriginTypes`)", it) }
            "Description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "Id" -> builder.id = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            "SigningBehavior" -> builder.signingBehavior = curr.tryData().mapCatching { OriginAccessControlSigningBehaviors.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlSigningBehaviors`)", it) }
            else -> { }
        }
        curr.drop()
    }

    // correctErrors runs after all tags are read and before build, whatever subset of fields was
    // set.
    builder.correctErrors()

    return builder.build()
}
