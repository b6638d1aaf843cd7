/*
 * Builds a FunctionConfig from its children. Comment is read as text, Runtime is mapped through
 * FunctionRuntime.fromValue, and KeyValueStoreAssociations goes to
 * deserializeKeyValueStoreAssociationsDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionConfig
import aws.sdk.kotlin.services.cloudfront.model.FunctionRuntime
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one FunctionConfig element (also used for a connection function's config): Comment,
 * Runtime and KeyValueStoreAssociations. Other tags are skipped.
 */
internal fun deserializeFunctionConfigDocument(reader: XmlTagReader): FunctionConfig {
    val builder = FunctionConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The when has no else, so other tags skip every branch and are dropped below. Runtime
        // text goes through parse and FunctionRuntime.fromValue, and getOrDeserializeErr turns a
        // failed result into an error carrying the enum message.
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Runtime" -> builder.runtime = curr.tryData().parse { FunctionRuntime.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#FunctionRuntime`)" }
            "KeyValueStoreAssociations" -> builder.keyValueStoreAssociations = deserializeKeyValueStoreAssociationsDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
