package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The X-XSS-Protection header directives.
 */
public class ResponseHeadersPolicyXssProtection private constructor(builder: Builder) {
    public val modeBlock: kotlin.Boolean? = builder.modeBlock
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }
    public val protection: kotlin.Boolean = requireNotNull(builder.protection) { "A non-null value must be provided for protection" }
    public val reportUri: kotlin.String? = builder.reportUri

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyXssProtection(")
        append("modeBlock=$modeBlock,")
        append("override=$`override`,")
        append("protection=$protection,")
        append("reportUri=$reportUri")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (modeBlock?.hashCode() ?: 0)
        result = 31 * result + `override`.hashCode()
        result = 31 * result + protection.hashCode()
        result = 31 * result + (reportUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyXssProtection

        if (modeBlock != other.modeBlock) return false
        if (`override` != other.`override`) return false
        if (protection != other.protection) return false
        if (reportUri != other.reportUri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyXssProtection = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyXssProtection = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modeBlock: kotlin.Boolean? = null
        public var `override`: kotlin.Boolean? = null
        public var protection: kotlin.Boolean? = null
        public var reportUri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyXssProtection) : this() {
            this.modeBlock = x.modeBlock
            this.`override` = x.`override`
            this.protection = x.protection
            this.reportUri = x.reportUri
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyXssProtection = ResponseHeadersPolicyXssProtection(this)

        internal fun correctErrors(): Builder {
            if (`override` == null) `override` = false
            if (protection == null) protection = false
            return this
        }
    }
}
