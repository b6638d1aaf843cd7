/*
 * Turns a failed origin-request-policy listing response into a thrown CloudFrontException. It
 * first parses the restXml error body to get a code and message. It then picks a specific
 * exception deserializer by that code, or falls back to a generic exception. The function never
 * returns, and every path ends in a throw.
 */
@file:JvmName("ListOriginRequestPoliciesOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwListOriginRequestPoliciesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
        // The already-read payload is attached back onto the response so the per-code
        // deserializers and the metadata step can read the body again.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        
        val errorDetails: ErrorDetails = try {
            // error() throws here, so a missing body takes the same catch path as unparseable XML.
            if (payload == null) error("unable to parse error from empty response")
            parseRestXmlErrorResponse(payload)
        } catch (ex: Exception) {
            // When parsing fails, the caller still gets a CloudFrontException carrying the
            // response metadata, but with no error details because none were parsed.
            val err = CloudFrontException("Failed to parse response as 'restXml' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        // For example, a body whose code is "AccessDenied" goes to AccessDeniedDeserializer. Any
        // code not listed, such as "Throttling", becomes a plain CloudFrontException with the
        // parsed message.
        val ex = when (errorDetails.code) {
            "NoSuchOriginRequestPolicy" -> {
                 NoSuchOriginRequestPolicyDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            
            "InvalidArgument" -> {
                 InvalidArgumentDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            
            "AccessDenied" -> {
                 AccessDeniedDeserializer().deserialize(context, wrappedCall, payload) as CloudFrontException
            }
            else -> {
                 CloudFrontException(errorDetails.message)
            }
        }
        

        // This runs for every branch, so mapped and unmapped errors alike carry the parsed code
        // and message.
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw ex
    }
