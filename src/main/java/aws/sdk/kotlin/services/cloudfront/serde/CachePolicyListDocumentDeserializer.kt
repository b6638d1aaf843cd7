/*
 * Builds a CachePolicyList page from an XML element's children: a string marker, two integer
 * counts, and Items, which goes to the summary-list deserializer. Unrecognised children are
 * dropped.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCachePolicyListDocument(reader: XmlTagReader): CachePolicyList {
        val builder = CachePolicyList.Builder()
        do {
            val curr0 = reader.nextTag()
            if (curr0 == null) break
            // MaxItems and Quantity are parsed with parseInt, so <Quantity>3</Quantity> gives 3.
            // Non-integer text such as "abc" throws DeserializationException with the parse
            // failure as its cause.
            when (curr0.tagName) {
                "NextMarker" -> builder.nextMarker = curr0.tryData().getOrElse { deserializer ->
                    throw DeserializationException("expected (string: `com.amazonaws.cloudfront#string`)", deserializer)
                }
                "MaxItems" -> builder.maxItems = run {
                    curr0.tryData().parseInt().getOrElse {
                        throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it)
                    }
                }
                "Quantity" -> builder.quantity = run {
                    curr0.tryData().parseInt().getOrElse {
                        throw DeserializationException("expected (integer: `com.amazonaws.cloudfront#integer`)", it)
                    }
                }
                "Items" -> builder.items = deserializeCachePolicySummaryListShape(curr0)
            }
            // Each child, Items included, is dropped afterwards, so the loop resumes at the next
            // sibling however much the nested reader consumed.
            curr0.drop()
        } while (true)
        builder.correctErrors()
        return builder.build()
    }
