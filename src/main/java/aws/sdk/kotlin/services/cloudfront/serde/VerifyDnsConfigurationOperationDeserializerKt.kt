/*
 * Parses both outcomes for VerifyDnsConfiguration. On the error path the restXml error code is
 * parsed, a typed exception is picked for EntityNotFound, InvalidArgument or AccessDenied, and
 * otherwise a generic CloudFrontException is used; metadata is then attached and the exception
 * thrown. On the success path top-level tags are scanned for DnsConfigurationList, and that list
 * is stored on the response builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.VerifyDnsConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwVerifyDnsConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload is raised inside the try, so it gets the same "Failed to parse"
        // wrapping as malformed XML.
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
        throw e
    }

    // For example, code "AccessDenied" goes to AccessDeniedDeserializer, while any other code
    // keeps only the parsed message.
    val ex: CloudFrontException = when (errorDetails.code) {
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Attaching metadata last gives the typed and fallback exceptions the same response and parsed
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeVerifyDnsConfigurationOperationBody(builder: VerifyDnsConfigurationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Parsing ends when the reader runs out of tags, so a body without DnsConfigurationList
        // leaves that field unset.
        val curr = root.nextTag() ?: return
        if (curr.tagName == "DnsConfigurationList") {
            builder.dnsConfigurationList = deserializeDnsConfigurationListShape(curr)
        }
        curr.drop() // skip whatever remains of the current tag
    }
}
