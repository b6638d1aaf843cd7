// Stand-in for the SDK runtime's HTTP request builder (written from this library's callers): the
// method, the URL's path and query, the headers and the body of a request.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    /**
     * The URL here holds only a path and query parameters; the SDK runtime's URL builder also
     * carries a scheme, host and port.
     */
    val url = UrlBuilder()
    val headers = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.apply(block)

fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit) = headers.apply(block)

class UrlBuilder {
    val path = PathBuilder()
    val parameters = ParametersBuilder()

    /** The encoded path and query, e.g. `/2020-05-31/key-group?Marker=m`. */
    val encodedPathAndQuery: String
        get() = path.encoded + parameters.encoded.let { if (it.isEmpty()) "" else "?$it" }
}

class PathBuilder {
    private val segments = mutableListOf<String>()

    /** The segments as already-encoded text. */
    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.apply(block)
    }

    var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split("/"))
        }

    @JvmName("setEncodedPath")
    fun setEncoded(value: String) {
        encoded = value
    }
}

class ParametersBuilder {
    val entries = mutableListOf<Pair<String, String>>()
    val decodedParameters = DecodedParameters()

    inner class DecodedParameters {
        private var encoding = PercentEncoding.Query

        fun add(key: String, value: String) {
            entries.add(encoding.encode(key) to encoding.encode(value))
        }

        operator fun invoke(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
            val before = this.encoding
            this.encoding = encoding
            try { block() } finally { this.encoding = before }
        }
    }

    val encoded: String get() = entries.joinToString("&") { "${it.first}=${it.second}" }
}
