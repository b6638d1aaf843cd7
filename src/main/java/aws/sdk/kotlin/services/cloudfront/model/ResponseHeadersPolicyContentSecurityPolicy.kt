package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Content-Security-Policy header value.
 */
public class ResponseHeadersPolicyContentSecurityPolicy private constructor(builder: Builder) {
    public val contentSecurityPolicy: kotlin.String = requireNotNull(builder.contentSecurityPolicy) { "A non-null value must be provided for contentSecurityPolicy" }
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyContentSecurityPolicy(")
        append("contentSecurityPolicy=$contentSecurityPolicy,")
        append("override=$`override`")
        append(")")
    }

    override fun hashCode(): Int {
        var result = contentSecurityPolicy.hashCode()
        result = 31 * result + `override`.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyContentSecurityPolicy

        if (contentSecurityPolicy != other.contentSecurityPolicy) return false
        if (`override` != other.`override`) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyContentSecurityPolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyContentSecurityPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var contentSecurityPolicy: kotlin.String? = null
        public var `override`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyContentSecurityPolicy) : this() {
            this.contentSecurityPolicy = x.contentSecurityPolicy
            this.`override` = x.`override`
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyContentSecurityPolicy = ResponseHeadersPolicyContentSecurityPolicy(this)

        internal fun correctErrors(): Builder {
            if (contentSecurityPolicy == null) contentSecurityPolicy = ""
            if (`override` == null) `override` = false
            return this
        }
    }
}
