/*
 * Holds the origin access control configuration for a create call as one immutable value. Callers
 * fill a Builder either through the companion invoke or through copy, which seeds a Builder from
 * an existing instance. build then passes the Builder to the private constructor, which reads its
 * one field a single time. Equality, hashing and the text form all rest on that one nullable
 * field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CreateOriginAccessControl.
 */
public class CreateOriginAccessControlRequest private constructor(builder: Builder) {
    public val originAccessControlConfig: OriginAccessControlConfig? = builder.originAccessControlConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOriginAccessControlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOriginAccessControlRequest(")
        append("originAccessControlConfig=$originAccessControlConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = originAccessControlConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateOriginAccessControlRequest

        if (originAccessControlConfig != other.originAccessControlConfig) return false
        return true
    }

    /**
     * The new request starts with this instance's config reference, so a nested config that block
     * does not replace is shared by both requests rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOriginAccessControlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var originAccessControlConfig: OriginAccessControlConfig? = null

        @PublishedApi
        internal constructor()

        // Marked PublishedApi because the public inline copy is expanded into callers' code, and
        // such code may only reach internal members that carry this mark.
        @PublishedApi
        internal constructor(x: CreateOriginAccessControlRequest) : this() {
            this.originAccessControlConfig = x.originAccessControlConfig
        }

        @PublishedApi
        internal fun build(): CreateOriginAccessControlRequest = CreateOriginAccessControlRequest(this)

        public fun originAccessControlConfig(block: OriginAccessControlConfig.Builder.() -> kotlin.Unit) {
            this.originAccessControlConfig = OriginAccessControlConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
