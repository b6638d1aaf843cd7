package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionSummary
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one ConnectionFunctionSummary document root.
 */
internal fun deserializeConnectionFunctionSummaryPayload(payload: ByteArray): ConnectionFunctionSummary =
    deserializeConnectionFunctionSummaryDocument(xmlTagReader(payload))
