/*
 * Turns a CloudFront XML error body into an OriginRequestPolicyInUse exception. The class starts
 * an empty builder and passes any non-null payload to the top-level function, which fills in the
 * message. The function then reads the Message child tag into the builder, and the class builds
 * the result.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.OriginRequestPolicyInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeOriginRequestPolicyInUseError(builder: OriginRequestPolicyInUse.Builder, payload: ByteArray) {
    val xmlDecoder = xmlTagReader(payload)
    val errorDecoder = unwrapWrappedXmlErrorResponse(xmlDecoder)

    loop@ while (true) {
        // nextTag returns null once the current element has no more children, which ends the loop;
        // tags other than Message are ignored.
        val startTag = errorDecoder.nextTag() ?: break@loop
        when (startTag.tagName) {
            "Message" -> builder.message = startTag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        // Dropping each tag skips whatever content was not consumed, so the next nextTag call
        // reaches the following sibling rather than a nested child.
        startTag.drop()
    }
}

class OriginRequestPolicyInUseDeserializer : HttpDeserializer.NonStreaming<OriginRequestPolicyInUse> {

    /**
     * Maps an error response to OriginRequestPolicyInUse.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OriginRequestPolicyInUse {
        val response = call.response
        val builder = OriginRequestPolicyInUse.Builder()
        // With a null payload no tags are read, so the exception is built with no message.
        if (payload != null) {
            deserializeOriginRequestPolicyInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
