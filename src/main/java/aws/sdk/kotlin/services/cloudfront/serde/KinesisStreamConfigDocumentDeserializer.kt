/*
 * Reads a KinesisStreamConfig XML element by pulling its children in turn. RoleARN and StreamARN
 * text is stored on the builder as strings, and any other tag is skipped. Each child is dropped
 * after use, so the next read starts at its sibling.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KinesisStreamConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeKinesisStreamConfigDocument(reader: XmlTagReader): KinesisStreamConfig {
    val builder = KinesisStreamConfig.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        when (curr0) {
            null -> break
            else -> {
                val curr = curr0
                when (curr.tagName) {
                    "RoleARN" -> {
                        // Text that cannot be read as data becomes a deserialization error naming
                        // the expected string shape; roleArn is not left quietly unset.
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.roleArn = _result
                    }
                    "StreamARN" -> {
                        val _result0 = curr.tryData()

                        val _result = _result0.getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
                        builder.streamArn = _result
                    }
                }
                curr.drop()
            }
        }
    }
    // If neither tag appears, both fields are still unset when correctErrors() and build() run.
    builder.correctErrors()
    return builder.build()
}
