package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLambdaFunctionAssociationDocument(reader: XmlTagReader): LambdaFunctionAssociation {
    val builder = LambdaFunctionAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "EventType" -> builder.eventType = curr.tryData().parse { EventType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#EventType`)" }
            "IncludeBody" -> builder.includeBody = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "LambdaFunctionARN" -> builder.lambdaFunctionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
