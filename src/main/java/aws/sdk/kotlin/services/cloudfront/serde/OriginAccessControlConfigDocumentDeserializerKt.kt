/*
 * Reads an OriginAccessControlConfig from the child elements of an XML reader and sets one builder
 * field for each recognised tag. Name and Description are copied as text, and the three enum
 * fields are converted through their fromValue functions. Unrecognised tags are skipped, and
 * correctErrors runs once after the loop, before build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlConfig
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlOriginTypes
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSigningBehaviors
import aws.sdk.kotlin.services.cloudfront.model.OriginAccessControlSigningProtocols
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOriginAccessControlConfigDocument(reader: XmlTagReader): OriginAccessControlConfig {
    val builder = OriginAccessControlConfig.Builder()
    while (true) {
        // The reader belongs to the caller; this loop consumes the remaining children of its
        // element and stops when nextTag returns null.
        val t0 = reader.nextTag() ?: break
        when {
            t0.tagName == "Name" -> {
                builder.name = t0.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            t0.tagName == "Description" -> {
                builder.description = t0.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", it) }
            }
            t0.tagName == "SigningProtocol" -> {
                // mapCatching turns an exception thrown by fromValue into a failed Result, so a
                // conversion failure and a failed text read end up as the same
                // DeserializationException.
                builder.signingProtocol = t0.tryData()
                    .mapCatching { OriginAccessControlSigningProtocols.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlSigningProtocols`)", it) }
            }
            t0.tagName == "SigningBehavior" -> {
                builder.signingBehavior = t0.tryData()
                    .mapCatching { OriginAccessControlSigningBehaviors.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlSigningBehaviors`)", it) }
            }
            t0.tagName == "OriginAccessControlOriginType" -> {
                builder.originAccessControlOriginType = t0.tryData()
                    .mapCatching { OriginAccessControlOriginTypes.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginAccessControlOriginTypes`)", it) }
            }
        }
        t0.drop() // ensure we consume the current (unknown) tag if not recognized above

    }
    // Tags that never appeared leave their builder fields untouched, and correctErrors then runs
    // on whatever was collected.
    builder.correctErrors()
    return builder.build()
}
