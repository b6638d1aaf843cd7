/*
 * Holds the failure and success readers for GetRealtimeLogConfig. The thrower reattaches the
 * payload to the response, parses the restXml error envelope and throws either a modeled exception
 * chosen by code or a generic one, with response metadata attached. An absent or unparsable body
 * becomes a parse-failure CloudFrontException. The body reader walks the result's children with a
 * tag reader and fills only realtimeLogConfig.
 */
@file:JvmName("GetRealtimeLogConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.GetRealtimeLogConfigResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws: NoSuchRealtimeLogConfig, InvalidArgument and AccessDenied map to their modeled
 * exceptions, any other code to a plain CloudFrontException with the parsed message.
 */
internal fun throwGetRealtimeLogConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copied call, so the modeled error deserializers below read
    // the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Each modeled branch is cast to CloudFrontException, which gives the when a single type for
    // setAseErrorMetadata.
    val ex = when (errorDetails.code) {
        "NoSuchRealtimeLogConfig" -> NoSuchRealtimeLogConfigDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the GetRealtimeLogConfigResult body: its RealtimeLogConfig child.
 */
internal fun deserializeGetRealtimeLogConfigOperationBody(builder: GetRealtimeLogConfigResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Only children of the root are visited. RealtimeLogConfig is passed its own reader, which
        // handles its nested tags.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "RealtimeLogConfig" -> builder.realtimeLogConfig = deserializeRealtimeLogConfigDocument(curr)
        }
        // Unmatched children are skipped whole, and a second RealtimeLogConfig would overwrite the
        // first.
        curr.drop()
    }
}
