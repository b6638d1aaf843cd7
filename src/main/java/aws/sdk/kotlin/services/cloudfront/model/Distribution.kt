/*
 * Represents one distribution as an immutable value. Its arn, domainName, id,
 * inProgressInvalidationBatches, lastModifiedTime and status must be set, while the trust,
 * recordal and configuration members may be null. Instances come from a Builder: invoke starts
 * from an empty one and copy from an existing instance, and in both cases the caller's block runs
 * before build passes the builder to the private constructor, where requireNotNull checks each
 * required member. The internal correctErrors fills absent required members with defaults so that
 * build succeeds on partial data.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A distribution: its identity, status and configuration.
 */
public class Distribution private constructor(builder: Builder) {
    public val activeTrustedKeyGroups: ActiveTrustedKeyGroups? = builder.activeTrustedKeyGroups
    public val activeTrustedSigners: ActiveTrustedSigners? = builder.activeTrustedSigners
    public val aliasIcpRecordals: List<AliasIcpRecordal>? = builder.aliasIcpRecordals
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left arn
     * null, and because properties initialize in declaration order, the first missing required
     * member is the one reported.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val distributionConfig: DistributionConfig? = builder.distributionConfig
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val inProgressInvalidationBatches: kotlin.Int = requireNotNull(builder.inProgressInvalidationBatches) { "A non-null value must be provided for inProgressInvalidationBatches" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val status: kotlin.String = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Distribution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Distribution(")
        append("activeTrustedKeyGroups=$activeTrustedKeyGroups,")
        append("activeTrustedSigners=$activeTrustedSigners,")
        append("aliasIcpRecordals=$aliasIcpRecordals,")
        append("arn=$arn,")
        append("distributionConfig=$distributionConfig,")
        append("domainName=$domainName,")
        append("id=$id,")
        append("inProgressInvalidationBatches=$inProgressInvalidationBatches,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the ten members with the factor 31 in declaration order, using 0 for null optional
     * members. Int arithmetic wraps on overflow, which does no harm to a hash, and equal instances
     * hash alike because equals reads the same members.
     */
    override fun hashCode(): kotlin.Int {
        var result = (activeTrustedKeyGroups?.hashCode() ?: 0)
        result = 31 * result + (activeTrustedSigners?.hashCode() ?: 0)
        result = 31 * result + (aliasIcpRecordals?.hashCode() ?: 0)
        result = 31 * result + arn.hashCode()
        result = 31 * result + (distributionConfig?.hashCode() ?: 0)
        result = 31 * result + domainName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + inProgressInvalidationBatches.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Distribution

        if (activeTrustedKeyGroups != other.activeTrustedKeyGroups) return false
        if (activeTrustedSigners != other.activeTrustedSigners) return false
        if (aliasIcpRecordals != other.aliasIcpRecordals) return false
        if (arn != other.arn) return false
        if (distributionConfig != other.distributionConfig) return false
        if (domainName != other.domainName) return false
        if (id != other.id) return false
        if (inProgressInvalidationBatches != other.inProgressInvalidationBatches) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) takes the same object references, including the aliasIcpRecordals list and the
     * nested configuration, so the copy shares them instead of duplicating them; with the default
     * empty block the result equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Distribution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeTrustedKeyGroups: ActiveTrustedKeyGroups? = null
        public var activeTrustedSigners: ActiveTrustedSigners? = null
        public var aliasIcpRecordals: List<AliasIcpRecordal>? = null
        public var arn: kotlin.String? = null
        public var distributionConfig: DistributionConfig? = null
        public var domainName: kotlin.String? = null
        public var id: kotlin.String? = null
        public var inProgressInvalidationBatches: kotlin.Int? = null
        public var lastModifiedTime: Instant? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Distribution) : this() {
            this.activeTrustedKeyGroups = x.activeTrustedKeyGroups
            this.activeTrustedSigners = x.activeTrustedSigners
            this.aliasIcpRecordals = x.aliasIcpRecordals
            this.arn = x.arn
            this.distributionConfig = x.distributionConfig
            this.domainName = x.domainName
            this.id = x.id
            this.inProgressInvalidationBatches = x.inProgressInvalidationBatches
            this.lastModifiedTime = x.lastModifiedTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Distribution = Distribution(this)

        // Builds a fresh ActiveTrustedKeyGroups from the block and replaces any previous value
        // entirely; nothing from an earlier value is merged.
        public fun activeTrustedKeyGroups(block: ActiveTrustedKeyGroups.Builder.() -> kotlin.Unit) {
            this.activeTrustedKeyGroups = ActiveTrustedKeyGroups.invoke(block)
        }

        public fun activeTrustedSigners(block: ActiveTrustedSigners.Builder.() -> kotlin.Unit) {
            this.activeTrustedSigners = ActiveTrustedSigners.invoke(block)
        }

        // DistributionConfig's own build runs here, so this throws if the block leaves
        // callerReference, comment or enabled unset.
        public fun distributionConfig(block: DistributionConfig.Builder.() -> kotlin.Unit) {
            this.distributionConfig = DistributionConfig.invoke(block)
        }

        // Substitutes a default only for each required member that is still null, leaves values
        // already set untouched, and returns the same builder so the call can chain into build();
        // optional members stay null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (domainName == null) domainName = ""
            if (id == null) id = ""
            if (inProgressInvalidationBatches == null) inProgressInvalidationBatches = 0
            // A missing modification time becomes the Unix epoch, zero seconds.
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (status == null) status = ""
            return this
        }
    }
}
