/*
 * Reads a ResponseHeadersPolicyFrameOptions element, turning FrameOption text into a
 * FrameOptionsList value and Override text into a boolean before building the model.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FrameOptionsList
import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyFrameOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads a ResponseHeadersPolicyFrameOptions element.
 * Child elements not listed here are skipped.
 */
internal fun deserializeResponseHeadersPolicyFrameOptionsDocument(reader: XmlTagReader): ResponseHeadersPolicyFrameOptions {
    val builder = ResponseHeadersPolicyFrameOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // FrameOption text goes through FrameOptionsList.fromValue inside parse, so an exception
        // from fromValue surfaces as the enum error message instead.
        when (curr.tagName) {
            "FrameOption" -> builder.frameOption = curr.tryData().parse { FrameOptionsList.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#FrameOptionsList`)" }
            "Override" -> builder.`override` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        curr.drop()
    }
    // Runs after every child has been read, so it sees the builder with every member the loop set.
    builder.correctErrors()
    return builder.build()
}
