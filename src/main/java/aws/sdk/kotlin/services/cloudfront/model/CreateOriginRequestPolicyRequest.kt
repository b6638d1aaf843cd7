/*
 * Wraps the origin request policy configuration sent on a create call as an immutable value. Both
 * the inline companion invoke and copy apply a caller block to a Builder and call build. build
 * passes the Builder to the private constructor, which takes its single nullable field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the origin request policy to create.
 */
public class CreateOriginRequestPolicyRequest private constructor(builder: Builder) {
    public val originRequestPolicyConfig: OriginRequestPolicyConfig? = builder.originRequestPolicyConfig

    override fun toString(): String = buildString {
        append("CreateOriginRequestPolicyRequest(")
        append("originRequestPolicyConfig=$originRequestPolicyConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (originRequestPolicyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateOriginRequestPolicyRequest

        if (originRequestPolicyConfig != other.originRequestPolicyConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateOriginRequestPolicyRequest = Builder(this).apply(block).build()

    public companion object {
        // Because this invoke is inline, the Builder constructor and build that it calls must be
        // internal members marked PublishedApi.
        public inline operator fun invoke(block: Builder.() -> Unit): CreateOriginRequestPolicyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var originRequestPolicyConfig: OriginRequestPolicyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateOriginRequestPolicyRequest) : this() {
            this.originRequestPolicyConfig = x.originRequestPolicyConfig
        }

        @PublishedApi
        internal fun build(): CreateOriginRequestPolicyRequest = CreateOriginRequestPolicyRequest(this)

        /**
         * Builds the nested config from block and overwrites any value already set, including one
         * copied in by copy.
         */
        public fun originRequestPolicyConfig(block: OriginRequestPolicyConfig.Builder.() -> Unit) {
            this.originRequestPolicyConfig = OriginRequestPolicyConfig.invoke(block)
        }

        /**
         * Returns the Builder unchanged; the sole field may be null, so build never fails for lack
         * of a value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
