/*
 * Handles GetOriginAccessControlConfig responses. On success the deserializer class reads the ETag
 * header and the OriginAccessControlConfig body, and any other status goes to the error thrower in
 * this file. The thrower parses the restXml error envelope and maps AccessDenied and
 * NoSuchOriginAccessControl to their modeled exceptions. Any other code becomes a plain
 * CloudFrontException, and response metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.GetOriginAccessControlConfigResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetOriginAccessControlConfigOperationDeserializer : HttpDeserializer.NonStreaming<GetOriginAccessControlConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetOriginAccessControlConfigResponse {
        val response = call.response
        // Error handling comes first and never returns, so the builder is created only for success
        // statuses.
        if (!response.status.isSuccess()) throwGetOriginAccessControlConfigError(context, call, payload)
        val builder = GetOriginAccessControlConfigResponse.Builder()
        builder.eTag = response.headers["ETag"]
        // A missing body leaves originAccessControlConfig unset.
        if (payload != null) {
            builder.originAccessControlConfig = deserializeOriginAccessControlConfigPayload(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetOriginAccessControlConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping puts the payload bytes back on the response, so the modeled error deserializers,
    // given wrappedCall, can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // A parse failure gets response metadata but no error details, since none were parsed.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    val ex = when (errorDetails.code) {
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload)
        "NoSuchOriginAccessControl" -> NoSuchOriginAccessControlDeserializer().deserialize(context, wrappedCall, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is attached to whichever exception the code picked, whether modeled or generic.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
