/*
 * Holds an immutable origin access identity made of an optional nested configuration and two
 * required string IDs. Instances come only from Builder.build, reached through the companion
 * invoke or through copy, which seeds the Builder with the current three values before the
 * caller's block changes them. The constructor throws IllegalArgumentException if id or
 * s3CanonicalUserId is null but accepts a null configuration. correctErrors fills only the two IDs
 * and leaves the optional configuration null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudFront origin access identity: its IDs and its configuration.
 */
public class CloudFrontOriginAccessIdentity private constructor(builder: Builder) {
    /**
     * Optional: it stays null when never set, and equals and hashCode treat null as an ordinary
     * value.
     */
    public val cloudFrontOriginAccessIdentityConfig: CloudFrontOriginAccessIdentityConfig? = builder.cloudFrontOriginAccessIdentityConfig
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * This is checked after id, so when both are missing the error reports id.
     */
    public val s3CanonicalUserId: kotlin.String = requireNotNull(builder.s3CanonicalUserId) { "A non-null value must be provided for s3CanonicalUserId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudFrontOriginAccessIdentity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudFrontOriginAccessIdentity(")
        append("cloudFrontOriginAccessIdentityConfig=$cloudFrontOriginAccessIdentityConfig,")
        append("id=$id,")
        append("s3CanonicalUserId=$s3CanonicalUserId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing config starts the hash at 0, and each required ID is then added with
        // multiplier 31; with a null config the result is 31 times the id hash plus the S3 user ID
        // hash.
        var result = cloudFrontOriginAccessIdentityConfig?.hashCode() ?: 0
        result = 31 * result + (id.hashCode())
        result = 31 * result + (s3CanonicalUserId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudFrontOriginAccessIdentity

        // Fields are compared in order and the first mismatch returns false; the nested config is
        // compared with its own equals.
        if (cloudFrontOriginAccessIdentityConfig != other.cloudFrontOriginAccessIdentityConfig) return false
        if (id != other.id) return false
        if (s3CanonicalUserId != other.s3CanonicalUserId) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudFrontOriginAccessIdentity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudFrontOriginAccessIdentityConfig: CloudFrontOriginAccessIdentityConfig? = null
        public var id: kotlin.String? = null
        public var s3CanonicalUserId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudFrontOriginAccessIdentity) : this() {
            this.cloudFrontOriginAccessIdentityConfig = x.cloudFrontOriginAccessIdentityConfig
            this.id = x.id
            this.s3CanonicalUserId = x.s3CanonicalUserId
        }

        @PublishedApi
        internal fun build(): CloudFrontOriginAccessIdentity = CloudFrontOriginAccessIdentity(this)

        // Builds a new CloudFrontOriginAccessIdentityConfig from the nested block, which throws
        // there if the block leaves that config's required fields unset.
        public fun cloudFrontOriginAccessIdentityConfig(block: CloudFrontOriginAccessIdentityConfig.Builder.() -> kotlin.Unit) {
            this.cloudFrontOriginAccessIdentityConfig = CloudFrontOriginAccessIdentityConfig.invoke(block)
        }

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (s3CanonicalUserId == null) s3CanonicalUserId = ""
            return this
        }
    }
}
