/*
 * Describes one validation token of a managed certificate by its domain and the two paths
 * involved, all optional strings. The nested Builder collects the values, and build passes it to
 * the private constructor, which reads each field once, so a built object never changes. copy
 * seeds a new Builder from an existing object, letting callers change a single field without
 * touching the rest.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A validation token of a managed certificate.
 */
public class ValidationTokenDetail private constructor(builder: Builder) {
    /**
     * The domain name.
     */
    public val domain: String? = builder.domain
    /**
     * The path the validation token is served from.
     */
    public val redirectFrom: String? = builder.redirectFrom
    /**
     * The path the validation request is redirected to.
     */
    public val redirectTo: String? = builder.redirectTo

    public companion object {
        /**
         * Can be inline and public because the internal Builder constructor and build are marked
         * PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationTokenDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationTokenDetail(")
        append("domain=$domain,")
        append("redirectFrom=$redirectFrom,")
        append("redirectTo=$redirectTo")
        append(")")
    }

    /**
     * Hashes domain, redirectFrom and redirectTo in that order with 31 as multiplier; an object
     * with all three null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = (domain?.hashCode() ?: 0)
        result = 31 * result + (redirectFrom?.hashCode() ?: 0)
        result = 31 * result + (redirectTo?.hashCode() ?: 0)
        return result
    }

    /**
     * Two tokens are equal only when all three strings match, nulls included.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationTokenDetail

        if (domain != other.domain) return false
        if (redirectFrom != other.redirectFrom) return false
        if (redirectTo != other.redirectTo) return false

        return true
    }

    /**
     * Values not set in the block are taken over from this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationTokenDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name.
         */
        public var domain: String? = null
        /**
         * The path the validation token is served from.
         */
        public var redirectFrom: String? = null
        /**
         * The path the validation request is redirected to.
         */
        public var redirectTo: String? = null

        @PublishedApi
        internal constructor()

        // Preloads every field from an existing token, which is what copy relies on.
        @PublishedApi
        internal constructor(x: ValidationTokenDetail) : this() {
            this.domain = x.domain
            this.redirectFrom = x.redirectFrom
            this.redirectTo = x.redirectTo
        }

        @PublishedApi
        internal fun build(): ValidationTokenDetail = ValidationTokenDetail(this)

        // Hands back the same builder with its fields as they were.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
