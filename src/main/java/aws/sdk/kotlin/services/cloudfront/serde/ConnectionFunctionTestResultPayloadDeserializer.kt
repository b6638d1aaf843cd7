package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.ConnectionFunctionTestResult
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Treats the whole payload as one ConnectionFunctionTestResult document root.
 */
internal fun deserializeConnectionFunctionTestResultPayload(payload: ByteArray): ConnectionFunctionTestResult =
    deserializeConnectionFunctionTestResultDocument(xmlTagReader(payload))
