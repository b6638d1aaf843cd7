package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DistributionTenant
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The root element's children are read as DistributionTenant fields.
 */
internal fun deserializeDistributionTenantPayload(payload: ByteArray): DistributionTenant {
    val root = xmlTagReader(payload)
    return deserializeDistributionTenantDocument(root)
}
