/*
 * Turns a failed CreatePublicKey response into a thrown CloudFrontException. It parses the restXml
 * error, dispatches on the error code to one of three specific deserializers or a generic
 * exception, then attaches AWS error metadata.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreatePublicKeyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload trips checkNotNull inside the try, so it is reported the same way as
    // malformed XML.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "PublicKeyAlreadyExists" yields the exception from
    // PublicKeyAlreadyExistsDeserializer; any unmatched or null code gives a CloudFrontException
    // with only the parsed message.
    val err: CloudFrontException = when {
        errorDetails.code.equals("PublicKeyAlreadyExists") -> PublicKeyAlreadyExistsDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("InvalidArgument") -> InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        errorDetails.code.equals("TooManyPublicKeys") -> TooManyPublicKeysDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
        else -> CloudFrontException(errorDetails.message)
    }

    setAseErrorMetadata(err, wrappedResponse, errorDetails as AwsErrorDetails)
    throw err
}
