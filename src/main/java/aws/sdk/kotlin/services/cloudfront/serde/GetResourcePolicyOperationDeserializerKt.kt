/*
 * Holds the failure and success readers for GetResourcePolicy. On failure the payload is
 * reattached to a copied call and the restXml error envelope is parsed. Its code picks one of four
 * modeled exceptions or a generic CloudFrontException, which gets the parsed metadata before being
 * thrown. A missing or unparsable body yields a parse-failure CloudFrontException instead. On
 * success, a tag reader walks the result's children and copies the ResourceArn and PolicyDocument
 * text into the builder.
 */
@file:JvmName("GetResourcePolicyOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.GetResourcePolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws: AccessDenied, EntityNotFound, InvalidArgument and UnsupportedOperation map to
 * their modeled exceptions, any other code to a plain CloudFrontException with the parsed message.
 */
internal fun throwGetResourcePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull throws IllegalStateException for a null payload, and the catch below turns
        // that into the parse-failure exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Codes are matched by exact string. For example, EntityNotFound picks
    // EntityNotFoundDeserializer, and any unlisted code falls to the generic branch.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the GetResourcePolicyResult body: ResourceArn and PolicyDocument.
 */
internal fun deserializeGetResourcePolicyOperationBody(builder: GetResourcePolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "ResourceArn" -> builder.resourceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "PolicyDocument" -> builder.policyDocument = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // The rest of each child is skipped, so unknown siblings are passed over.
        curr.drop()
    }
}
