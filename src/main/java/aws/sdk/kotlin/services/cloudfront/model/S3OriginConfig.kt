/*
 * Holds the settings of an S3 origin: a required origin access identity string and an optional
 * read timeout. A Builder collects both, and build() checks the identity for null before copying
 * the two into vals. copy() and the companion invoke reuse that path.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of an S3 bucket origin.
 */
public class S3OriginConfig private constructor(builder: Builder) {
    /**
     * Any string is accepted here, and only null is rejected, with an IllegalArgumentException
     * carrying this message.
     */
    public val originAccessIdentity: kotlin.String = requireNotNull(builder.originAccessIdentity) { "A non-null value must be provided for originAccessIdentity" }
    /**
     * Kept as given with no range check. Null means unset and hashes to 0 below.
     */
    public val originReadTimeout: kotlin.Int? = builder.originReadTimeout

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3OriginConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3OriginConfig(")
        append("originAccessIdentity=$originAccessIdentity,")
        append("originReadTimeout=$originReadTimeout")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = originAccessIdentity.hashCode()
        result = 31 * result + (originReadTimeout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3OriginConfig

        if (originAccessIdentity != other.originAccessIdentity) return false
        if (originReadTimeout != other.originReadTimeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3OriginConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var originAccessIdentity: kotlin.String? = null
        public var originReadTimeout: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3OriginConfig) : this() {
            // The identity is read from an already built instance, so it is never null at this
            // point.
            this.originAccessIdentity = x.originAccessIdentity
            this.originReadTimeout = x.originReadTimeout
        }

        @PublishedApi
        internal fun build(): S3OriginConfig = S3OriginConfig(this)

        internal fun correctErrors(): Builder {
            // Gives an unset identity an empty string so the constructor's null check passes.
            // originReadTimeout is left null.
            if (originAccessIdentity == null) originAccessIdentity = ""
            return this
        }
    }
}
