/*
 * Holds one origin's settings as an immutable value that only Builder.build can create. invoke
 * runs a configuration block on a new Builder, copy seeds a Builder from an existing Origin, and
 * both end in build, which passes the Builder to the private constructor. The constructor reads
 * each Builder field once: domainName and id must be non-null there or construction throws, while
 * the other ten fields may stay null. correctErrors lets a caller fill those two required fields
 * before build. equals, hashCode and toString all cover the same twelve fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A location where content is stored and from where CloudFront gets content to serve to viewers.
 */
public class Origin private constructor(builder: Builder) {
    public val connectionAttempts: kotlin.Int? = builder.connectionAttempts
    public val connectionTimeout: kotlin.Int? = builder.connectionTimeout
    public val customHeaders: CustomHeaders? = builder.customHeaders
    public val customOriginConfig: CustomOriginConfig? = builder.customOriginConfig
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder left
     * domainName null, so no Origin exists without it; an empty string passes.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    /**
     * Same rule as domainName: a null id aborts construction.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val originAccessControlId: kotlin.String? = builder.originAccessControlId
    public val originPath: kotlin.String? = builder.originPath
    public val originShield: OriginShield? = builder.originShield
    public val responseCompletionTimeout: kotlin.Int? = builder.responseCompletionTimeout
    public val s3OriginConfig: S3OriginConfig? = builder.s3OriginConfig
    public val vpcOriginConfig: VpcOriginConfig? = builder.vpcOriginConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Origin = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, shows nulls as "null", and prints nested values
     * through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Origin(")
        append("connectionAttempts=$connectionAttempts,")
        append("connectionTimeout=$connectionTimeout,")
        append("customHeaders=$customHeaders,")
        append("customOriginConfig=$customOriginConfig,")
        append("domainName=$domainName,")
        append("id=$id,")
        append("originAccessControlId=$originAccessControlId,")
        append("originPath=$originPath,")
        append("originShield=$originShield,")
        append("responseCompletionTimeout=$responseCompletionTimeout,")
        append("s3OriginConfig=$s3OriginConfig,")
        append("vpcOriginConfig=$vpcOriginConfig")
        append(")")
    }

    /**
     * Folds in the fields in the same order as equals, multiplying by 31 at each step and counting
     * a null field as 0; the two required strings need no null check. Equal Origins therefore get
     * equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = (connectionAttempts?.hashCode() ?: 0)
        result = 31 * result + (connectionTimeout?.hashCode() ?: 0)
        result = 31 * result + (customHeaders?.hashCode() ?: 0)
        result = 31 * result + (customOriginConfig?.hashCode() ?: 0)
        result = 31 * result + domainName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (originAccessControlId?.hashCode() ?: 0)
        result = 31 * result + (originPath?.hashCode() ?: 0)
        result = 31 * result + (originShield?.hashCode() ?: 0)
        result = 31 * result + (responseCompletionTimeout?.hashCode() ?: 0)
        result = 31 * result + (s3OriginConfig?.hashCode() ?: 0)
        result = 31 * result + (vpcOriginConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires exactly the same class, then compares fields one by one with ==, which handles null
     * and defers to each nested type's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Origin

        if (connectionAttempts != other.connectionAttempts) return false
        if (connectionTimeout != other.connectionTimeout) return false
        if (customHeaders != other.customHeaders) return false
        if (customOriginConfig != other.customOriginConfig) return false
        if (domainName != other.domainName) return false
        if (id != other.id) return false
        if (originAccessControlId != other.originAccessControlId) return false
        if (originPath != other.originPath) return false
        if (originShield != other.originShield) return false
        if (responseCompletionTimeout != other.responseCompletionTimeout) return false
        if (s3OriginConfig != other.s3OriginConfig) return false
        if (vpcOriginConfig != other.vpcOriginConfig) return false

        return true
    }

    /**
     * Builder(this) copies field references, so nested objects are shared with the original, not
     * cloned. The block then overrides fields, and build checks domainName and id again, so
     * setting either one to null in the block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Origin = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionAttempts: kotlin.Int? = null
        public var connectionTimeout: kotlin.Int? = null
        public var customHeaders: CustomHeaders? = null
        public var customOriginConfig: CustomOriginConfig? = null
        public var domainName: kotlin.String? = null
        public var id: kotlin.String? = null
        public var originAccessControlId: kotlin.String? = null
        public var originPath: kotlin.String? = null
        public var originShield: OriginShield? = null
        public var responseCompletionTimeout: kotlin.Int? = null
        public var s3OriginConfig: S3OriginConfig? = null
        public var vpcOriginConfig: VpcOriginConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Origin) : this() {
            this.connectionAttempts = x.connectionAttempts
            this.connectionTimeout = x.connectionTimeout
            this.customHeaders = x.customHeaders
            this.customOriginConfig = x.customOriginConfig
            this.domainName = x.domainName
            this.id = x.id
            this.originAccessControlId = x.originAccessControlId
            this.originPath = x.originPath
            this.originShield = x.originShield
            this.responseCompletionTimeout = x.responseCompletionTimeout
            this.s3OriginConfig = x.s3OriginConfig
            this.vpcOriginConfig = x.vpcOriginConfig
        }

        @PublishedApi
        internal fun build(): Origin = Origin(this)

        // Replaces whatever customHeaders held with the result of CustomHeaders.invoke(block),
        // without merging earlier settings. The four helpers below work the same way for their
        // fields.
        public fun customHeaders(block: CustomHeaders.Builder.() -> kotlin.Unit) {
            this.customHeaders = CustomHeaders.invoke(block)
        }

        public fun customOriginConfig(block: CustomOriginConfig.Builder.() -> kotlin.Unit) {
            this.customOriginConfig = CustomOriginConfig.invoke(block)
        }

        public fun originShield(block: OriginShield.Builder.() -> kotlin.Unit) {
            this.originShield = OriginShield.invoke(block)
        }

        public fun s3OriginConfig(block: S3OriginConfig.Builder.() -> kotlin.Unit) {
            this.s3OriginConfig = S3OriginConfig.invoke(block)
        }

        public fun vpcOriginConfig(block: VpcOriginConfig.Builder.() -> kotlin.Unit) {
            this.vpcOriginConfig = VpcOriginConfig.invoke(block)
        }

        // Sets domainName and id to "" only when they are null. Values already set and all
        // optional fields stay as they are, so a later build() cannot fail; returns this for
        // chaining.
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (id == null) id = ""
            return this
        }
    }
}
