package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Strict-Transport-Security header directives.
 */
public class ResponseHeadersPolicyStrictTransportSecurity private constructor(builder: Builder) {
    public val accessControlMaxAgeSec: kotlin.Int = requireNotNull(builder.accessControlMaxAgeSec) { "A non-null value must be provided for accessControlMaxAgeSec" }
    public val includeSubdomains: kotlin.Boolean? = builder.includeSubdomains
    public val `override`: kotlin.Boolean = requireNotNull(builder.`override`) { "A non-null value must be provided for override" }
    public val preload: kotlin.Boolean? = builder.preload

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyStrictTransportSecurity(")
        append("accessControlMaxAgeSec=$accessControlMaxAgeSec,")
        append("includeSubdomains=$includeSubdomains,")
        append("override=$`override`,")
        append("preload=$preload")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accessControlMaxAgeSec.hashCode()
        result = 31 * result + (includeSubdomains?.hashCode() ?: 0)
        result = 31 * result + `override`.hashCode()
        result = 31 * result + (preload?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyStrictTransportSecurity

        if (accessControlMaxAgeSec != other.accessControlMaxAgeSec) return false
        if (includeSubdomains != other.includeSubdomains) return false
        if (`override` != other.`override`) return false
        if (preload != other.preload) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyStrictTransportSecurity = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyStrictTransportSecurity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessControlMaxAgeSec: kotlin.Int? = null
        public var includeSubdomains: kotlin.Boolean? = null
        public var `override`: kotlin.Boolean? = null
        public var preload: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyStrictTransportSecurity) : this() {
            this.accessControlMaxAgeSec = x.accessControlMaxAgeSec
            this.includeSubdomains = x.includeSubdomains
            this.`override` = x.`override`
            this.preload = x.preload
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyStrictTransportSecurity = ResponseHeadersPolicyStrictTransportSecurity(this)

        internal fun correctErrors(): Builder {
            if (accessControlMaxAgeSec == null) accessControlMaxAgeSec = 0
            if (`override` == null) `override` = false
            return this
        }
    }
}
