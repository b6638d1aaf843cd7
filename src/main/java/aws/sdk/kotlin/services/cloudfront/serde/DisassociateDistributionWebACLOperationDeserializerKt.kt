/*
 * Handles both outcomes of the distribution disassociate-web-ACL call. On failure, the restXml
 * error envelope is parsed for a code and message. The code picks a matching modeled-error
 * deserializer, which reads the same payload, and the resulting CloudFrontException carries
 * response metadata before being thrown. On success, the Id element of the XML body is copied into
 * the response builder.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionWebAclResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns normally; every path ends in a throw.
 */
internal fun throwDisassociateDistributionWebAclError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already consumed, so it is reattached to a copied response and call for the
    // nested deserializers to read again.
    val responseWrapper = call.response.withPayload(payload)
    val callWrapper = call.copy(response = responseWrapper)
    val errorDetails = try {
        // A missing body is reported through the catch below as a restXml parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }

        // this will handle parsing the <ErrorResponse> envelope around the actual modeled error shape
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // catch errors from our deserialization of the error shape, note that this isn't catching the actual
        // service modeled error (handled below)
        val errMsg = "Failed to parse response as 'restXml' error"
        val parsingErr = CloudFrontException(errMsg, ex)
        // Error details are null because the envelope could not be parsed.
        parsingErr.setAseErrorMetadata(callWrapper.response, null)
        throw parsingErr
    }

    // Example: code "AccessDenied" goes to AccessDeniedDeserializer; an unknown code produces a
    // bare CloudFrontException with the envelope message.
    val ex = when (errorDetails.code) {
        "InvalidIfMatchVersion" -> {
            val parser = InvalidIfMatchVersionDeserializer()
            parser.deserialize(context, callWrapper, payload) as CloudFrontException
        }
        "EntityNotFound" -> {
            val parser = EntityNotFoundDeserializer()
            parser.deserialize(context, callWrapper, payload) as CloudFrontException
        }
        "InvalidArgument" -> {
            val parser = InvalidArgumentDeserializer()
            parser.deserialize(context, callWrapper, payload) as CloudFrontException
        }
        "PreconditionFailed" -> {
            val parser = PreconditionFailedDeserializer()
            parser.deserialize(context, callWrapper, payload) as CloudFrontException
        }
        "AccessDenied" -> {
            val parser = AccessDeniedDeserializer()
            parser.deserialize(context, callWrapper, payload) as CloudFrontException
        }
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(responseWrapper, errorDetails)
    throw ex
}

/**
 * Only Id among the top-level tags is kept; Id without text data raises a deserialization error.
 */
internal fun deserializeDisassociateDistributionWebACLOperationBody(builder: DisassociateDistributionWebAclResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr0 = root.nextTag() ?: break
        when (curr0.tagName) {
            "Id" -> builder.id = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Skips whatever of this tag was not read so the loop moves on to the next sibling.
        curr0.drop()
    }
}
