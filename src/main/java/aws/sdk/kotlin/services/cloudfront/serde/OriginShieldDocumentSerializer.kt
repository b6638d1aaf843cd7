package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeOriginShieldDocument(serializer: Serializer, input: OriginShield) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val ORIGINSHIELDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OriginShieldRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("OriginShield"))
        trait(XmlNamespace("http://cloudfront.amazonaws.com/doc/2020-05-31/"))
        field(ENABLED_DESCRIPTOR)
        field(ORIGINSHIELDREGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.originShieldRegion?.let { field(ORIGINSHIELDREGION_DESCRIPTOR, it) }
    }
}
