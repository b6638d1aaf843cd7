/*
 * Describes how a distribution reaches a VPC origin: a required vpcOriginId plus optional timeouts
 * and owner account, held as an immutable value made through the nested Builder. invoke and copy
 * both end in build(), whose private constructor throws if vpcOriginId is still null.
 * correctErrors() can be called first to put a placeholder there. equals and hashCode cover all
 * four fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a VPC origin.
 */
public class VpcOriginConfig private constructor(builder: Builder) {
    public val originKeepaliveTimeout: kotlin.Int? = builder.originKeepaliveTimeout
    public val originReadTimeout: kotlin.Int? = builder.originReadTimeout
    public val ownerAccountId: kotlin.String? = builder.ownerAccountId
    /**
     * The only required field; requireNotNull throws IllegalArgumentException with this message
     * when the builder left it null.
     */
    public val vpcOriginId: kotlin.String = requireNotNull(builder.vpcOriginId) { "A non-null value must be provided for vpcOriginId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOriginConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOriginConfig(")
        append("originKeepaliveTimeout=$originKeepaliveTimeout,")
        append("originReadTimeout=$originReadTimeout,")
        append("ownerAccountId=$ownerAccountId,")
        append("vpcOriginId=$vpcOriginId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nullable fields contribute 0, so with all three unset the result is
        // vpcOriginId.hashCode(), because 31 times 0 stays 0 at each step.
        var result = (originKeepaliveTimeout?.hashCode() ?: 0)
        result = 31 * result + (originReadTimeout?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + vpcOriginId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOriginConfig

        if (originKeepaliveTimeout != other.originKeepaliveTimeout) return false
        if (originReadTimeout != other.originReadTimeout) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (vpcOriginId != other.vpcOriginId) return false

        return true
    }

    /**
     * Preloads a Builder with this instance's fields, so setting vpcOriginId = null in the block
     * makes the rebuild throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcOriginConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var originKeepaliveTimeout: kotlin.Int? = null
        public var originReadTimeout: kotlin.Int? = null
        public var ownerAccountId: kotlin.String? = null
        public var vpcOriginId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcOriginConfig) : this() {
            this.originKeepaliveTimeout = x.originKeepaliveTimeout
            this.originReadTimeout = x.originReadTimeout
            this.ownerAccountId = x.ownerAccountId
            this.vpcOriginId = x.vpcOriginId
        }

        @PublishedApi
        internal fun build(): VpcOriginConfig = VpcOriginConfig(this)

        internal fun correctErrors(): Builder {
            // Fills a missing vpcOriginId with a placeholder so build() passes its check; the
            // timeouts and owner account stay null.
            if (vpcOriginId == null) vpcOriginId = ""
            return this
        }
    }
}
