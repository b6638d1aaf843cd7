// Copies of serde functions whose first-commit files stand in other areas' groups of the pom (or that
// those areas write), so that this area builds on its own. Drop each one here when its own file comes in.

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCacheTagConfigDocument(reader: XmlTagReader): CacheTagConfig {
    val builder = CacheTagConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "HeaderName" -> builder.headerName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeCacheTagConfigDocument(serializer: Serializer, input: CacheTagConfig) {
    val HEADERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HeaderName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CacheTagConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(HEADERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(HEADERNAME_DESCRIPTOR, input.headerName)
    }
}

internal fun deserializeTenantConfigDocument(reader: XmlTagReader): TenantConfig {
    val builder = TenantConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ParameterDefinitions" -> builder.parameterDefinitions = buildList {
                while (true) {
                    val el = curr.nextTag() ?: break
                    if (el.tagName == "ParameterDefinition") add(deserializeParameterDefinitionDocument(el))
                    el.drop()
                }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeTenantConfigDocument(serializer: Serializer, input: TenantConfig) {
    val PARAMETERDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ParameterDefinitions"), XmlCollectionName("ParameterDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TenantConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(PARAMETERDEFINITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.parameterDefinitions?.let { listField(PARAMETERDEFINITIONS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeParameterDefinitionDocument)) } }
    }
}

internal fun deserializeParameterDefinitionDocument(reader: XmlTagReader): ParameterDefinition {
    val builder = ParameterDefinition.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Definition" -> builder.definition = deserializeParameterDefinitionSchemaDocument(curr)
            "Name" -> builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeParameterDefinitionDocument(serializer: Serializer, input: ParameterDefinition) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Definition"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ParameterDefinition"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(DEFINITION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DEFINITION_DESCRIPTOR, input.definition, ::serializeParameterDefinitionSchemaDocument)
        field(NAME_DESCRIPTOR, input.name)
    }
}

internal fun deserializeParameterDefinitionSchemaDocument(reader: XmlTagReader): ParameterDefinitionSchema {
    val builder = ParameterDefinitionSchema.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "StringSchema" -> builder.stringSchema = deserializeStringSchemaConfigDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeParameterDefinitionSchemaDocument(serializer: Serializer, input: ParameterDefinitionSchema) {
    val STRINGSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StringSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ParameterDefinitionSchema"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(STRINGSCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.stringSchema?.let { field(STRINGSCHEMA_DESCRIPTOR, it, ::serializeStringSchemaConfigDocument) }
    }
}

internal fun deserializeStringSchemaConfigDocument(reader: XmlTagReader): StringSchemaConfig {
    val builder = StringSchemaConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Comment" -> builder.comment = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "DefaultValue" -> builder.defaultValue = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Required" -> builder.required = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeStringSchemaConfigDocument(serializer: Serializer, input: StringSchemaConfig) {
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Comment"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DefaultValue"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Required"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StringSchemaConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(COMMENT_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        field(REQUIRED_DESCRIPTOR, input.required)
    }
}

internal fun deserializeTrustStoreConfigDocument(reader: XmlTagReader): TrustStoreConfig {
    val builder = TrustStoreConfig.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AdvertiseTrustStoreCaNames" -> builder.advertiseTrustStoreCaNames = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "IgnoreCertificateExpiry" -> builder.ignoreCertificateExpiry = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "TrustStoreId" -> builder.trustStoreId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeTrustStoreConfigDocument(serializer: Serializer, input: TrustStoreConfig) {
    val ADVERTISETRUSTSTORECANAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AdvertiseTrustStoreCaNames"))
    val IGNORECERTIFICATEEXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IgnoreCertificateExpiry"))
    val TRUSTSTOREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TrustStoreId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TrustStoreConfig"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ADVERTISETRUSTSTORECANAMES_DESCRIPTOR)
        field(IGNORECERTIFICATEEXPIRY_DESCRIPTOR)
        field(TRUSTSTOREID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.advertiseTrustStoreCaNames?.let { field(ADVERTISETRUSTSTORECANAMES_DESCRIPTOR, it) }
        input.ignoreCertificateExpiry?.let { field(IGNORECERTIFICATEEXPIRY_DESCRIPTOR, it) }
        field(TRUSTSTOREID_DESCRIPTOR, input.trustStoreId)
    }
}

internal fun deserializeHeadersDocument(deserializer: Deserializer): Headers {
    val builder = Headers.Builder()
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Headers"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col = mutableListOf<kotlin.String>()
                    while (hasNextElement()) col.add(deserializeString())
                    col
                }
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeHeadersDocument(serializer: Serializer, input: Headers) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Headers"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeString(el) } }
        input.quantity?.let { field(QUANTITY_DESCRIPTOR, it) }
    }
}

internal fun deserializeQueryStringCacheKeysDocument(reader: XmlTagReader): QueryStringCacheKeys {
    val builder = QueryStringCacheKeys.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = deserializeQueryStringCacheKeysListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeQueryStringCacheKeysDocument(serializer: Serializer, input: QueryStringCacheKeys) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Name"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("QueryStringCacheKeys"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeString(el) } }
        field(QUANTITY_DESCRIPTOR, input.quantity)
    }
}

internal fun deserializeCustomHeadersDocument(reader: XmlTagReader): CustomHeaders {
    val builder = CustomHeaders.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = deserializeOriginCustomHeadersListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeOriginCustomHeadersListShape(reader: XmlTagReader): List<OriginCustomHeader> {
    val result = mutableListOf<OriginCustomHeader>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "OriginCustomHeader") result.add(deserializeOriginCustomHeaderDocument(curr))
        curr.drop()
    }
    return result
}

internal fun deserializeFunctionAssociationsDocument(deserializer: Deserializer): FunctionAssociations {
    val builder = FunctionAssociations.Builder()
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("FunctionAssociation"))
    val QUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Quantity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociations"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
        field(QUANTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col = mutableListOf<FunctionAssociation>()
                    while (hasNextElement()) col.add(deserializeFunctionAssociationDocument(deserializer))
                    col
                }
                QUANTITY_DESCRIPTOR.index -> builder.quantity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeFunctionAssociationDocument(deserializer: Deserializer): FunctionAssociation {
    val builder = FunctionAssociation.Builder()
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(EVENTTYPE_DESCRIPTOR)
        field(FUNCTIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = EventType.fromValue(deserializeString())
                FUNCTIONARN_DESCRIPTOR.index -> builder.functionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeFunctionAssociationDocument(serializer: Serializer, input: FunctionAssociation) {
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("EventType"))
    val FUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("FunctionARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FunctionAssociation"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(EVENTTYPE_DESCRIPTOR)
        field(FUNCTIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.eventType?.let { field(EVENTTYPE_DESCRIPTOR, it.value) }
        input.functionArn?.let { field(FUNCTIONARN_DESCRIPTOR, it) }
    }
}

internal fun deserializeTrustedKeyGroupsDocument(reader: XmlTagReader): TrustedKeyGroups {
    val builder = TrustedKeyGroups.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Enabled" -> builder.enabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "Items" -> builder.items = deserializeTrustedKeyGroupIdListShape(curr)
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeViewerCertificateDocument(serializer: Serializer, input: ViewerCertificate) {
    val ACMCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ACMCertificateArn"))
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Certificate"))
    val CERTIFICATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("CertificateSource"))
    val CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("CloudFrontDefaultCertificate"))
    val IAMCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("IAMCertificateId"))
    val MINIMUMPROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("MinimumProtocolVersion"))
    val SSLSUPPORTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("SSLSupportMethod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ViewerCertificate"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ACMCERTIFICATEARN_DESCRIPTOR)
        field(CERTIFICATE_DESCRIPTOR)
        field(CERTIFICATESOURCE_DESCRIPTOR)
        field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR)
        field(IAMCERTIFICATEID_DESCRIPTOR)
        field(MINIMUMPROTOCOLVERSION_DESCRIPTOR)
        field(SSLSUPPORTMETHOD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.acmCertificateArn?.let { field(ACMCERTIFICATEARN_DESCRIPTOR, it) }
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        input.certificateSource?.let { field(CERTIFICATESOURCE_DESCRIPTOR, it.value) }
        input.cloudFrontDefaultCertificate?.let { field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR, it) }
        input.iamCertificateId?.let { field(IAMCERTIFICATEID_DESCRIPTOR, it) }
        input.minimumProtocolVersion?.let { field(MINIMUMPROTOCOLVERSION_DESCRIPTOR, it.value) }
        input.sslSupportMethod?.let { field(SSLSUPPORTMETHOD_DESCRIPTOR, it.value) }
    }
}

internal fun serializeTagsDocument(serializer: Serializer, input: Tags) {
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Items"), XmlCollectionName("Tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tags"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ITEMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.items?.let { listField(ITEMS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument)) } }
    }
}

internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Tag"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KEY_DESCRIPTOR, input.key)
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}

internal fun deserializeSignerListShape(reader: XmlTagReader): List<Signer> {
    val result = mutableListOf<Signer>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "Signer") result.add(deserializeSignerDocument(curr))
        curr.drop()
    }
    return result
}

internal fun deserializeSignerDocument(reader: XmlTagReader): Signer {
    val builder = Signer.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AwsAccountNumber" -> builder.awsAccountNumber = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "KeyPairIds" -> builder.keyPairIds = deserializeKeyPairIdsDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeKGKeyPairIdsListShape(reader: XmlTagReader): List<KgKeyPairIds> {
    val result = mutableListOf<KgKeyPairIds>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "KeyGroup") result.add(deserializeKgKeyPairIdsDocument(curr))
        curr.drop()
    }
    return result
}

internal fun deserializeKgKeyPairIdsDocument(reader: XmlTagReader): KgKeyPairIds {
    val builder = KgKeyPairIds.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "KeyGroupId" -> builder.keyGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "KeyPairIds" -> builder.keyPairIds = deserializeKeyPairIdsDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeKeyPairIdsDocument(reader: XmlTagReader): KeyPairIds {
    val builder = KeyPairIds.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Items" -> builder.items = curr.deserializeKeyPairIdListShape().filterNotNull()
            "Quantity" -> builder.quantity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.cloudfront#integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
