/*
 * Reads one DefaultCacheBehavior element from XML into its model. The loop walks the element's
 * children in document order. Scalar children are parsed from their text: strings as is, booleans,
 * longs for the TTLs, and the viewer protocol policy enum. Structured children are passed to their
 * own deserializers.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.DefaultCacheBehavior
import aws.sdk.kotlin.services.cloudfront.model.ViewerProtocolPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDefaultCacheBehaviorDocument(reader: XmlTagReader): DefaultCacheBehavior {
    val builder = DefaultCacheBehavior.Builder()
    while (true) {
        // The loop ends when nextTag returns null. A child missing from the XML leaves its builder
        // field unset, and a repeated child overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        // For example, <DefaultTTL>60</DefaultTTL> sets defaultTtl to 60L and
        // <Compress>true</Compress> sets compress to true; text that does not parse throws with
        // the matching expected-type message. FunctionAssociations is the only child read through
        // an XmlDeserializer built over the child tag, not through the tag itself.
        when (curr.tagName) {
            "AllowedMethods" -> builder.allowedMethods = deserializeAllowedMethodsDocument(curr)
            "CachePolicyId" -> builder.cachePolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Compress" -> builder.compress = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "DefaultTTL" -> builder.defaultTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "FieldLevelEncryptionId" -> builder.fieldLevelEncryptionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ForwardedValues" -> builder.forwardedValues = deserializeForwardedValuesDocument(curr)
            "FunctionAssociations" -> builder.functionAssociations = deserializeFunctionAssociationsDocument(XmlDeserializer(curr))
            "GrpcConfig" -> builder.grpcConfig = deserializeGrpcConfigDocument(curr)
            "LambdaFunctionAssociations" -> builder.lambdaFunctionAssociations = deserializeLambdaFunctionAssociationsDocument(curr)
            "MaxTTL" -> builder.maxTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "MinTTL" -> builder.minTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "OriginRequestPolicyId" -> builder.originRequestPolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "RealtimeLogConfigArn" -> builder.realtimeLogConfigArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ResponseHeadersPolicyId" -> builder.responseHeadersPolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "SmoothStreaming" -> builder.smoothStreaming = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "TargetOriginId" -> builder.targetOriginId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "TrustedKeyGroups" -> builder.trustedKeyGroups = deserializeTrustedKeyGroupsDocument(curr)
            "TrustedSigners" -> builder.trustedSigners = deserializeTrustedSignersDocument(curr)
            "ViewerProtocolPolicy" -> builder.viewerProtocolPolicy = curr.tryData().parse { ViewerProtocolPolicy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ViewerProtocolPolicy`)" }
        }
        // Drops any unread part of the child, including what a nested deserializer left, so the
        // next nextTag starts at the following sibling.
        curr.drop()
    }
    // Runs after the loop, so it sees every field the XML supplied.
    builder.correctErrors()
    return builder.build()
}
