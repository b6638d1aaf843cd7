/*
 * Turns a CreateDistributionTenant HTTP response into either a result or a thrown exception. Any
 * non-success status goes to throwCreateDistributionTenantError, which returns Nothing; otherwise
 * the ETag header is copied and the body is parsed as a DistributionTenant. The error path parses
 * the restXml error envelope, picks a modeled deserializer by error code, and attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.CreateDistributionTenantResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for CreateDistributionTenant: the ETag header and the
 * DistributionTenant payload.
 */
internal class CreateDistributionTenantOperationDeserializer : HttpDeserializer.NonStreaming<CreateDistributionTenantResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDistributionTenantResponse {
        val response = call.response
        // This check runs first, so the builder below is only ever filled from successful
        // responses.
        if (!response.status.isSuccess()) throwCreateDistributionTenantError(context, call, payload)
        val builder = CreateDistributionTenantResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // A null body leaves distributionTenant unset. The ETag is null when the header is
        // missing.
        if (payload != null) builder.distributionTenant = deserializeDistributionTenantPayload(payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateDistributionTenantError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as bytes, so it is put back into a copy of the response and call. That
    // copy is what each modeled deserializer and the error metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here with an IllegalStateException. Like any parse failure, the
        // catch below turns it into a CloudFrontException that carries it as the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // A null or unlisted code falls to a plain CloudFrontException with the parsed message. The
    // casts give every branch the same type for the metadata call.
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityAlreadyExists" -> EntityAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityLimitExceeded" -> EntityLimitExceededDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "EntityNotFound" -> EntityNotFoundDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidAssociation" -> InvalidAssociationDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "CNAMEAlreadyExists" -> CnameAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
