/*
 * Carries the settings for requests that fall through to the default behavior: a required target
 * origin id and viewer protocol policy, plus optional caching, TTL, compression, policy, function,
 * logging and signing settings. Data flows from a mutable Builder into the private constructor,
 * which takes each value once and throws for a missing required field. The Builder is set
 * directly, through the nested-object helpers, or seeded by copy from an existing instance. All
 * properties are vals, so changes go through copy. equals, hashCode and toString each visit the
 * nineteen fields in the same alphabetical order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How CloudFront handles requests that match no cache behavior path pattern.
 */
public class DefaultCacheBehavior private constructor(builder: Builder) {
    public val allowedMethods: AllowedMethods? = builder.allowedMethods
    /**
     * cachePolicyId, fieldLevelEncryptionId, originRequestPolicyId, realtimeLogConfigArn and
     * responseHeadersPolicyId are plain strings taken as given; no format is checked here.
     */
    public val cachePolicyId: kotlin.String? = builder.cachePolicyId
    public val compress: kotlin.Boolean? = builder.compress
    /**
     * defaultTtl, maxTtl and minTtl are independent nullable Longs. Nothing here checks how they
     * compare to one another, so any combination builds.
     */
    public val defaultTtl: kotlin.Long? = builder.defaultTtl
    public val fieldLevelEncryptionId: kotlin.String? = builder.fieldLevelEncryptionId
    public val forwardedValues: ForwardedValues? = builder.forwardedValues
    public val functionAssociations: FunctionAssociations? = builder.functionAssociations
    public val grpcConfig: GrpcConfig? = builder.grpcConfig
    public val lambdaFunctionAssociations: LambdaFunctionAssociations? = builder.lambdaFunctionAssociations
    public val maxTtl: kotlin.Long? = builder.maxTtl
    public val minTtl: kotlin.Long? = builder.minTtl
    public val originRequestPolicyId: kotlin.String? = builder.originRequestPolicyId
    public val realtimeLogConfigArn: kotlin.String? = builder.realtimeLogConfigArn
    public val responseHeadersPolicyId: kotlin.String? = builder.responseHeadersPolicyId
    public val smoothStreaming: kotlin.Boolean? = builder.smoothStreaming
    /**
     * Declared before viewerProtocolPolicy, so when both are missing build() reports
     * targetOriginId. Any non-null string passes this check.
     */
    public val targetOriginId: kotlin.String = requireNotNull(builder.targetOriginId) { "A non-null value must be provided for targetOriginId" }
    public val trustedKeyGroups: TrustedKeyGroups? = builder.trustedKeyGroups
    public val trustedSigners: TrustedSigners? = builder.trustedSigners
    /**
     * A Builder left at null here makes build() throw IllegalArgumentException with the message
     * shown.
     */
    public val viewerProtocolPolicy: ViewerProtocolPolicy = requireNotNull(builder.viewerProtocolPolicy) { "A non-null value must be provided for viewerProtocolPolicy" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultCacheBehavior = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with unset ones shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DefaultCacheBehavior(")
        append("allowedMethods=$allowedMethods,")
        append("cachePolicyId=$cachePolicyId,")
        append("compress=$compress,")
        append("defaultTtl=$defaultTtl,")
        append("fieldLevelEncryptionId=$fieldLevelEncryptionId,")
        append("forwardedValues=$forwardedValues,")
        append("functionAssociations=$functionAssociations,")
        append("grpcConfig=$grpcConfig,")
        append("lambdaFunctionAssociations=$lambdaFunctionAssociations,")
        append("maxTtl=$maxTtl,")
        append("minTtl=$minTtl,")
        append("originRequestPolicyId=$originRequestPolicyId,")
        append("realtimeLogConfigArn=$realtimeLogConfigArn,")
        append("responseHeadersPolicyId=$responseHeadersPolicyId,")
        append("smoothStreaming=$smoothStreaming,")
        append("targetOriginId=$targetOriginId,")
        append("trustedKeyGroups=$trustedKeyGroups,")
        append("trustedSigners=$trustedSigners,")
        append("viewerProtocolPolicy=$viewerProtocolPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step folds one field in as 31 * result + hash. With only targetOriginId "a" set,
        // the nulls before it leave 0 and "a" gives 97. The two null trust fields then make
        // 31*31*97 = 93217, and the last step yields 2889727 plus the policy's own hash.
        var result = (allowedMethods?.hashCode() ?: 0)
        result = 31 * result + (cachePolicyId?.hashCode() ?: 0)
        result = 31 * result + (compress?.hashCode() ?: 0)
        // A Long hashes as the xor of its two 32-bit halves, so defaultTtl 86400 contributes
        // 86400, while a null contributes 0.
        result = 31 * result + (defaultTtl?.hashCode() ?: 0)
        result = 31 * result + (fieldLevelEncryptionId?.hashCode() ?: 0)
        result = 31 * result + (forwardedValues?.hashCode() ?: 0)
        result = 31 * result + (functionAssociations?.hashCode() ?: 0)
        result = 31 * result + (grpcConfig?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionAssociations?.hashCode() ?: 0)
        result = 31 * result + (maxTtl?.hashCode() ?: 0)
        result = 31 * result + (minTtl?.hashCode() ?: 0)
        result = 31 * result + (originRequestPolicyId?.hashCode() ?: 0)
        result = 31 * result + (realtimeLogConfigArn?.hashCode() ?: 0)
        result = 31 * result + (responseHeadersPolicyId?.hashCode() ?: 0)
        result = 31 * result + (smoothStreaming?.hashCode() ?: 0)
        // targetOriginId and viewerProtocolPolicy are non-null after construction, so they are
        // hashed without a null fallback.
        result = 31 * result + targetOriginId.hashCode()
        result = 31 * result + (trustedKeyGroups?.hashCode() ?: 0)
        result = 31 * result + (trustedSigners?.hashCode() ?: 0)
        // Swapping two steps changes the resulting hash values, though not which objects are
        // equal.
        result = 31 * result + viewerProtocolPolicy.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultCacheBehavior

        // Fields are compared in order with ==, so nested objects count as equal by their own
        // equals, and the first mismatch ends the check.
        if (allowedMethods != other.allowedMethods) return false
        if (cachePolicyId != other.cachePolicyId) return false
        if (compress != other.compress) return false
        if (defaultTtl != other.defaultTtl) return false
        if (fieldLevelEncryptionId != other.fieldLevelEncryptionId) return false
        if (forwardedValues != other.forwardedValues) return false
        if (functionAssociations != other.functionAssociations) return false
        if (grpcConfig != other.grpcConfig) return false
        if (lambdaFunctionAssociations != other.lambdaFunctionAssociations) return false
        if (maxTtl != other.maxTtl) return false
        if (minTtl != other.minTtl) return false
        if (originRequestPolicyId != other.originRequestPolicyId) return false
        if (realtimeLogConfigArn != other.realtimeLogConfigArn) return false
        if (responseHeadersPolicyId != other.responseHeadersPolicyId) return false
        if (smoothStreaming != other.smoothStreaming) return false
        if (targetOriginId != other.targetOriginId) return false
        if (trustedKeyGroups != other.trustedKeyGroups) return false
        if (trustedSigners != other.trustedSigners) return false
        if (viewerProtocolPolicy != other.viewerProtocolPolicy) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, lets block overwrite some, then
     * re-runs the required-field checks. With the default empty block it returns an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultCacheBehavior = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedMethods: AllowedMethods? = null
        public var cachePolicyId: kotlin.String? = null
        public var compress: kotlin.Boolean? = null
        public var defaultTtl: kotlin.Long? = null
        public var fieldLevelEncryptionId: kotlin.String? = null
        public var forwardedValues: ForwardedValues? = null
        public var functionAssociations: FunctionAssociations? = null
        public var grpcConfig: GrpcConfig? = null
        public var lambdaFunctionAssociations: LambdaFunctionAssociations? = null
        public var maxTtl: kotlin.Long? = null
        public var minTtl: kotlin.Long? = null
        public var originRequestPolicyId: kotlin.String? = null
        public var realtimeLogConfigArn: kotlin.String? = null
        public var responseHeadersPolicyId: kotlin.String? = null
        public var smoothStreaming: kotlin.Boolean? = null
        public var targetOriginId: kotlin.String? = null
        public var trustedKeyGroups: TrustedKeyGroups? = null
        public var trustedSigners: TrustedSigners? = null
        public var viewerProtocolPolicy: ViewerProtocolPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultCacheBehavior) : this() {
            this.allowedMethods = x.allowedMethods
            this.cachePolicyId = x.cachePolicyId
            this.compress = x.compress
            this.defaultTtl = x.defaultTtl
            this.fieldLevelEncryptionId = x.fieldLevelEncryptionId
            this.forwardedValues = x.forwardedValues
            this.functionAssociations = x.functionAssociations
            this.grpcConfig = x.grpcConfig
            this.lambdaFunctionAssociations = x.lambdaFunctionAssociations
            this.maxTtl = x.maxTtl
            this.minTtl = x.minTtl
            this.originRequestPolicyId = x.originRequestPolicyId
            this.realtimeLogConfigArn = x.realtimeLogConfigArn
            this.responseHeadersPolicyId = x.responseHeadersPolicyId
            this.smoothStreaming = x.smoothStreaming
            this.targetOriginId = x.targetOriginId
            this.trustedKeyGroups = x.trustedKeyGroups
            this.trustedSigners = x.trustedSigners
            this.viewerProtocolPolicy = x.viewerProtocolPolicy
        }

        @PublishedApi
        internal fun build(): DefaultCacheBehavior = DefaultCacheBehavior(this)

        // Each helper builds a nested object from its block and assigns it, replacing any value
        // set earlier. Calling allowedMethods twice keeps only the second result.
        public fun allowedMethods(block: AllowedMethods.Builder.() -> kotlin.Unit) {
            this.allowedMethods = AllowedMethods.invoke(block)
        }

        public fun forwardedValues(block: ForwardedValues.Builder.() -> kotlin.Unit) {
            this.forwardedValues = ForwardedValues.invoke(block)
        }

        public fun functionAssociations(block: FunctionAssociations.Builder.() -> kotlin.Unit) {
            this.functionAssociations = FunctionAssociations.invoke(block)
        }

        public fun grpcConfig(block: GrpcConfig.Builder.() -> kotlin.Unit) {
            this.grpcConfig = GrpcConfig.invoke(block)
        }

        public fun lambdaFunctionAssociations(block: LambdaFunctionAssociations.Builder.() -> kotlin.Unit) {
            this.lambdaFunctionAssociations = LambdaFunctionAssociations.invoke(block)
        }

        public fun trustedKeyGroups(block: TrustedKeyGroups.Builder.() -> kotlin.Unit) {
            this.trustedKeyGroups = TrustedKeyGroups.invoke(block)
        }

        public fun trustedSigners(block: TrustedSigners.Builder.() -> kotlin.Unit) {
            this.trustedSigners = TrustedSigners.invoke(block)
        }

        // Puts an empty string in a missing targetOriginId and an SdkUnknown carrying "no value
        // provided" in a missing viewerProtocolPolicy, so a following build() passes both checks.
        // Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (targetOriginId == null) targetOriginId = ""
            if (viewerProtocolPolicy == null) viewerProtocolPolicy = ViewerProtocolPolicy.SdkUnknown("no value provided")
            return this
        }
    }
}
