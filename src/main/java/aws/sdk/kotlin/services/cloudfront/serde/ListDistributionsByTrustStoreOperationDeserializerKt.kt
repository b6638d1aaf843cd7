/*
 * Converts an error response from ListDistributionsByTrustStore into a thrown CloudFrontException.
 * The restXml body is parsed first for an error code and message. That code selects a dedicated
 * deserializer for EntityNotFound, InvalidArgument or AccessDenied. Any other code produces a
 * plain CloudFrontException with the parsed message, and every path ends in a throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListDistributionsByTrustStoreError(context: ExecutionContext, originalCall: HttpCall, originalPayload: ByteArray?): Nothing {
    // The payload was already read, so it is reattached on a copied response and call, which the
    // error deserializers below receive.
    val response = originalCall.response.withPayload(originalPayload)
    val call = originalCall.copy(response = response)
    val errorDetails = try {
        // A missing body is treated as a parse failure and reported through the catch below.
        check(originalPayload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(originalPayload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // The code string must match exactly, including case, or it falls to the else branch.
    val err = when (errorDetails.code) {
        "EntityNotFound" -> {
            val deserializer = EntityNotFoundDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        "InvalidArgument" -> {
            val deserializer = InvalidArgumentDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        "AccessDenied" -> {
            val deserializer = AccessDeniedDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        else -> {
            // Unknown codes keep only the message and get no specific exception type.
            CloudFrontException(errorDetails.message)
        }
    }
    // Metadata gets the response with the payload attached, plus the parsed code and message.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}
