package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.FunctionSummary
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one FunctionSummary document root.
 */
internal fun deserializeFunctionSummaryPayload(payload: ByteArray): FunctionSummary =
    deserializeFunctionSummaryDocument(xmlTagReader(payload))
