package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionList
import aws.sdk.kotlin.services.cloudfront.model.Invalidation
import aws.sdk.kotlin.services.cloudfront.model.InvalidationBatch
import aws.sdk.kotlin.services.cloudfront.model.Paths
import aws.sdk.kotlin.services.cloudfront.model.Tag
import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

// BORROWED (area tenants-connection-groups): serde functions of other areas that this area's
// operations need while those areas' files are kept out of this worktree's build. The first-commit
// TagsDocumentSerializerKt/TagsDocumentDeserializerKt (functions-edge), InvalidationDocumentDeserializer/
// InvalidationBatchDocumentDeserializer and the missing deserializeInvalidationPayload (invalidations-streaming) and DistributionListPayloadDeserializerKt
// (distributions) define the same names: when those files build, drop the matching functions here.

private const val STRING_ERR = "expected (string: `com.amazonaws.cloudfront#string`)"

internal fun serializeTagsDocument(serializer: Serializer, input: Tags) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tags"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } }
    }
}

internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tag"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEY_DESCRIPTOR, input.key)
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}

internal fun deserializeTagsDocument(reader: XmlTagReader): Tags {
    val builder = Tags.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Items") builder.items = deserializeTagListShape(curr)
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeTagListShape(reader: XmlTagReader): List<Tag> {
    val result = mutableListOf<Tag>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Tag") result.add(deserializeTagDocument(curr))
        curr.drop()
    }
    return result
}

internal fun deserializeTagDocument(reader: XmlTagReader): Tag {
    val builder = Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Key" -> builder.key = curr.tryData().getOrDeserializeErr { STRING_ERR }
            "Value" -> builder.value = curr.tryData().getOrDeserializeErr { STRING_ERR }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeInvalidationDocument(reader: XmlTagReader): Invalidation {
    val builder = Invalidation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { STRING_ERR }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { STRING_ERR }
            "CreateTime" -> builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.cloudfront#timestamp`)" }
            "InvalidationBatch" -> builder.invalidationBatch = deserializeInvalidationBatchDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeInvalidationBatchDocument(reader: XmlTagReader): InvalidationBatch {
    val builder = InvalidationBatch.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Paths" -> builder.paths = deserializePathsDocument(curr)
            "CallerReference" -> builder.callerReference = curr.tryData().getOrDeserializeErr { STRING_ERR }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializePathsDocument(reader: XmlTagReader): Paths {
    val builder = Paths.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Items" -> {
                val items = mutableListOf<String>()
                while (true) {
                    val path = curr.nextTag() ?: break
                    if (path.tagName == "Path") items.add(path.tryData().getOrDeserializeErr { STRING_ERR })
                    path.drop()
                }
                builder.items = items
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeDistributionListPayload(payload: ByteArray): DistributionList {
    val reader = xmlTagReader(payload)
    val builder = DistributionList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { STRING_ERR }
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { STRING_ERR }
            "MaxItems" -> builder.maxItems = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
            "IsTruncated" -> builder.truncated = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * The root element's children are read as Invalidation fields.
 */
internal fun deserializeInvalidationPayload(payload: ByteArray): Invalidation {
    val root = xmlTagReader(payload)
    return deserializeInvalidationDocument(root)
}
