package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AnycastIpList
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The root element's children are read as AnycastIpList fields. Written as an extension on the
 * payload, the form UpdateAnycastIpListOperationDeserializer calls it in.
 */
internal fun ByteArray.deserializeAnycastIpListPayload(): AnycastIpList {
    val root = xmlTagReader(this)
    return deserializeAnycastIpListDocument(root)
}
