/*
 * Builds an OriginRequestPolicyCookiesConfig by walking the child tags of the reader's current
 * element. CookieBehavior text becomes an enum value, Cookies is passed to the cookie-names
 * deserializer, and any other tag name is ignored.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyCookieBehavior
import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyCookiesConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOriginRequestPolicyCookiesConfigDocument(reader: XmlTagReader): OriginRequestPolicyCookiesConfig {
        val builder = OriginRequestPolicyCookiesConfig.Builder()
        while (true) {
        val tag = reader.nextTag() ?: break
                // A CookieBehavior value that cannot be read, or that fromValue cannot map, raises
                // a DeserializationException carrying the original cause.
                when (tag.tagName) {
                        "CookieBehavior" -> builder.cookieBehavior = tag.tryData().mapCatching { OriginRequestPolicyCookieBehavior.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.cloudfront#OriginRequestPolicyCookieBehavior`)", it) }
                        "Cookies" -> builder.cookies = deserializeCookieNamesDocument(tag)
                }
                // This runs for every child, matched or not, before the next nextTag call.
                tag.drop()
        }
        builder.correctErrors()
        return builder.build()
    }
