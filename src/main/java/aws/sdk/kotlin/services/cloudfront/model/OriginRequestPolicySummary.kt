/*
 * Pairs one origin request policy with its type in an immutable value that is built through the
 * nested Builder, from a block via invoke or from an existing instance via copy. Both properties
 * are required, so the private constructor throws IllegalArgumentException when either is null in
 * the builder. correctErrors fills the gaps first: a missing policy comes from the policy's own
 * builder after its correctErrors, and a missing type becomes SdkUnknown. equals and hashCode use
 * both properties.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An origin request policy in a list, with its type (managed or custom).
 */
public class OriginRequestPolicySummary private constructor(builder: Builder) {
    /**
     * Required: build fails while originRequestPolicy is null in the builder.
     */
    public val originRequestPolicy: OriginRequestPolicy = requireNotNull(builder.originRequestPolicy) { "A non-null value must be provided for originRequestPolicy" }
    public val type: OriginRequestPolicyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    override fun toString(): String = buildString {
        append("OriginRequestPolicySummary(")
        append("originRequestPolicy=$originRequestPolicy,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = originRequestPolicy.hashCode()
        // Combines the two hashes with factor 31, so swapping only the type, for example Custom to
        // Managed, changes the result.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicySummary

        if (originRequestPolicy != other.originRequestPolicy) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicySummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicySummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var originRequestPolicy: OriginRequestPolicy? = null
        public var type: OriginRequestPolicyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginRequestPolicySummary) : this() {
            this.originRequestPolicy = x.originRequestPolicy
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicySummary = OriginRequestPolicySummary(this)

        /**
         * Builds the nested policy from a block with OriginRequestPolicy.invoke and replaces any
         * earlier value; that nested build applies its own required checks.
         */
        public fun originRequestPolicy(block: OriginRequestPolicy.Builder.() -> Unit) {
            this.originRequestPolicy = OriginRequestPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // The nested builder runs its own correctErrors before build, so its required members
            // receive defaults as well, and the default policy builds without throwing.
            if (originRequestPolicy == null) originRequestPolicy = OriginRequestPolicy.Builder().correctErrors().build()
            // A missing type is recorded as SdkUnknown("no value provided"), which is neither
            // Custom nor Managed.
            if (type == null) type = OriginRequestPolicyType.SdkUnknown("no value provided")
            return this
        }
    }
}
