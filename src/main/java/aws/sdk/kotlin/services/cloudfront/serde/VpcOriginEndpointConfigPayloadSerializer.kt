package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.VpcOriginEndpointConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/**
 * The whole request body: one VpcOriginEndpointConfig root element in the CloudFront namespace.
 */
internal fun serializeVpcOriginEndpointConfigPayloadWithXmlNameVpcOriginEndpointConfig(input: VpcOriginEndpointConfig): ByteArray {
    val serializer = XmlSerializer()
    serializeVpcOriginEndpointConfigDocument(serializer, input)
    return serializer.toByteArray()
}
