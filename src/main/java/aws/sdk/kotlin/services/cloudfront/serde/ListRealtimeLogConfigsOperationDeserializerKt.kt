/*
 * Throws a CloudFrontException for a failed listing of real-time log configurations. The restXml
 * error body is parsed into a code and message. Three codes are routed to dedicated deserializers,
 * and every other code becomes a generic exception. Both parse failure and success end in a throw,
 * each with metadata attached.
 */
@file:JvmName("ListRealtimeLogConfigsOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListRealtimeLogConfigsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
        // The payload is attached back onto the response because the per-code deserializers
        // re-read the body from the wrapped call.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        
        val errorDetails: ErrorDetails = try {
            // A missing body is forced into the catch block, so it is reported as a parse failure.
            if (payload == null) error("unable to parse error from empty response")
            parseRestXmlErrorResponse(payload)
        } catch (ex: Exception) {
            // A malformed or empty error body still surfaces as CloudFrontException, with the
            // original failure as its cause and no parsed details.
            val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        // For example, the code "NoSuchRealtimeLogConfig" goes to its own deserializer, while an
        // unlisted code keeps only the parsed message in a generic exception.
        val ex = when (errorDetails.code) {
            "InvalidArgument" -> {
                 InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            
            "NoSuchRealtimeLogConfig" -> {
                 NoSuchRealtimeLogConfigDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            
            "AccessDenied" -> {
                 AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            else -> {
                 CloudFrontException(errorDetails.message)
            }
        }
        

        // The parsed code and message are attached in every branch before the throw.
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw ex
    }
