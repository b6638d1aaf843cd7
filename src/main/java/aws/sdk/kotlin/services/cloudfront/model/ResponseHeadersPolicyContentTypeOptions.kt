package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The X-Content-Type-Options header (nosniff).
 */
public class ResponseHeadersPolicyContentTypeOptions private constructor(builder: Builder) {
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyContentTypeOptions(")
        append("override=$`override`")
        append(")")
    }

    override fun hashCode(): Int {
        var result = `override`.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyContentTypeOptions

        if (`override` != other.`override`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyContentTypeOptions = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyContentTypeOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var `override`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyContentTypeOptions) : this() {
            this.`override` = x.`override`
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyContentTypeOptions = ResponseHeadersPolicyContentTypeOptions(this)

        internal fun correctErrors(): Builder {
            if (`override` == null) `override` = false
            return this
        }
    }
}
