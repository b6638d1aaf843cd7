/*
 * Turns a failed associate-web-acl response into a thrown exception, and reads the Id and
 * WebACLArn fields of a successful XML response into the response builder. The error path first
 * parses the restXml error envelope to get a code and message. It then picks a typed deserializer
 * by that code, or falls back to a generic CloudFrontException. Every branch ends in a throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.AssociateDistributionWebAclResponse
import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwAssociateDistributionWebAclError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so the response is rebuilt around it and the copied call
    // is what each error deserializer and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload hits error() inside the try. Both that case and a parse failure end up as one
    // CloudFrontException that carries the cause and has no parsed error details.
    val errorDetails = try {
        payload?.let {
            parseRestXmlErrorResponse(it)
        } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val errorDetailsException = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(errorDetailsException, wrappedCall.response, null)
        throw errorDetailsException
    }

    // For example, code "EntityNotFound" goes to EntityNotFoundDeserializer, while any code not
    // listed gives a plain CloudFrontException with the parsed message.
    val exception = when (errorDetails.code) {
        "EntityLimitExceeded" -> EntityLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is attached before the throw, so callers see the parsed code and message alongside
    // the response.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeAssociateDistributionWebACLOperationBody(builder: AssociateDistributionWebAclResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null from nextTag means no sibling tags remain, which ends the loop; an empty body
        // sets nothing.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "Id" -> builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "WebACLArn" -> builder.webAclArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> Unit
        }
        // Dropping every tag, including unknown ones, moves the reader past that tag's contents to
        // the next sibling.
        curr.drop()
    }
}
