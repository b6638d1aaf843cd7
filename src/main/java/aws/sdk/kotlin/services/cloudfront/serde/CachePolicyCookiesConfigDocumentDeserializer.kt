/*
 * Reads a CachePolicyCookiesConfig from the child tags of the current XML element. It sets builder
 * fields by tag name and passes the Cookies element to deserializeCookieNamesDocument.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CachePolicyCookieBehavior
import aws.sdk.kotlin.services.cloudfront.model.CachePolicyCookiesConfig
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCachePolicyCookiesConfigDocument(reader: XmlTagReader): CachePolicyCookiesConfig {
    val builder = CachePolicyCookiesConfig.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "CookieBehavior" -> builder.cookieBehavior = tag.tryData().parse { CachePolicyCookieBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#CachePolicyCookieBehavior`)" }
            "Cookies" -> builder.cookies = deserializeCookieNamesDocument(tag)
        }
        // Each child is dropped after it is handled, so unrecognised tags are skipped along with
        // their contents.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
