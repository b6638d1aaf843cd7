package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Referrer-Policy header value.
 */
public class ResponseHeadersPolicyReferrerPolicy private constructor(builder: Builder) {
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }
    public val referrerPolicy: ReferrerPolicyList = requireNotNull(builder.referrerPolicy) { "A non-null value must be provided for referrerPolicy" }

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyReferrerPolicy(")
        append("override=$`override`,")
        append("referrerPolicy=$referrerPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        var result = `override`.hashCode()
        result = 31 * result + referrerPolicy.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyReferrerPolicy

        if (`override` != other.`override`) return false
        if (referrerPolicy != other.referrerPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyReferrerPolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyReferrerPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var `override`: kotlin.Boolean? = null
        public var referrerPolicy: ReferrerPolicyList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyReferrerPolicy) : this() {
            this.`override` = x.`override`
            this.referrerPolicy = x.referrerPolicy
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyReferrerPolicy = ResponseHeadersPolicyReferrerPolicy(this)

        internal fun correctErrors(): Builder {
            if (`override` == null) `override` = false
            if (referrerPolicy == null) referrerPolicy = ReferrerPolicyList.SdkUnknown("no value provided")
            return this
        }
    }
}
