/*
 * Reads one CacheBehavior XML element into a CacheBehavior model. Each child tag is matched by
 * name: scalar tags are parsed from their text, and nested tags go to their own document
 * deserializers. All results are written into a single builder. The reader must be positioned on
 * the CacheBehavior element, and the builder's correctErrors runs after the last child and before
 * build.
 */
package aws.sdk.kotlin.services.cloudfront.serde

import aws.sdk.kotlin.services.cloudfront.model.CacheBehavior
import aws.sdk.kotlin.services.cloudfront.model.ViewerProtocolPolicy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The element's children are read one at a time until nextTag returns null, which means the
 * element has no children left.
 */
internal fun deserializeCacheBehaviorDocument(reader: XmlTagReader): CacheBehavior {
    val builder = CacheBehavior.Builder()
    while (true) {
        // For ViewerProtocolPolicy, mapCatching turns an exception from fromValue into a failed
        // result, so an unknown value is reported with the enum message rather than escaping as a
        // raw exception.
        val curr = reader.nextTag() ?: break
        // A tag with no matching branch is ignored and skipped by the drop below, and a repeated
        // tag overwrites the earlier value. A scalar that fails to parse raises a deserialization
        // error with the quoted expected-type text; for example, MaxTTL with text abc fails
        // parseLong.
        when (curr.tagName) {
            "MaxTTL" -> builder.maxTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "MinTTL" -> builder.minTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "LambdaFunctionAssociations" -> builder.lambdaFunctionAssociations = deserializeLambdaFunctionAssociationsDocument(curr)
            "FieldLevelEncryptionId" -> builder.fieldLevelEncryptionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "RealtimeLogConfigArn" -> builder.realtimeLogConfigArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "DefaultTTL" -> builder.defaultTtl = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.cloudfront#long`)" }
            "ForwardedValues" -> builder.forwardedValues = deserializeForwardedValuesDocument(curr)
            "PathPattern" -> builder.pathPattern = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "TargetOriginId" -> builder.targetOriginId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ResponseHeadersPolicyId" -> builder.responseHeadersPolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "CachePolicyId" -> builder.cachePolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "Compress" -> builder.compress = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "FunctionAssociations" -> builder.functionAssociations = deserializeFunctionAssociationsDocument(XmlDeserializer(curr))
            "TrustedKeyGroups" -> builder.trustedKeyGroups = deserializeTrustedKeyGroupsDocument(curr)
            "OriginRequestPolicyId" -> builder.originRequestPolicyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.cloudfront#string`)" }
            "ViewerProtocolPolicy" -> builder.viewerProtocolPolicy = curr.tryData().mapCatching { ViewerProtocolPolicy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.cloudfront#ViewerProtocolPolicy`)" }
            "AllowedMethods" -> builder.allowedMethods = deserializeAllowedMethodsDocument(curr)
            "GrpcConfig" -> builder.grpcConfig = deserializeGrpcConfigDocument(curr)
            "SmoothStreaming" -> builder.smoothStreaming = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.cloudfront#boolean`)" }
            "TrustedSigners" -> builder.trustedSigners = deserializeTrustedSignersDocument(curr)
        }
        // This consumes whatever is left of the child, including an unknown tag or content a
        // branch did not read, so the next nextTag call starts at the following sibling.
        curr.drop()
    }
    // Runs only after every child has been read, so it sees the fully populated builder before
    // build creates the result.
    builder.correctErrors()
    return builder.build()
}
