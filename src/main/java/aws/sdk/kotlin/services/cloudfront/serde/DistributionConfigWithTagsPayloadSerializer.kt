package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionConfigWithTags
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

/** The request body: a DistributionConfigWithTags root element in the CloudFront namespace. */
public fun serializeDistributionConfigWithTagsPayloadWithXmlNameDistributionConfigWithTags(input: DistributionConfigWithTags): ByteArray {
    val serializer = XmlSerializer()
    serializeDistributionConfigWithTagsDocument(serializer, input)
    return serializer.toByteArray()
}
