/*
 * Raises a CloudFrontException for a failed public-key listing. It parses the restXml error body
 * for a code and message, and only "InvalidArgument" gets its own deserializer. Every other code
 * becomes a generic exception holding the parsed message, and all exceptions carry response
 * metadata.
 */
@file:JvmName("ListPublicKeysOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListPublicKeysError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
        // The consumed payload is re-attached so the InvalidArgument deserializer can read the
        // body.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        
        val errorDetails: ErrorDetails = try {
            // A null body is turned into an exception so that it shares the parse-failure handling
            // below.
            if (payload == null) error("unable to parse error from empty response")
            parseRestXmlErrorResponse(payload)
        } catch (ex: Exception) {
            // The parse error becomes the cause, and metadata comes from the response alone
            // because no error details exist.
            val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        // For example, the code "NoSuchPublicKey" is not listed here, so it falls to the generic
        // branch.
        val ex = when (errorDetails.code) {
            "InvalidArgument" -> {
                 InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            else -> {
                 CloudFrontException(errorDetails.message)
            }
        }
        

        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw ex
    }
