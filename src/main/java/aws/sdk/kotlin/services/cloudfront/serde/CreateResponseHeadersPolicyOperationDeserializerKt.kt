/*
 * Turns a failed CreateResponseHeadersPolicy HTTP response into a thrown CloudFrontException. The
 * payload is first parsed as a restXml error document. Its error code then selects one of eight
 * modeled exception deserializers, and any other code yields a plain CloudFrontException carrying
 * the parsed message. Response metadata is attached before the throw, so callers always receive an
 * exception and never a return value.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Returns Nothing because every path ends in a throw, so a caller can invoke it inside an if with
 * no else branch.
 */
internal fun throwCreateResponseHeadersPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The modeled deserializers and the metadata step receive this call, whose response carries
    // the payload bytes, instead of the original call.
    val callWithBody = call.copy(
        response = call.response.withPayload(payload)
    )

    val errorDetails = try {
        // A null payload raises IllegalStateException here, and the catch below wraps it like any
        // other parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes a CloudFrontException with the original exception kept as its
        // cause. No error details exist in this case, so null is passed for them.
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, callWithBody.response, null)
        throw e
    }

    // Map the parsed error code to its modeled exception, falling back to a generic one
    val exception: CloudFrontException = when (errorDetails.code) {
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "ResponseHeadersPolicyAlreadyExists" -> ResponseHeadersPolicyAlreadyExistsDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyCustomHeadersInResponseHeadersPolicy" -> TooManyCustomHeadersInResponseHeadersPolicyDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooLongCSPInResponseHeadersPolicy" -> TooLongCspInResponseHeadersPolicyDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyRemoveHeadersInResponseHeadersPolicy" -> TooManyRemoveHeadersInResponseHeadersPolicyDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        "TooManyResponseHeadersPolicies" -> TooManyResponseHeadersPoliciesDeserializer().deserialize(context, callWithBody, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    // Metadata is set on whichever exception the when chose, whether modeled or generic, before it
    // is thrown.
    setAseErrorMetadata(exception, callWithBody.response, errorDetails as AwsErrorDetails)
    throw exception
}
