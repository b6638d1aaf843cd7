/*
 * Names one header to remove from responses as an immutable value with a single required string.
 * It is built through a DSL builder whose private constructor throws IllegalArgumentException when
 * header is null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A header that CloudFront removes from responses.
 */
public class ResponseHeadersPolicyRemoveHeader private constructor(builder: Builder) {
    public val header: kotlin.String = requireNotNull(builder.header) { "A non-null value must be provided for header" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyRemoveHeader(")
        append("header=$header")
        append(")")
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        return result
    }

    /**
     * Equality and the hash depend on header alone, so two instances naming the same string are
     * equal, and the comparison is case-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyRemoveHeader

        if (header != other.header) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyRemoveHeader = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyRemoveHeader = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var header: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyRemoveHeader) : this() {
            this.header = x.header
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyRemoveHeader = ResponseHeadersPolicyRemoveHeader(this)

        /**
         * Replaces a null header with an empty string so build() passes the required check. A
         * header that is already set, even to an empty string, is kept.
         */
        internal fun correctErrors(): Builder {
            if (header == null) header = ""
            return this
        }
    }
}
