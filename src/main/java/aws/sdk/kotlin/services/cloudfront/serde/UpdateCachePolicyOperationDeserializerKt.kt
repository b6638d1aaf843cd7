/*
 * Builds and throws the exception for a failed cache policy update. The payload is attached to a
 * copy of the call, and the body is parsed as a restXml error. The error code then picks a
 * dedicated deserializer, and unknown codes become a plain CloudFrontException. In every path,
 * service error metadata is set on the exception before it is thrown.
 */
@file:JvmName("UpdateCachePolicyOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateCachePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, so the error deserializers and the metadata
    // read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrapped = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull inside the try. It is then handled like any parse failure:
    // rethrown as a CloudFrontException with the cause attached and metadata set without error
    // details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw CloudFrontException("Failed to parse response as 'restXml' error", ex).also {
            setAseErrorMetadata(it, wrapped.response, null)
        }
    }
    // For example, the code "NoSuchCachePolicy" selects NoSuchCachePolicyDeserializer, while a
    // code not listed here, or a null code, falls to else and uses the parsed message.
    val exception = when(errorDetails.code) {
                "TooManyCookiesInCachePolicy" -> TooManyCookiesInCachePolicyDeserializer().deserialize(context, wrapped, payload)
                "NoSuchCachePolicy" -> NoSuchCachePolicyDeserializer().deserialize(context, wrapped, payload)
                "TooManyQueryStringsInCachePolicy" -> TooManyQueryStringsInCachePolicyDeserializer().deserialize(context, wrapped, payload)
                "CachePolicyAlreadyExists" -> CachePolicyAlreadyExistsDeserializer().deserialize(context, wrapped, payload)
                "InvalidIfMatchVersion" -> InvalidIfMatchVersionDeserializer().deserialize(context, wrapped, payload)
                "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, wrapped, payload)
                "TooManyHeadersInCachePolicy" -> TooManyHeadersInCachePolicyDeserializer().deserialize(context, wrapped, payload)
                "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, wrapped, payload)
                "PreconditionFailed" -> PreconditionFailedDeserializer().deserialize(context, wrapped, payload)
                "IllegalUpdate" -> IllegalUpdateDeserializer().deserialize(context, wrapped, payload)
                "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, wrapped, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // The parsed details are passed so that the error code and message are recorded on whichever
    // exception was chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
    }
