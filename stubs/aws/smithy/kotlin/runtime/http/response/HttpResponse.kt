// Stand-in for the SDK runtime's HTTP response (written from this library's callers).
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)
