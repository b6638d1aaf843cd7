package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The WAF web ACL customization of a distribution tenant.
 */
public class WebAclCustomization private constructor(builder: Builder) {
    /**
     * Whether to override the distribution's web ACL or disable it.
     */
    public val action: CustomizationActionType = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    /**
     * The Amazon Resource Name (ARN) of the WAF web ACL.
     */
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WebAclCustomization = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebAclCustomization(")
        append("action=$action,")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = action.hashCode()
        result = 31 * result + (arn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebAclCustomization

        if (action != other.action) return false
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WebAclCustomization = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether to override the distribution's web ACL or disable it.
         */
        public var action: CustomizationActionType? = null
        /**
         * The Amazon Resource Name (ARN) of the WAF web ACL.
         */
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WebAclCustomization) : this() {
            this.action = x.action
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): WebAclCustomization = WebAclCustomization(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (action == null) action = CustomizationActionType.SdkUnknown("no value provided")
            return this
        }
    }
}
