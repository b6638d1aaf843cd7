// Stand-in for the SDK runtime (written from this library's callers): withPayload called as a plain
// function, withPayload(response, payload), as ListDistributionTenantsOperationDeserializerKt does.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The response with [payload] as its body again. */
fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)
