/*
 * Holds an immutable summary of one CloudFront distribution, created only through the nested
 * mutable Builder. The companion invoke and copy both fill a Builder and call build, which hands
 * it to the private constructor. The constructor reads every builder field once and throws for any
 * of the twelve non-null properties left unset. correctErrors can run before build to fill those
 * twelve with placeholders so construction cannot fail. equals and hashCode cover all twenty-six
 * properties, while toString prints them all except the comment value.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * A summary of the information about a CloudFront distribution.
 *
 * Required members are checked when the summary is built; `comment` is redacted in [toString].
 */
public class DistributionSummary private constructor(builder: Builder) {
    /**
     * Optional properties take whatever the builder holds, null included, and are never validated
     * here.
     */
    public val aliasIcpRecordals: List<AliasIcpRecordal>? = builder.aliasIcpRecordals
    public val aliases: Aliases? = builder.aliases
    public val anycastIpListId: String? = builder.anycastIpListId
    /**
     * requireNotNull throws IllegalArgumentException with the given message, and properties are
     * initialized in declaration order. So if both arn and comment are missing, the exception
     * names arn only.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val cacheBehaviors: CacheBehaviors? = builder.cacheBehaviors
    /**
     * comment must be present here even though toString never shows its value.
     */
    public val comment: kotlin.String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }
    public val connectionFunctionAssociation: ConnectionFunctionAssociation? = builder.connectionFunctionAssociation
    public val connectionMode: ConnectionMode? = builder.connectionMode
    public val customErrorResponses: CustomErrorResponses? = builder.customErrorResponses
    public val defaultCacheBehavior: DefaultCacheBehavior? = builder.defaultCacheBehavior
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val eTag: kotlin.String? = builder.eTag
    /**
     * For required booleans, false is a valid value; only a builder value that was never set, and
     * so is still null, causes the exception.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val httpVersion: HttpVersion = requireNotNull(builder.httpVersion) { "A non-null value must be provided for httpVersion" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val isIpv6Enabled: kotlin.Boolean = requireNotNull(builder.isIpv6Enabled) { "A non-null value must be provided for isIpv6Enabled" }
    /**
     * Instant values are compared by equals during equality checks, so two summaries built from
     * the same moment compare equal.
     */
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val originGroups: OriginGroups? = builder.originGroups
    public val origins: Origins? = builder.origins
    public val priceClass: PriceClass = requireNotNull(builder.priceClass) { "A non-null value must be provided for priceClass" }
    public val restrictions: Restrictions? = builder.restrictions
    public val staging: kotlin.Boolean = requireNotNull(builder.staging) { "A non-null value must be provided for staging" }
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val viewerCertificate: ViewerCertificate? = builder.viewerCertificate
    public val viewerMtlsConfig: ViewerMtlsConfig? = builder.viewerMtlsConfig
    public val webAclId: kotlin.String = requireNotNull(builder.webAclId) { "A non-null value must be provided for webAclId" }

    public companion object {
        /**
         * Lets callers write DistributionSummary { arn = ...; ... }: a fresh Builder gets the
         * block applied to it, and build then checks the required fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DistributionSummary = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value pairs separated by commas. Nested
     * types print through their own toString, and nulls print as null.
     */
    override fun toString(): String = buildString {
        append("DistributionSummary(")
        append("aliasIcpRecordals=$aliasIcpRecordals,")
        append("aliases=$aliases,")
        append("anycastIpListId=$anycastIpListId,")
        append("arn=$arn,")
        append("cacheBehaviors=$cacheBehaviors,")
        // The masking text is constant, so the output looks the same whether the comment is empty
        // or long.
        append("comment=*** Sensitive Data Redacted ***,")
        append("connectionFunctionAssociation=$connectionFunctionAssociation,")
        append("connectionMode=$connectionMode,")
        append("customErrorResponses=$customErrorResponses,")
        append("defaultCacheBehavior=$defaultCacheBehavior,")
        append("domainName=$domainName,")
        append("eTag=$eTag,")
        append("enabled=$enabled,")
        append("httpVersion=$httpVersion,")
        append("id=$id,")
        append("isIpv6Enabled=$isIpv6Enabled,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("originGroups=$originGroups,")
        append("origins=$origins,")
        append("priceClass=$priceClass,")
        append("restrictions=$restrictions,")
        append("staging=$staging,")
        append("status=$status,")
        append("viewerCertificate=$viewerCertificate,")
        append("viewerMtlsConfig=$viewerMtlsConfig,")
        append("webAclId=$webAclId")
        append(")")
    }

    /**
     * Folds the property hashes in declaration order by multiplying the running result by 31 and
     * adding the next hash, with a null property adding 0. For example, if the first three
     * properties are null, the result is still 0 when arn is reached, so it becomes
     * arn.hashCode(). Int overflow wraps silently. The same fields as equals are used, so equal
     * summaries always share a hash.
     */
    override fun hashCode(): Int {
        var result = aliasIcpRecordals?.hashCode() ?: 0
        result = 31 * result + (aliases?.hashCode() ?: 0)
        result = 31 * result + (anycastIpListId?.hashCode() ?: 0)
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (cacheBehaviors?.hashCode() ?: 0)
        // comment takes part in hashing and equality even though it is hidden from toString. Two
        // summaries that differ only in comment therefore print alike but are unequal.
        result = 31 * result + (comment.hashCode())
        result = 31 * result + (connectionFunctionAssociation?.hashCode() ?: 0)
        result = 31 * result + (connectionMode?.hashCode() ?: 0)
        result = 31 * result + (customErrorResponses?.hashCode() ?: 0)
        result = 31 * result + (defaultCacheBehavior?.hashCode() ?: 0)
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (enabled.hashCode())
        result = 31 * result + (httpVersion.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (isIpv6Enabled.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (originGroups?.hashCode() ?: 0)
        result = 31 * result + (origins?.hashCode() ?: 0)
        result = 31 * result + (priceClass.hashCode())
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + (staging.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (viewerCertificate?.hashCode() ?: 0)
        result = 31 * result + (viewerMtlsConfig?.hashCode() ?: 0)
        result = 31 * result + (webAclId.hashCode())
        return result
    }

    /**
     * Returns true at once for the same reference and rejects null or any other runtime class. It
     * then compares each property with ==, which is null-aware and structural for lists, and stops
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistributionSummary

        if (aliasIcpRecordals != other.aliasIcpRecordals) return false
        if (aliases != other.aliases) return false
        if (anycastIpListId != other.anycastIpListId) return false
        if (arn != other.arn) return false
        if (cacheBehaviors != other.cacheBehaviors) return false
        if (comment != other.comment) return false
        if (connectionFunctionAssociation != other.connectionFunctionAssociation) return false
        if (connectionMode != other.connectionMode) return false
        if (customErrorResponses != other.customErrorResponses) return false
        if (defaultCacheBehavior != other.defaultCacheBehavior) return false
        if (domainName != other.domainName) return false
        if (eTag != other.eTag) return false
        if (enabled != other.enabled) return false
        if (httpVersion != other.httpVersion) return false
        if (id != other.id) return false
        if (isIpv6Enabled != other.isIpv6Enabled) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (originGroups != other.originGroups) return false
        if (origins != other.origins) return false
        if (priceClass != other.priceClass) return false
        if (restrictions != other.restrictions) return false
        if (staging != other.staging) return false
        if (status != other.status) return false
        if (viewerCertificate != other.viewerCertificate) return false
        if (viewerMtlsConfig != other.viewerMtlsConfig) return false
        if (webAclId != other.webAclId) return false

        return true
    }

    /**
     * Prefills a Builder from this instance, lets the block override fields, then rebuilds. If the
     * block sets a required field to null, the new build throws, just as it does for a fresh
     * summary. The receiver itself is never modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DistributionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Builder fields start as null, so any required field a caller does not set will make
        // build throw unless correctErrors runs first.
        public var aliasIcpRecordals: List<AliasIcpRecordal>? = null
        public var aliases: Aliases? = null
        public var anycastIpListId: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var cacheBehaviors: CacheBehaviors? = null
        public var comment: kotlin.String? = null
        public var connectionFunctionAssociation: ConnectionFunctionAssociation? = null
        public var connectionMode: ConnectionMode? = null
        public var customErrorResponses: CustomErrorResponses? = null
        public var defaultCacheBehavior: DefaultCacheBehavior? = null
        public var domainName: kotlin.String? = null
        public var eTag: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var httpVersion: HttpVersion? = null
        public var id: kotlin.String? = null
        public var isIpv6Enabled: kotlin.Boolean? = null
        public var lastModifiedTime: Instant? = null
        public var originGroups: OriginGroups? = null
        public var origins: Origins? = null
        public var priceClass: PriceClass? = null
        public var restrictions: Restrictions? = null
        public var staging: kotlin.Boolean? = null
        public var status: kotlin.String? = null
        public var viewerCertificate: ViewerCertificate? = null
        public var viewerMtlsConfig: ViewerMtlsConfig? = null
        public var webAclId: kotlin.String? = null

        // Copies each property reference from an existing summary into the new builder. This gives
        // copy a fully valid starting state.
        @PublishedApi
        internal constructor(x: DistributionSummary) : this() {
            this.aliasIcpRecordals = x.aliasIcpRecordals
            this.aliases = x.aliases
            this.anycastIpListId = x.anycastIpListId
            this.arn = x.arn
            this.cacheBehaviors = x.cacheBehaviors
            this.comment = x.comment
            this.connectionFunctionAssociation = x.connectionFunctionAssociation
            this.connectionMode = x.connectionMode
            this.customErrorResponses = x.customErrorResponses
            this.defaultCacheBehavior = x.defaultCacheBehavior
            this.domainName = x.domainName
            this.eTag = x.eTag
            this.enabled = x.enabled
            this.httpVersion = x.httpVersion
            this.id = x.id
            this.isIpv6Enabled = x.isIpv6Enabled
            this.lastModifiedTime = x.lastModifiedTime
            this.originGroups = x.originGroups
            this.origins = x.origins
            this.priceClass = x.priceClass
            this.restrictions = x.restrictions
            this.staging = x.staging
            this.status = x.status
            this.viewerCertificate = x.viewerCertificate
            this.viewerMtlsConfig = x.viewerMtlsConfig
            this.webAclId = x.webAclId
        }

        // Validation happens in the private constructor, not here, so the first missing required
        // field surfaces as an exception from this call.
        @PublishedApi
        internal fun build(): DistributionSummary = DistributionSummary(this)

        // Builds a complete Aliases from the block and replaces any earlier value in this field,
        // rather than merging with it. The other nested-type helpers below behave the same way for
        // their own fields.
        public fun aliases(block: Aliases.Builder.() -> kotlin.Unit) { this.aliases = Aliases.invoke(block) }

        public fun cacheBehaviors(block: CacheBehaviors.Builder.() -> kotlin.Unit) { this.cacheBehaviors = CacheBehaviors.invoke(block) }

        public fun connectionFunctionAssociation(block: ConnectionFunctionAssociation.Builder.() -> kotlin.Unit) { this.connectionFunctionAssociation = ConnectionFunctionAssociation.invoke(block) }

        public fun customErrorResponses(block: CustomErrorResponses.Builder.() -> kotlin.Unit) { this.customErrorResponses = CustomErrorResponses.invoke(block) }

        public fun defaultCacheBehavior(block: DefaultCacheBehavior.Builder.() -> kotlin.Unit) { this.defaultCacheBehavior = DefaultCacheBehavior.invoke(block) }

        public fun originGroups(block: OriginGroups.Builder.() -> kotlin.Unit) { this.originGroups = OriginGroups.invoke(block) }

        public fun origins(block: Origins.Builder.() -> kotlin.Unit) { this.origins = Origins.invoke(block) }

        public fun restrictions(block: Restrictions.Builder.() -> kotlin.Unit) { this.restrictions = Restrictions.invoke(block) }

        public fun viewerCertificate(block: ViewerCertificate.Builder.() -> kotlin.Unit) { this.viewerCertificate = ViewerCertificate.invoke(block) }

        public fun viewerMtlsConfig(block: ViewerMtlsConfig.Builder.() -> kotlin.Unit) { this.viewerMtlsConfig = ViewerMtlsConfig.invoke(block) }
        // Fills each of the twelve required fields that is still null with a placeholder and
        // returns the same builder, so build can follow directly. Fields that are already set and
        // all optional fields are left as they are. Strings become empty, and booleans become
        // false.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (comment == null) comment = ""
            if (domainName == null) domainName = ""
            if (enabled == null) enabled = false
            // HttpVersion has no natural default, so an SdkUnknown carrying a fixed message stands
            // in for it. priceClass below is handled the same way.
            if (httpVersion == null) httpVersion = HttpVersion.SdkUnknown("no value provided")
            if (id == null) id = ""
            if (isIpv6Enabled == null) isIpv6Enabled = false
            // A missing timestamp becomes the Unix epoch, zero seconds, rather than staying null.
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (priceClass == null) priceClass = PriceClass.SdkUnknown("no value provided")
            if (staging == null) staging = false
            if (status == null) status = ""
            if (webAclId == null) webAclId = ""
            return this
        }
    }
}
