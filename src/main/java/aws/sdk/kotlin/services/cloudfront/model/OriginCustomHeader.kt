/*
 * Holds a required header name and value pair, built through the Builder DSL. invoke and copy both
 * end in build, which throws when either field is null. toString hides the value, while equals and
 * hashCode still use it.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A header name and value that CloudFront adds to requests it sends to an origin.
 */
public class OriginCustomHeader private constructor(builder: Builder) {
    public val headerName: kotlin.String = requireNotNull(builder.headerName) { "A non-null value must be provided for headerName" }
    public val headerValue: kotlin.String = requireNotNull(builder.headerValue) { "A non-null value must be provided for headerValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginCustomHeader = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginCustomHeader(")
        append("headerName=$headerName,")
        // The value is replaced by a fixed mask so that printing or logging the object does not
        // reveal it; the name is still shown.
        append("headerValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * For example, name "X-A" and value "v" give 31 * "X-A".hashCode() + "v".hashCode(), computed
     * in Int arithmetic, which wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = headerName.hashCode()
        result = 31 * result + headerValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginCustomHeader

        if (headerName != other.headerName) return false
        if (headerValue != other.headerValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginCustomHeader = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var headerName: kotlin.String? = null
        public var headerValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginCustomHeader) : this() {
            this.headerName = x.headerName
            this.headerValue = x.headerValue
        }

        @PublishedApi
        internal fun build(): OriginCustomHeader = OriginCustomHeader(this)

        // Empty strings replace missing fields so that build passes its null checks; fields that
        // are already set are kept.
        internal fun correctErrors(): Builder {
            if (headerName == null) headerName = ""
            if (headerValue == null) headerValue = ""
            return this
        }
    }
}
