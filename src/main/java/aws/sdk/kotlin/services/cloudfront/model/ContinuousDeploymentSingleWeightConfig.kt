/*
 * Describes a Float weight with optional session stickiness settings, built through a nested
 * Builder that the companion invoke and copy both run a block against before build. Only weight is
 * required: the private constructor throws if it is still null, while a missing
 * sessionStickinessConfig simply stays null. The builder's sessionStickinessConfig block function
 * builds the nested object in one step and replaces any earlier value without merging.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The share of requests routed to the staging distribution, with session stickiness.
 */
public class ContinuousDeploymentSingleWeightConfig private constructor(builder: Builder) {
    public val sessionStickinessConfig: SessionStickinessConfig? = builder.sessionStickinessConfig
    /**
     * The value of weight is not range-checked here. Any Float, including 0f, is accepted once it
     * is set.
     */
    public val weight: kotlin.Float = requireNotNull(builder.weight) { "A non-null value must be provided for weight" }

    override fun toString(): String = buildString {
        append("ContinuousDeploymentSingleWeightConfig(")
        append("sessionStickinessConfig=$sessionStickinessConfig,")
        append("weight=$weight")
        append(")")
    }

    override fun hashCode(): Int {
        // A null stickiness config contributes 0, so in that case the hash is 31 * 0 +
        // weight.hashCode().
        var result = (sessionStickinessConfig?.hashCode() ?: 0)
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentSingleWeightConfig

        if (sessionStickinessConfig != other.sessionStickinessConfig) return false
        if (weight != other.weight) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ContinuousDeploymentSingleWeightConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousDeploymentSingleWeightConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sessionStickinessConfig: SessionStickinessConfig? = null
        public var weight: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentSingleWeightConfig) : this() {
            this.sessionStickinessConfig = x.sessionStickinessConfig
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentSingleWeightConfig = ContinuousDeploymentSingleWeightConfig(this)

        public fun sessionStickinessConfig(block: SessionStickinessConfig.Builder.() -> Unit) {
            this.sessionStickinessConfig = SessionStickinessConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Defaults only the required weight to 0f and leaves the optional stickiness config
            // null.
            if (weight == null) weight = 0f
            return this
        }
    }
}
