/*
 * Writes a KeyValueStoreAssociation as an XML element of that name in the CloudFront namespace,
 * holding a single KeyValueStoreARN string field.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyValueStoreAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeKeyValueStoreAssociationDocument(serializer: Serializer, input: KeyValueStoreAssociation) {
        // The same descriptor instance is registered on the object descriptor and used when
        // writing the field, which ties the value to its KeyValueStoreARN tag.
        val KEYVALUESTOREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KeyValueStoreARN"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("KeyValueStoreAssociation"))
            trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
            field(KEYVALUESTOREARN_DESCRIPTOR)
        }
        val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        objStruct.field(KEYVALUESTOREARN_DESCRIPTOR, input.keyValueStoreArn)
        // endStruct closes the element opened by beginStruct.
        objStruct.endStruct()
    }
