/*
 * Turns the HTTP response of ListDistributionTenantsByCustomization into a response object or a
 * thrown exception. The deserializer checks the status first: a failure goes to
 * throwListDistributionTenantsByCustomizationError, which always throws, and a success has its
 * body read into a builder by deserializeListDistributionTenantsByCustomizationOperationBody. The
 * error path parses the restXml error document, picks a modeled exception by its code and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.ListDistributionTenantsByCustomizationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Deserializer implementation for ListDistributionTenantsByCustomization.
 */
internal class ListDistributionTenantsByCustomizationOperationDeserializer : HttpDeserializer.NonStreaming<ListDistributionTenantsByCustomizationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDistributionTenantsByCustomizationResponse {
        if (!call.response.status.isSuccess()) throwListDistributionTenantsByCustomizationError(context, call, payload)
        val builder = ListDistributionTenantsByCustomizationResponse.Builder()
        // A success with no body leaves every field unset, and correctErrors still runs before
        // build.
        if (payload != null) deserializeListDistributionTenantsByCustomizationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListDistributionTenantsByCustomizationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so a response carrying those bytes is put into
    // a copy of the call for the per-code deserializers to read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises here. Like any parse failure, it is rethrown as a
        // CloudFrontException that carries the cause and has metadata with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The codes AccessDenied, EntityNotFound and InvalidArgument get their modeled exceptions. Any
    // other code, for example Throttling, becomes a plain CloudFrontException with the parsed
    // message.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads DistributionTenantList and NextMarker; other tags are skipped.
 */
internal fun deserializeListDistributionTenantsByCustomizationOperationBody(builder: ListDistributionTenantsByCustomizationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "DistributionTenantList" -> builder.distributionTenantList = deserializeDistributionTenantListShape(curr)
            "NextMarker" -> builder.nextMarker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
}
