/*
 * Reads a ResponseHeadersPolicyServerTimingHeadersConfig from child elements, parsing the Enabled
 * text as a boolean and the SamplingRate text as a double. Other tags are skipped, and the builder
 * is corrected before it is built.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ResponseHeadersPolicyServerTimingHeadersConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeResponseHeadersPolicyServerTimingHeadersConfigDocument(reader: XmlTagReader): ResponseHeadersPolicyServerTimingHeadersConfig {
    val builder = ResponseHeadersPolicyServerTimingHeadersConfig.Builder()

    loop@while (true) {
        val curr = reader.nextTag() ?: break@loop
        // For example, SamplingRate text "5.5" sets samplingRate to 5.5. Text that does not parse,
        // such as "abc", makes getOrDeserializeErr throw with the expected-type message.
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "SamplingRate" -> builder.samplingRate = curr.tryData()
                .parseDouble()
                .getOrDeserializeErr { "expected (double: `com.amazonaws.cloudfront#SamplingRate`)" }
            else -> {}
        }
        // Dropping the tag consumes any remaining content, so the loop moves on to the next
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
