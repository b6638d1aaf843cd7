/*
 * Reads one DomainConflict from an element's children, copying AccountId, Domain and ResourceId as
 * text and parsing ResourceType into a DistributionResourceType.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionResourceType
import aws.sdk.kotlin.services.cloudfront.model.DomainConflict
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDomainConflictDocument(reader: XmlTagReader): DomainConflict {
    val builder = DomainConflict.Builder()
    while (true) {
        // The loop stops when no child is left; a child without a branch is dropped unread.
        val curr = reader.nextTag() ?: break
        // If ResourceType text cannot be parsed as a DistributionResourceType, getOrDeserializeErr
        // throws with the enum's message and no DomainConflict is returned.
        when (curr.tagName) {
            "AccountId" -> builder.accountId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Domain" -> builder.domain = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ResourceId" -> builder.resourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ResourceType" -> builder.resourceType = curr.tryData().parse { DistributionResourceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#DistributionResourceType`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
