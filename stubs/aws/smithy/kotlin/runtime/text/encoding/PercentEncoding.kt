// Stand-in for the SDK runtime's percent encoding (written from this library's callers).
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes every byte of the UTF-8 text that is not an unreserved character or one of [allowed]. */
class PercentEncoding(private val allowed: String) {
    fun encode(text: String): String = buildString {
        for (b in text.toByteArray(Charsets.UTF_8)) {
            val c = (b.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 128 || c in "-._~" || c in allowed) append(c)
            else append('%').append("%02X".format(b.toInt() and 0xff))
        }
    }

    companion object {
        /** A path segment: sub-delims, ':' and '@' stay as they are. */
        val Path = PercentEncoding("!$&'()*+,;=:@")
        /** A URI label bound to one segment: only unreserved characters stay. */
        val SmithyLabel = PercentEncoding("")
        /** A query key or value. */
        val Query = PercentEncoding("")
    }
}
