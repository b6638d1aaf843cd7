/*
 * Builds a CachePolicySummary from the child tags of one summary element. Type text is parsed into
 * the cache policy type enum, and the CachePolicy child is passed to the full policy deserializer.
 * Tags matching neither name are dropped unread. The loop ends when the reader reports no further
 * child.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicySummary
import aws.sdk.kotlin.services.cloudfront.model.CachePolicyType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCachePolicySummaryDocument(reader: XmlTagReader): CachePolicySummary {
    val builder = CachePolicySummary.Builder()
    while(true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> { when (curr.tagName) {
                "Type" -> builder.type = curr.tryData()
                    .parse { CachePolicyType.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#CachePolicyType`)" }
                "CachePolicy" -> builder.cachePolicy = deserializeCachePolicyDocument(curr)
            }
            curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
