package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionGroup
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The root element's children are read as ConnectionGroup fields.
 */
internal fun deserializeConnectionGroupPayload(payload: ByteArray): ConnectionGroup {
    val root = xmlTagReader(payload)
    return deserializeConnectionGroupDocument(root)
}
