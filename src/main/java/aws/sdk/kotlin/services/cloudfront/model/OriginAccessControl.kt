/*
 * Pairs a required id with an optional configuration as an immutable value that only build
 * creates, reached through invoke or copy. The constructor throws if id is still null, and
 * correctErrors prevents that by filling it first.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudFront origin access control: its ID and its configuration.
 */
public class OriginAccessControl private constructor(builder: Builder) {
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val originAccessControlConfig: OriginAccessControlConfig? = builder.originAccessControlConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OriginAccessControl = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginAccessControl(")
        append("id=$id,")
        append("originAccessControlConfig=$originAccessControlConfig")
        append(")")
    }

    /**
     * Example: id "a" with no config gives 31 * "a".hashCode() + 0 = 31 * 97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (originAccessControlConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginAccessControl

        if (id != other.id) return false
        if (originAccessControlConfig != other.originAccessControlConfig) return false
        return true
    }

    /**
     * The copy shares the config reference with the original. The block may replace either field,
     * and build again rejects a null id.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginAccessControl = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var originAccessControlConfig: OriginAccessControlConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginAccessControl) : this() {
            this.id = x.id
            this.originAccessControlConfig = x.originAccessControlConfig
        }

        @PublishedApi
        internal fun build(): OriginAccessControl = OriginAccessControl(this)

        // Replaces the whole config with one built from block; a config set earlier is discarded,
        // not merged.
        public fun originAccessControlConfig(block: OriginAccessControlConfig.Builder.() -> kotlin.Unit) {
            this.originAccessControlConfig = OriginAccessControlConfig.invoke(block)
        }

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }
}
