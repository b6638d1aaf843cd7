/*
 * Raises a CloudFrontException for a failed ListDistributionsByVpcOriginId call. The restXml error
 * body is parsed for its code and message. The code routes to one of four dedicated deserializers:
 * EntityNotFound, InvalidArgument, UnsupportedOperation or AccessDenied. Every other code becomes
 * a generic CloudFrontException with the parsed message, and each branch ends in a throw.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListDistributionsByVpcOriginIdError(context: ExecutionContext, originalCall: HttpCall, originalPayload: ByteArray?): Nothing {
    // A copy of the call carries the already-read payload, so the specific deserializers can read
    // the body again.
    val response = originalCall.response.withPayload(originalPayload)
    val call = originalCall.copy(response = response)
    val errorDetails = try {
        // A null payload fails the check, which sends it to the catch as an unparseable response.
        check(originalPayload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(originalPayload)
    } catch (ex: Exception) {
        val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // Matching is exact on the code string; for example, an error code of UnsupportedOperation
    // selects the third branch.
    val err = when (errorDetails.code) {
        "EntityNotFound" -> {
            val deserializer = EntityNotFoundDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        "InvalidArgument" -> {
            val deserializer = InvalidArgumentDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        "UnsupportedOperation" -> {
            val deserializer = UnsupportedOperationDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        "AccessDenied" -> {
            val deserializer = AccessDeniedDeserializer()
            deserializer.deserialize(context, call, originalPayload) as CloudFrontException
        }
        else -> {
            // A code not listed above yields a generic exception with the service's message.
            CloudFrontException(errorDetails.message)
        }
    }
    // Request metadata and the parsed error details are attached just before the throw.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}
