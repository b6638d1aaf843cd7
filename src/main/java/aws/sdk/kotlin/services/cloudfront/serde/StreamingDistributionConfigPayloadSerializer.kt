package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.StreamingDistributionConfig
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * The whole request body: a StreamingDistributionConfig root element in the CloudFront namespace.
 */
internal fun serializeStreamingDistributionConfigPayloadWithXmlNameStreamingDistributionConfig(input: StreamingDistributionConfig): ByteArray {
    val serializer = XmlSerializer()
    serializer.serializeStruct(STREAMING_DISTRIBUTION_CONFIG_DESCRIPTOR) {
        serializeStreamingDistributionConfigMembers(input)
    }
    return serializer.toByteArray()
}
