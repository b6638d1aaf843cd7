/*
 * Builds a TenantConfig from an XML element by reading each child tag, keeping only
 * ParameterDefinitions, then calls correctErrors on the builder before building it.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.TenantConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTenantConfigDocument(reader: XmlTagReader): TenantConfig {
    val builder = TenantConfig.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "ParameterDefinitions" -> builder.parameterDefinitions = deserializeParameterDefinitionsShape(curr0)
        }
        // Every tag is dropped, whether read or not, so the loop moves on to the next sibling
        // until nextTag returns null.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
