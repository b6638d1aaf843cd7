/*
 * Describes a distribution's settings as an immutable value with twenty-five members, of which
 * only callerReference, comment and enabled are required. Every other member, including nested
 * structures such as origins, cache behaviors and the viewer certificate, may be null. Values are
 * assembled through the Builder, from scratch by the companion invoke or from an existing instance
 * by copy, and build hands the builder to the private constructor, which enforces the three
 * required members. Nested members can be assigned directly or built in place through block-taking
 * Builder methods.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a distribution.
 */
public class DistributionConfig private constructor(builder: Builder) {
    /**
     * Optional members are read straight from the builder without checks, so a null set there
     * passes through as null.
     */
    public val aliases: Aliases? = builder.aliases
    public val anycastIpListId: kotlin.String? = builder.anycastIpListId
    public val cacheBehaviors: CacheBehaviors? = builder.cacheBehaviors
    public val cacheTagConfig: CacheTagConfig? = builder.cacheTagConfig
    /**
     * The first of the three required members: requireNotNull throws IllegalArgumentException with
     * this message when it is null, and because properties initialize in declaration order, a
     * builder missing both callerReference and comment reports callerReference.
     */
    public val callerReference: kotlin.String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }
    public val comment: kotlin.String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }
    public val connectionFunctionAssociation: ConnectionFunctionAssociation? = builder.connectionFunctionAssociation
    public val connectionMode: ConnectionMode? = builder.connectionMode
    public val continuousDeploymentPolicyId: kotlin.String? = builder.continuousDeploymentPolicyId
    public val customErrorResponses: CustomErrorResponses? = builder.customErrorResponses
    public val defaultCacheBehavior: DefaultCacheBehavior? = builder.defaultCacheBehavior
    public val defaultRootObject: kotlin.String? = builder.defaultRootObject
    /**
     * The Builder gives enabled no default, so a config built without setting it fails here rather
     * than assuming false; only correctErrors supplies false.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val httpVersion: HttpVersion? = builder.httpVersion
    /**
     * isIpv6Enabled and staging stay nullable Booleans, so an unset value stays distinct from
     * false in equals, hashCode and toString.
     */
    public val isIpv6Enabled: kotlin.Boolean? = builder.isIpv6Enabled
    public val logging: LoggingConfig? = builder.logging
    public val originGroups: OriginGroups? = builder.originGroups
    public val origins: Origins? = builder.origins
    public val priceClass: PriceClass? = builder.priceClass
    public val restrictions: Restrictions? = builder.restrictions
    public val staging: kotlin.Boolean? = builder.staging
    public val tenantConfig: TenantConfig? = builder.tenantConfig
    public val viewerCertificate: ViewerCertificate? = builder.viewerCertificate
    public val viewerMtlsConfig: ViewerMtlsConfig? = builder.viewerMtlsConfig
    public val webAclId: kotlin.String? = builder.webAclId

    public companion object {
        /**
         * The block runs on a new Builder before build, so any required member it leaves unset
         * makes this call throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionConfig = Builder().apply(block).build()
    }

    /**
     * Lists all twenty-five members in declaration order and prints null for unset optional
     * members, giving text such as "DistributionConfig(aliases=null,...,webAclId=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("DistributionConfig(")
        append("aliases=$aliases,")
        append("anycastIpListId=$anycastIpListId,")
        append("cacheBehaviors=$cacheBehaviors,")
        append("cacheTagConfig=$cacheTagConfig,")
        append("callerReference=$callerReference,")
        append("comment=$comment,")
        append("connectionFunctionAssociation=$connectionFunctionAssociation,")
        append("connectionMode=$connectionMode,")
        append("continuousDeploymentPolicyId=$continuousDeploymentPolicyId,")
        append("customErrorResponses=$customErrorResponses,")
        append("defaultCacheBehavior=$defaultCacheBehavior,")
        append("defaultRootObject=$defaultRootObject,")
        append("enabled=$enabled,")
        append("httpVersion=$httpVersion,")
        append("isIpv6Enabled=$isIpv6Enabled,")
        append("logging=$logging,")
        append("originGroups=$originGroups,")
        append("origins=$origins,")
        append("priceClass=$priceClass,")
        append("restrictions=$restrictions,")
        append("staging=$staging,")
        append("tenantConfig=$tenantConfig,")
        append("viewerCertificate=$viewerCertificate,")
        append("viewerMtlsConfig=$viewerMtlsConfig,")
        append("webAclId=$webAclId")
        append(")")
    }

    /**
     * Folds all twenty-five members with the factor 31 in declaration order. Each nullable member
     * contributes 0 when null and the three required ones contribute their own hash, so two
     * configs with only the same required members set hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = (aliases?.hashCode() ?: 0)
        result = 31 * result + (anycastIpListId?.hashCode() ?: 0)
        result = 31 * result + (cacheBehaviors?.hashCode() ?: 0)
        result = 31 * result + (cacheTagConfig?.hashCode() ?: 0)
        result = 31 * result + callerReference.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + (connectionFunctionAssociation?.hashCode() ?: 0)
        result = 31 * result + (connectionMode?.hashCode() ?: 0)
        result = 31 * result + (continuousDeploymentPolicyId?.hashCode() ?: 0)
        result = 31 * result + (customErrorResponses?.hashCode() ?: 0)
        result = 31 * result + (defaultCacheBehavior?.hashCode() ?: 0)
        result = 31 * result + (defaultRootObject?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (httpVersion?.hashCode() ?: 0)
        result = 31 * result + (isIpv6Enabled?.hashCode() ?: 0)
        result = 31 * result + (logging?.hashCode() ?: 0)
        result = 31 * result + (originGroups?.hashCode() ?: 0)
        result = 31 * result + (origins?.hashCode() ?: 0)
        result = 31 * result + (priceClass?.hashCode() ?: 0)
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + (staging?.hashCode() ?: 0)
        result = 31 * result + (tenantConfig?.hashCode() ?: 0)
        result = 31 * result + (viewerCertificate?.hashCode() ?: 0)
        result = 31 * result + (viewerMtlsConfig?.hashCode() ?: 0)
        result = 31 * result + (webAclId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares member by member with ==, which
     * delegates to each nested structure's own equals, and returns false at the first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionConfig

        if (aliases != other.aliases) return false
        if (anycastIpListId != other.anycastIpListId) return false
        if (cacheBehaviors != other.cacheBehaviors) return false
        if (cacheTagConfig != other.cacheTagConfig) return false
        if (callerReference != other.callerReference) return false
        if (comment != other.comment) return false
        if (connectionFunctionAssociation != other.connectionFunctionAssociation) return false
        if (connectionMode != other.connectionMode) return false
        if (continuousDeploymentPolicyId != other.continuousDeploymentPolicyId) return false
        if (customErrorResponses != other.customErrorResponses) return false
        if (defaultCacheBehavior != other.defaultCacheBehavior) return false
        if (defaultRootObject != other.defaultRootObject) return false
        if (enabled != other.enabled) return false
        if (httpVersion != other.httpVersion) return false
        if (isIpv6Enabled != other.isIpv6Enabled) return false
        if (logging != other.logging) return false
        if (originGroups != other.originGroups) return false
        if (origins != other.origins) return false
        if (priceClass != other.priceClass) return false
        if (restrictions != other.restrictions) return false
        if (staging != other.staging) return false
        if (tenantConfig != other.tenantConfig) return false
        if (viewerCertificate != other.viewerCertificate) return false
        if (viewerMtlsConfig != other.viewerMtlsConfig) return false
        if (webAclId != other.webAclId) return false

        return true
    }

    /**
     * Builder(this) reuses every member reference, so nested values such as origins are shared
     * with the original. The block can then replace individual members, and build re-checks the
     * required ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DistributionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliases: Aliases? = null
        public var anycastIpListId: kotlin.String? = null
        public var cacheBehaviors: CacheBehaviors? = null
        public var cacheTagConfig: CacheTagConfig? = null
        // Every Builder field starts null, including the three that the built value requires, so a
        // fresh Builder cannot build until they are set or correctErrors has run.
        public var callerReference: kotlin.String? = null
        public var comment: kotlin.String? = null
        public var connectionFunctionAssociation: ConnectionFunctionAssociation? = null
        public var connectionMode: ConnectionMode? = null
        public var continuousDeploymentPolicyId: kotlin.String? = null
        public var customErrorResponses: CustomErrorResponses? = null
        public var defaultCacheBehavior: DefaultCacheBehavior? = null
        public var defaultRootObject: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var httpVersion: HttpVersion? = null
        public var isIpv6Enabled: kotlin.Boolean? = null
        public var logging: LoggingConfig? = null
        public var originGroups: OriginGroups? = null
        public var origins: Origins? = null
        public var priceClass: PriceClass? = null
        public var restrictions: Restrictions? = null
        public var staging: kotlin.Boolean? = null
        public var tenantConfig: TenantConfig? = null
        public var viewerCertificate: ViewerCertificate? = null
        public var viewerMtlsConfig: ViewerMtlsConfig? = null
        public var webAclId: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy, which are expanded in caller code,
        // reach these internal constructors and build.
        @PublishedApi
        internal constructor()

        // Takes all twenty-five members by reference from an existing config, giving copy its
        // starting point.
        @PublishedApi
        internal constructor(x: DistributionConfig) : this() {
            this.aliases = x.aliases
            this.anycastIpListId = x.anycastIpListId
            this.cacheBehaviors = x.cacheBehaviors
            this.cacheTagConfig = x.cacheTagConfig
            this.callerReference = x.callerReference
            this.comment = x.comment
            this.connectionFunctionAssociation = x.connectionFunctionAssociation
            this.connectionMode = x.connectionMode
            this.continuousDeploymentPolicyId = x.continuousDeploymentPolicyId
            this.customErrorResponses = x.customErrorResponses
            this.defaultCacheBehavior = x.defaultCacheBehavior
            this.defaultRootObject = x.defaultRootObject
            this.enabled = x.enabled
            this.httpVersion = x.httpVersion
            this.isIpv6Enabled = x.isIpv6Enabled
            this.logging = x.logging
            this.originGroups = x.originGroups
            this.origins = x.origins
            this.priceClass = x.priceClass
            this.restrictions = x.restrictions
            this.staging = x.staging
            this.tenantConfig = x.tenantConfig
            this.viewerCertificate = x.viewerCertificate
            this.viewerMtlsConfig = x.viewerMtlsConfig
            this.webAclId = x.webAclId
        }

        // The private constructor's requireNotNull checks are the only validation; build itself
        // adds none.
        @PublishedApi
        internal fun build(): DistributionConfig = DistributionConfig(this)

        // Like each block-taking setter below, this builds the nested value through its companion
        // invoke and replaces the current member. Calling it twice keeps only the second result,
        // and a failure in the nested build propagates from here.
        public fun aliases(block: Aliases.Builder.() -> kotlin.Unit) {
            this.aliases = Aliases.invoke(block)
        }

        public fun cacheBehaviors(block: CacheBehaviors.Builder.() -> kotlin.Unit) {
            this.cacheBehaviors = CacheBehaviors.invoke(block)
        }

        public fun cacheTagConfig(block: CacheTagConfig.Builder.() -> kotlin.Unit) {
            this.cacheTagConfig = CacheTagConfig.invoke(block)
        }

        public fun connectionFunctionAssociation(block: ConnectionFunctionAssociation.Builder.() -> kotlin.Unit) {
            this.connectionFunctionAssociation = ConnectionFunctionAssociation.invoke(block)
        }

        public fun customErrorResponses(block: CustomErrorResponses.Builder.() -> kotlin.Unit) {
            this.customErrorResponses = CustomErrorResponses.invoke(block)
        }

        public fun defaultCacheBehavior(block: DefaultCacheBehavior.Builder.() -> kotlin.Unit) {
            this.defaultCacheBehavior = DefaultCacheBehavior.invoke(block)
        }

        public fun logging(block: LoggingConfig.Builder.() -> kotlin.Unit) {
            this.logging = LoggingConfig.invoke(block)
        }

        public fun originGroups(block: OriginGroups.Builder.() -> kotlin.Unit) {
            this.originGroups = OriginGroups.invoke(block)
        }

        public fun origins(block: Origins.Builder.() -> kotlin.Unit) {
            this.origins = Origins.invoke(block)
        }

        public fun restrictions(block: Restrictions.Builder.() -> kotlin.Unit) {
            this.restrictions = Restrictions.invoke(block)
        }

        public fun tenantConfig(block: TenantConfig.Builder.() -> kotlin.Unit) {
            this.tenantConfig = TenantConfig.invoke(block)
        }

        public fun viewerCertificate(block: ViewerCertificate.Builder.() -> kotlin.Unit) {
            this.viewerCertificate = ViewerCertificate.invoke(block)
        }

        public fun viewerMtlsConfig(block: ViewerMtlsConfig.Builder.() -> kotlin.Unit) {
            this.viewerMtlsConfig = ViewerMtlsConfig.invoke(block)
        }

        // When they are null, supplies an empty string for callerReference and comment and false
        // for enabled, then returns the same builder; optional and nested members are left as they
        // are.
        internal fun correctErrors(): Builder {
            if (callerReference == null) callerReference = ""
            if (comment == null) comment = ""
            // After correction, an absent enabled flag reads as false, the same value as an
            // explicitly disabled config, so the two cases can no longer be told apart.
            if (enabled == null) enabled = false
            return this
        }
    }
}
