package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TrustStore
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Deserialize an instance of TrustStorePayload from an HttpBody.
 *
 * @param payload to deserialize from.
 * @return Deserialized object.
 */
public fun deserializeTrustStorePayload(payload: ByteArray): TrustStore {
    // The root element's children are read directly as TrustStore members.
    val root = xmlTagReader(payload)
    return deserializeTrustStoreDocument(root)
}
