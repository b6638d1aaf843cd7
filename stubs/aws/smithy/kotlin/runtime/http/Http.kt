// Stand-in for the SDK runtime's HTTP types (written from this library's callers): methods, bodies,
// status codes, headers and the call that pairs a request with its response.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { GET, POST, PUT, DELETE }

sealed class HttpBody {
    object Empty : HttpBody()
    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        /** An empty array gives [Empty]. */
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** The whole body, or null when there is none. */
suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes
}

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Headers with names compared without case. */
class Headers(entries: List<Pair<String, String>> = emptyList()) {
    private val values = entries.groupBy({ it.first.lowercase() }, { it.second })

    operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()
}

class HeadersBuilder {
    val entries = mutableListOf<Pair<String, String>>()

    fun append(name: String, value: String) {
        entries.add(name to value)
    }

    fun setMissing(name: String, value: String) {
        if (entries.none { it.first.equals(name, ignoreCase = true) }) append(name, value)
    }

    fun build(): Headers = Headers(entries.toList())
}

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
