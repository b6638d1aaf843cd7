/*
 * Turns a failed CloudFront disassociate-web-ACL call for a distribution tenant into a thrown
 * CloudFrontException, and fills the success response builder from the XML body. On the error
 * path, the restXml error envelope is parsed first to get a code and a message. The same payload
 * then goes to the deserializer that matches that code. Finally, response and error metadata are
 * stamped on whichever exception was chosen.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.DisassociateDistributionTenantWebAclResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws, and the Nothing return type lets callers treat it as the end of the failure
 * branch.
 */
internal fun throwDisassociateDistributionTenantWebAclError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so it is attached to a copied response and call; the per-code
    // deserializers below receive this copy, not the original call.
    val responseWrapper = call.response.withPayload(payload)
    val callWrapper = call.copy(response = responseWrapper)
    val errorDetails = try {
        // A null payload raises IllegalStateException here, and the catch turns it into the
        // generic parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }

        // this will handle parsing the <ErrorResponse> envelope around the actual modeled error shape
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // catch errors from our deserialization of the error shape, note that this isn't catching the actual
        // service modeled error (handled below)
        val errMsg = "Failed to parse response as 'restXml' error"
        val parsingErr = CloudFrontException(errMsg, ex)
        // No error details exist yet, so only response metadata is attached.
        parsingErr.setAseErrorMetadata(callWrapper.response, null)
        throw parsingErr
    }

    // Example: code "PreconditionFailed" builds its exception through
    // PreconditionFailedDeserializer, while any unlisted code falls back to a plain
    // CloudFrontException carrying only the envelope message.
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
 * Walks the top-level child tags of the body; only Id is stored, and a tag with no text data
 * raises a deserialization error.
 */
internal fun deserializeDisassociateDistributionTenantWebACLOperationBody(builder: DisassociateDistributionTenantWebAclResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr0 = root.nextTag() ?: break
        when (curr0.tagName) {
            "Id" -> builder.id = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            else -> {}
        }
        // Discards the unread rest of this tag so the next nextTag call starts at its sibling.
        curr0.drop()
    }
}
