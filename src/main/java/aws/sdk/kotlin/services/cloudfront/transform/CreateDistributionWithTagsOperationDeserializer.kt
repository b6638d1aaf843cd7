package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a failed CreateDistributionWithTags response into a thrown exception. The Nothing return
 * type means every path ends in a throw: either a parse failure, a modeled error matched by code,
 * or the generic CloudFrontException.
 */
private suspend fun throwCreateDistributionWithTagsError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    // The body stream is read in full here, once. Every later step works from this buffered
    // payload rather than the original stream.
    val payload = call.response.body.readAll()
    // The per-code deserializers below and setAseErrorMetadata read the response body again, so
    // they get a copy of the call whose response carries the already-read payload.
    val callWithBody = call.copy(
        response = call.response.withPayload(payload),
    )

    // Only parsing is guarded here. Exceptions from the per-code deserializers below are not
    // converted by this catch.
    val errorDetails = try {
        // Copied into a local so the non-null check below smart-casts the value passed to the
        // parser.
        val payloadLocal = payload
        // A response with no body gives a null payload. check then throws IllegalStateException,
        // which the catch below turns into a CloudFrontException, so an empty error response still
        // surfaces as a service exception.
        check(payloadLocal != null) { "unable to parse error from empty response" }

        // Yields the error code used for the mapping below and the message used for the generic
        // fallback.
        parseRestXmlErrorResponse(payloadLocal)
    } catch (ex: Exception) {
        // Any failure to parse, including the empty-body case above, is wrapped with the original
        // exception kept as the cause. A malformed error body therefore never leaks a raw parser
        // exception to the caller.
        val baseException = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // Error details are null here because parsing failed. The exception still gets metadata
        // drawn from the buffered response.
        setAseErrorMetadata(baseException, callWithBody.response, null)
        // Thrown from inside the catch, so the code-to-exception mapping is skipped when the error
        // body can't be read.
        throw baseException
    }

    // Map the error code to its modeled exception; unknown codes fall back to the generic service exception.
    val ex = when (errorDetails.code) {
        "InvalidRelativePath" -> InvalidRelativePathDeserializer().deserialize(context, callWithBody)
        "TooManyCertificates" -> TooManyCertificatesDeserializer().deserialize(context, callWithBody)
        "InvalidLocationCode" -> InvalidLocationCodeDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToResponseHeadersPolicy" -> TooManyDistributionsAssociatedToResponseHeadersPolicyDeserializer().deserialize(context, callWithBody)
        "TooManyCacheBehaviors" -> TooManyCacheBehaviorsDeserializer().deserialize(context, callWithBody)
        "InvalidLambdaFunctionAssociation" -> InvalidLambdaFunctionAssociationDeserializer().deserialize(context, callWithBody)
        "NoSuchCachePolicy" -> NoSuchCachePolicyDeserializer().deserialize(context, callWithBody)
        "InvalidForwardCookies" -> InvalidForwardCookiesDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToOriginAccessControl" -> TooManyDistributionsAssociatedToOriginAccessControlDeserializer().deserialize(context, callWithBody)
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, callWithBody)
        "InvalidProtocolSettings" -> InvalidProtocolSettingsDeserializer().deserialize(context, callWithBody)
        "InvalidHeadersForS3Origin" -> InvalidHeadersForS3OriginDeserializer().deserialize(context, callWithBody)
        "InvalidErrorCode" -> InvalidErrorCodeDeserializer().deserialize(context, callWithBody)
        "MissingBody" -> MissingBodyDeserializer().deserialize(context, callWithBody)
        "TooManyOriginCustomHeaders" -> TooManyOriginCustomHeadersDeserializer().deserialize(context, callWithBody)
        "InvalidGeoRestrictionParameter" -> InvalidGeoRestrictionParameterDeserializer().deserialize(context, callWithBody)
        "DistributionAlreadyExists" -> DistributionAlreadyExistsDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToOriginRequestPolicy" -> TooManyDistributionsAssociatedToOriginRequestPolicyDeserializer().deserialize(context, callWithBody)
        "InvalidMinimumProtocolVersion" -> InvalidMinimumProtocolVersionDeserializer().deserialize(context, callWithBody)
        "RealtimeLogConfigOwnerMismatch" -> RealtimeLogConfigOwnerMismatchDeserializer().deserialize(context, callWithBody)
        "IllegalOriginAccessConfiguration" -> IllegalOriginAccessConfigurationDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToKeyGroup" -> TooManyDistributionsAssociatedToKeyGroupDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsWithFunctionAssociations" -> TooManyDistributionsWithFunctionAssociationsDeserializer().deserialize(context, callWithBody)
        "InvalidViewerCertificate" -> InvalidViewerCertificateDeserializer().deserialize(context, callWithBody)
        "TrustedSignerDoesNotExist" -> TrustedSignerDoesNotExistDeserializer().deserialize(context, callWithBody)
        "InvalidResponseCode" -> InvalidResponseCodeDeserializer().deserialize(context, callWithBody)
        "InvalidOriginAccessIdentity" -> InvalidOriginAccessIdentityDeserializer().deserialize(context, callWithBody)
        "NoSuchResponseHeadersPolicy" -> NoSuchResponseHeadersPolicyDeserializer().deserialize(context, callWithBody)
        "InvalidOrigin" -> InvalidOriginDeserializer().deserialize(context, callWithBody)
        "CNAMEAlreadyExists" -> CnameAlreadyExistsDeserializer().deserialize(context, callWithBody)
        "InvalidOriginKeepaliveTimeout" -> InvalidOriginKeepaliveTimeoutDeserializer().deserialize(context, callWithBody)
        "InvalidDefaultRootObject" -> InvalidDefaultRootObjectDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToFieldLevelEncryptionConfig" -> TooManyDistributionsAssociatedToFieldLevelEncryptionConfigDeserializer().deserialize(context, callWithBody)
        "IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior" -> IllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorDeserializer().deserialize(context, callWithBody)
        "NoSuchFieldLevelEncryptionConfig" -> NoSuchFieldLevelEncryptionConfigDeserializer().deserialize(context, callWithBody)
        "TooManyQueryStringParameters" -> TooManyQueryStringParametersDeserializer().deserialize(context, callWithBody)
        "NoSuchOrigin" -> NoSuchOriginDeserializer().deserialize(context, callWithBody)
        "TrustedKeyGroupDoesNotExist" -> TrustedKeyGroupDoesNotExistDeserializer().deserialize(context, callWithBody)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, callWithBody)
        "InvalidOriginAccessControl" -> InvalidOriginAccessControlDeserializer().deserialize(context, callWithBody)
        "TooManyOrigins" -> TooManyOriginsDeserializer().deserialize(context, callWithBody)
        "InvalidDomainNameForOriginAccessControl" -> InvalidDomainNameForOriginAccessControlDeserializer().deserialize(context, callWithBody)
        "TooManyTrustedSigners" -> TooManyTrustedSignersDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsWithSingleFunctionARN" -> TooManyDistributionsWithSingleFunctionArnDeserializer().deserialize(context, callWithBody)
        "InvalidQueryStringParameters" -> InvalidQueryStringParametersDeserializer().deserialize(context, callWithBody)
        "NoSuchRealtimeLogConfig" -> NoSuchRealtimeLogConfigDeserializer().deserialize(context, callWithBody)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionCNAMEs" -> TooManyDistributionCnamEsDeserializer().deserialize(context, callWithBody)
        "TooManyDistributions" -> TooManyDistributionsDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToCachePolicy" -> TooManyDistributionsAssociatedToCachePolicyDeserializer().deserialize(context, callWithBody)
        "NoSuchOriginRequestPolicy" -> NoSuchOriginRequestPolicyDeserializer().deserialize(context, callWithBody)
        "InvalidWebACLId" -> InvalidWebAclIdDeserializer().deserialize(context, callWithBody)
        "TooManyKeyGroupsAssociatedToDistribution" -> TooManyKeyGroupsAssociatedToDistributionDeserializer().deserialize(context, callWithBody)
        "InvalidTagging" -> InvalidTaggingDeserializer().deserialize(context, callWithBody)
        "TooManyCookieNamesInWhiteList" -> TooManyCookieNamesInWhiteListDeserializer().deserialize(context, callWithBody)
        "TooManyLambdaFunctionAssociations" -> TooManyLambdaFunctionAssociationsDeserializer().deserialize(context, callWithBody)
        "InvalidRequiredProtocol" -> InvalidRequiredProtocolDeserializer().deserialize(context, callWithBody)
        "TooManyHeadersInForwardedValues" -> TooManyHeadersInForwardedValuesDeserializer().deserialize(context, callWithBody)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, callWithBody)
        "InvalidFunctionAssociation" -> InvalidFunctionAssociationDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsWithLambdaAssociations" -> TooManyDistributionsWithLambdaAssociationsDeserializer().deserialize(context, callWithBody)
        "ContinuousDeploymentPolicyInUse" -> ContinuousDeploymentPolicyInUseDeserializer().deserialize(context, callWithBody)
        "InvalidTTLOrder" -> InvalidTtlOrderDeserializer().deserialize(context, callWithBody)
        "TooManyFunctionAssociations" -> TooManyFunctionAssociationsDeserializer().deserialize(context, callWithBody)
        "InvalidOriginReadTimeout" -> InvalidOriginReadTimeoutDeserializer().deserialize(context, callWithBody)
        "TooManyOriginGroupsPerDistribution" -> TooManyOriginGroupsPerDistributionDeserializer().deserialize(context, callWithBody)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, the modeled one or the generic
    // fallback. Both therefore carry the parsed code and message along with the response.
    setAseErrorMetadata(ex, callWithBody.response, errorDetails)

    // Reached only after metadata is set, so callers always see it populated on the mapped
    // exception.
    throw ex
}
