/*
 * Parses raw XML bytes into Tags by opening a tag reader on them and handing it to
 * deserializeTagsDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.Tags
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeTagsPayload(payload: ByteArray): Tags {
    val root = xmlTagReader(payload)
    return deserializeTagsDocument(root)
}
