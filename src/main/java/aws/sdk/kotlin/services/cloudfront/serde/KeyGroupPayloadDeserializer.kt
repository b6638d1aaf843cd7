/*
 * Parses a response body into a KeyGroup by opening a tag reader on the root element.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.KeyGroup
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeKeyGroupPayload(payload: ByteArray): KeyGroup {
    val root = xmlTagReader(payload)
    return root.deserializeKeyGroupDocument()
}
