/*
 * Turns the HTTP response of a CreateDistributionWithTags call into either a response object or a
 * thrown exception. deserialize checks the status first and hands any non-success call to
 * throwCreateDistributionWithTagsError, which never returns. On success it copies the ETag and
 * Location headers and parses the body into the distribution. On failure the helper reads the
 * whole body once, parses it as a restXml error, picks a modeled exception by the error code,
 * attaches error metadata and throws it.
 */
package aws.sdk.kotlin.services.cloudfront.transform

import aws.sdk.kotlin.services.cloudfront.model.CloudFrontException
import aws.sdk.kotlin.services.cloudfront.model.CreateDistributionWithTagsResponse
import aws.sdk.kotlin.services.cloudfront.serde.*
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for CreateDistributionWithTags, in the older suspending form: it reads
 * the body itself. The response carries the new distribution, its ETag and its Location.
 */
internal class CreateDistributionWithTagsOperationDeserializer : HttpDeserialize<CreateDistributionWithTagsResponse> {
    /**
     * Returns only on a success status; any other status leaves this method through the exception
     * thrown by the error helper.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateDistributionWithTagsResponse {
        val response = call.response
        // The helper's return type is Nothing, so no builder is created for a failed call and the
        // body is left for the error path to read.
        if (!response.status.isSuccess()) throwCreateDistributionWithTagsError(context, call)
        val builder = CreateDistributionWithTagsResponse.Builder()
        // A missing header leaves the field null rather than failing, because the header lookup
        // returns null for an absent name.
        builder.eTag = response.headers["ETag"]
        builder.location = response.headers["Location"]
        // The whole body is read into memory before parsing; a null result is treated as "no
        // payload".
        val payload = response.body.readAll()
        // With no body the distribution stays unset, while the header fields read above are still
        // kept in the response.
        if (payload != null) builder.distribution = deserializeDistributionPayload(payload)
        // Runs after every field has been assigned and just before build, so it acts on the
        // builder's final state.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the error body, parses the restXml error and throws: either a wrapper exception when
 * parsing fails, or the exception matched to the error code. It never returns normally, as its
 * Nothing return type shows.
 */
private suspend fun throwCreateDistributionWithTagsError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    // The body is read exactly once here, and the same bytes are passed both to the XML error
    // parser and to the per-code deserializers below.
    val payload = call.response.body.readAll()
    // Reading drained the original body, so a copy of the call is built whose response carries the
    // bytes already read; every later step uses this copy instead of the original call.
    val callWithBody = call.copy(
        response = call.response.withPayload(payload),
    )

    // Any failure in this block ends with the generic exception thrown from the catch, so the
    // code-based mapping below always works on details that parsed successfully.
    val errorDetails = try {
        // Copying into a local val lets the null check smart-cast the bytes to non-null for the
        // parser call.
        val payloadLocal = payload
        // check throws IllegalStateException for an empty body, and the catch below turns it into
        // a CloudFrontException. For example, a 500 response with no body ends as "Failed to parse
        // response as 'restXml' error" with that IllegalStateException as its cause.
        check(payloadLocal != null) { "unable to parse error from empty response" }

        // The parsed details supply the code that selects the exception type and the message used
        // by the fallback branch.
        parseRestXmlErrorResponse(payloadLocal)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, so the underlying reason stays reachable from
        // the thrown exception.
        val baseException = CloudFrontException("Failed to parse response as 'restXml' error", ex)
        // Error details are passed as null because none could be parsed; only metadata taken from
        // the response itself can be attached.
        setAseErrorMetadata(baseException, callWithBody.response, null)
        // This throw leaves the whole function, so the when expression below never runs with
        // missing details.
        throw baseException
    }

    // Map the error code to its modeled exception; unknown codes fall back to the generic service exception.
    val ex = when (errorDetails.code) {
        "InvalidRelativePath" -> InvalidRelativePathDeserializer().deserialize(context, callWithBody, payload)
        "TooManyCertificates" -> TooManyCertificatesDeserializer().deserialize(context, callWithBody, payload)
        "InvalidLocationCode" -> InvalidLocationCodeDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsAssociatedToResponseHeadersPolicy" -> TooManyDistributionsAssociatedToResponseHeadersPolicyDeserializer().deserialize(context, callWithBody, payload)
        "TooManyCacheBehaviors" -> TooManyCacheBehaviorsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidLambdaFunctionAssociation" -> InvalidLambdaFunctionAssociationDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchCachePolicy" -> NoSuchCachePolicyDeserializer().deserialize(context, callWithBody, payload)
        "InvalidForwardCookies" -> InvalidForwardCookiesDeserializer().deserialize(context, callWithBody)
        "TooManyDistributionsAssociatedToOriginAccessControl" -> TooManyDistributionsAssociatedToOriginAccessControlDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchContinuousDeploymentPolicy" -> NoSuchContinuousDeploymentPolicyDeserializer().deserialize(context, callWithBody, payload)
        "InvalidProtocolSettings" -> InvalidProtocolSettingsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidHeadersForS3Origin" -> InvalidHeadersForS3OriginDeserializer().deserialize(context, callWithBody, payload)
        "InvalidErrorCode" -> InvalidErrorCodeDeserializer().deserialize(context, callWithBody)
        "MissingBody" -> MissingBodyDeserializer().deserialize(context, callWithBody, payload)
        "TooManyOriginCustomHeaders" -> TooManyOriginCustomHeadersDeserializer().deserialize(context, callWithBody, payload)
        "InvalidGeoRestrictionParameter" -> InvalidGeoRestrictionParameterDeserializer().deserialize(context, callWithBody, payload)
        "DistributionAlreadyExists" -> DistributionAlreadyExistsDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsAssociatedToOriginRequestPolicy" -> TooManyDistributionsAssociatedToOriginRequestPolicyDeserializer().deserialize(context, callWithBody, payload)
        "InvalidMinimumProtocolVersion" -> InvalidMinimumProtocolVersionDeserializer().deserialize(context, callWithBody, payload)
        "RealtimeLogConfigOwnerMismatch" -> RealtimeLogConfigOwnerMismatchDeserializer().deserialize(context, callWithBody, payload)
        "IllegalOriginAccessConfiguration" -> IllegalOriginAccessConfigurationDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsAssociatedToKeyGroup" -> TooManyDistributionsAssociatedToKeyGroupDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsWithFunctionAssociations" -> TooManyDistributionsWithFunctionAssociationsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidViewerCertificate" -> InvalidViewerCertificateDeserializer().deserialize(context, callWithBody, payload)
        "TrustedSignerDoesNotExist" -> TrustedSignerDoesNotExistDeserializer().deserialize(context, callWithBody, payload)
        "InvalidResponseCode" -> InvalidResponseCodeDeserializer().deserialize(context, callWithBody, payload)
        "InvalidOriginAccessIdentity" -> InvalidOriginAccessIdentityDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchResponseHeadersPolicy" -> NoSuchResponseHeadersPolicyDeserializer().deserialize(context, callWithBody, payload)
        "InvalidOrigin" -> InvalidOriginDeserializer().deserialize(context, callWithBody, payload)
        "CNAMEAlreadyExists" -> CnameAlreadyExistsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidOriginKeepaliveTimeout" -> InvalidOriginKeepaliveTimeoutDeserializer().deserialize(context, callWithBody, payload)
        "InvalidDefaultRootObject" -> InvalidDefaultRootObjectDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsAssociatedToFieldLevelEncryptionConfig" -> TooManyDistributionsAssociatedToFieldLevelEncryptionConfigDeserializer().deserialize(context, callWithBody, payload)
        "IllegalFieldLevelEncryptionConfigAssociationWithCacheBehavior" -> IllegalFieldLevelEncryptionConfigAssociationWithCacheBehaviorDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchFieldLevelEncryptionConfig" -> NoSuchFieldLevelEncryptionConfigDeserializer().deserialize(context, callWithBody, payload)
        "TooManyQueryStringParameters" -> TooManyQueryStringParametersDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchOrigin" -> NoSuchOriginDeserializer().deserialize(context, callWithBody, payload)
        "TrustedKeyGroupDoesNotExist" -> TrustedKeyGroupDoesNotExistDeserializer().deserialize(context, callWithBody, payload)
        "InvalidArgument" -> InvalidArgumentDeserializer().deserialize(context, callWithBody, payload)
        "InvalidOriginAccessControl" -> InvalidOriginAccessControlDeserializer().deserialize(context, callWithBody, payload)
        "TooManyOrigins" -> TooManyOriginsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidDomainNameForOriginAccessControl" -> InvalidDomainNameForOriginAccessControlDeserializer().deserialize(context, callWithBody)
        "TooManyTrustedSigners" -> TooManyTrustedSignersDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsWithSingleFunctionARN" -> TooManyDistributionsWithSingleFunctionArnDeserializer().deserialize(context, callWithBody, payload)
        "InvalidQueryStringParameters" -> InvalidQueryStringParametersDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchRealtimeLogConfig" -> NoSuchRealtimeLogConfigDeserializer().deserialize(context, callWithBody, payload)
        "InconsistentQuantities" -> InconsistentQuantitiesDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionCNAMEs" -> TooManyDistributionCnamEsDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributions" -> TooManyDistributionsDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsAssociatedToCachePolicy" -> TooManyDistributionsAssociatedToCachePolicyDeserializer().deserialize(context, callWithBody, payload)
        "NoSuchOriginRequestPolicy" -> NoSuchOriginRequestPolicyDeserializer().deserialize(context, callWithBody, payload)
        "InvalidWebACLId" -> InvalidWebAclIdDeserializer().deserialize(context, callWithBody, payload)
        "TooManyKeyGroupsAssociatedToDistribution" -> TooManyKeyGroupsAssociatedToDistributionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidTagging" -> InvalidTaggingDeserializer().deserialize(context, callWithBody, payload)
        "TooManyCookieNamesInWhiteList" -> TooManyCookieNamesInWhiteListDeserializer().deserialize(context, callWithBody, payload)
        "TooManyLambdaFunctionAssociations" -> TooManyLambdaFunctionAssociationsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidRequiredProtocol" -> InvalidRequiredProtocolDeserializer().deserialize(context, callWithBody, payload)
        "TooManyHeadersInForwardedValues" -> TooManyHeadersInForwardedValuesDeserializer().deserialize(context, callWithBody, payload)
        "AccessDenied" -> AccessDeniedDeserializer().deserialize(context, callWithBody, payload)
        "InvalidFunctionAssociation" -> InvalidFunctionAssociationDeserializer().deserialize(context, callWithBody, payload)
        "TooManyDistributionsWithLambdaAssociations" -> TooManyDistributionsWithLambdaAssociationsDeserializer().deserialize(context, callWithBody, payload)
        "ContinuousDeploymentPolicyInUse" -> ContinuousDeploymentPolicyInUseDeserializer().deserialize(context, callWithBody, payload)
        "InvalidTTLOrder" -> InvalidTtlOrderDeserializer().deserialize(context, callWithBody, payload)
        "TooManyFunctionAssociations" -> TooManyFunctionAssociationsDeserializer().deserialize(context, callWithBody, payload)
        "InvalidOriginReadTimeout" -> InvalidOriginReadTimeoutDeserializer().deserialize(context, callWithBody, payload)
        "TooManyOriginGroupsPerDistribution" -> TooManyOriginGroupsPerDistributionDeserializer().deserialize(context, callWithBody, payload)
        else -> CloudFrontException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so every exception gets it, including the
    // generic CloudFrontException from the else branch. For example, code "NoSuchOrigin" yields
    // the exception built by NoSuchOriginDeserializer, and this call then adds details from the
    // response and from the parsed error to it.
    setAseErrorMetadata(ex, callWithBody.response, errorDetails)

    // Throwing here makes the non-success path of deserialize end in an exception; nothing is
    // returned to the caller.
    throw ex
}
