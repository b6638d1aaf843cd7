/*
 * Holds an immutable pair of required strings, a caller reference and a comment, used as the
 * nested configuration of an origin access identity. New values come from invoke. Changed ones
 * come from copy, which loads both strings into a Builder, runs the block and calls build. The
 * constructor throws IllegalArgumentException when either string is null, while correctErrors can
 * first swap each null for an empty string.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Origin access identity configuration: the caller reference and a comment.
 */
public class CloudFrontOriginAccessIdentityConfig private constructor(builder: Builder) {
    public val callerReference: kotlin.String = requireNotNull(builder.callerReference) { "A non-null value must be provided for callerReference" }
    /**
     * The comment is required like the caller reference, but only null is refused, so any non-null
     * text is accepted.
     */
    public val comment: kotlin.String = requireNotNull(builder.comment) { "A non-null value must be provided for comment" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudFrontOriginAccessIdentityConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudFrontOriginAccessIdentityConfig(")
        append("callerReference=$callerReference,")
        append("comment=$comment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = callerReference.hashCode()
        // Combines both string hashes as 31 times the caller reference hash plus the comment hash,
        // so swapping the two values usually changes the hash.
        result = 31 * result + (comment.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudFrontOriginAccessIdentityConfig

        if (callerReference != other.callerReference) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * An empty block gives an instance equal to this one, and setting only comment keeps the
     * existing callerReference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudFrontOriginAccessIdentityConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var callerReference: kotlin.String? = null
        public var comment: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudFrontOriginAccessIdentityConfig) : this() {
            // Copies both current strings so that a copy block only needs to set what changes.
            this.callerReference = x.callerReference
            this.comment = x.comment
        }

        @PublishedApi
        internal fun build(): CloudFrontOriginAccessIdentityConfig = CloudFrontOriginAccessIdentityConfig(this)

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            if (callerReference == null) callerReference = ""
            if (comment == null) comment = ""
            return this
        }
    }
}
