/*
 * Collects CustomErrorResponse elements from a list wrapper into a List, reading child tags until
 * the reader returns none.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CustomErrorResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCustomErrorResponseListShape(reader: XmlTagReader): List<CustomErrorResponse>{
    val result = mutableListOf<CustomErrorResponse>()
    while (true) {
        val curr1 = reader.nextTag() ?: break
        
        when (curr1.tagName) {
            "CustomErrorResponse" -> {
                val col0 = deserializeCustomErrorResponseDocument(curr1)
                result.add(col0)
            }
            else -> {}
        }
        
        // drop() discards the rest of each child, handled or ignored, before the next nextTag()
        // call, so unknown tags do not stop the loop.
        curr1.drop()
    }
    return result
}
