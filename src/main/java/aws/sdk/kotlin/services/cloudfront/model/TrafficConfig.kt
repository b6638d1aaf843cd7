/*
 * Describes how traffic is routed under a continuous deployment policy: an optional single-header
 * config, an optional single-weight config and a required policy type. Instances are immutable and
 * made only through the Builder, via the companion invoke or copy. build hands the Builder to the
 * private constructor, which reads each property once. The Builder's nested DSL functions build
 * sub-configs in place, and correctErrors can fill a missing type so that construction does not
 * fail.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class TrafficConfig private constructor(builder: Builder) {
    /**
     * The single-header traffic configuration, if any.
     */
    public val singleHeaderConfig: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig? = builder.singleHeaderConfig

    /**
     * The single-weight traffic configuration, if any.
     */
    public val singleWeightConfig: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig? = builder.singleWeightConfig

    /**
     * The type of traffic configuration. Required.
     */
    public val type: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        @Suppress("DEPRECATION")
        public inline operator fun invoke(block: Builder.() -> Unit): TrafficConfig {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("TrafficConfig(")
        append("singleHeaderConfig=$singleHeaderConfig,")
        append("singleWeightConfig=$singleWeightConfig,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the multiplier 31, and a null config contributes 0; with both
        // configs null the result is 31*(31*0+0)+type.hashCode(), which is just type.hashCode().
        var result = singleHeaderConfig.hashCode()
        result = 31 * result + (singleWeightConfig.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match plus field-by-field equality on all three properties keeps equals
        // consistent with hashCode.
        if (other == null || this::class != other::class) return false

        other as TrafficConfig

        if (singleHeaderConfig != other.singleHeaderConfig) return false
        if (singleWeightConfig != other.singleWeightConfig) return false
        if (type != other.type) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> Unit = {}): TrafficConfig {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        // The copy constructor assigns the nested config references, so the new TrafficConfig
        // shares the same sub-config instances unless the block replaces them.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrafficConfig) : this() {
            this.singleHeaderConfig = x.singleHeaderConfig
            this.singleWeightConfig = x.singleWeightConfig
            this.type = x.type
        }

        /**
         * The single-header traffic configuration, if any.
         */
        public var singleHeaderConfig: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig? = null

        /**
         * The single-weight traffic configuration, if any.
         */
        public var singleWeightConfig: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig? = null

        /**
         * The type of traffic configuration. Required.
         */
        public var type: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyType? = null

        /**
         * Builds the single-header traffic configuration with the given block.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun singleHeaderConfig(block: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig.Builder.() -> kotlin.Unit) {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            // Replaces any earlier singleHeaderConfig with a newly built one rather than merging
            // into it, so calling this twice keeps only the second result.
            this.singleHeaderConfig = aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleHeaderConfig.invoke(block)
        }

        /**
         * Builds the single-weight traffic configuration with the given block.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun singleWeightConfig(block: aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig.Builder.() -> kotlin.Unit) {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            // Follows the same pattern for the weight config: the block configures a fresh
            // ContinuousDeploymentSingleWeightConfig.Builder, and its result overwrites the field.
            this.singleWeightConfig = aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentSingleWeightConfig.invoke(block)
        }

        /**
         * The constructor's requireNotNull throws IllegalArgumentException if type is still null
         * at this point.
         */
        @PublishedApi
        internal fun build(): TrafficConfig = TrafficConfig(this)

        internal fun correctErrors(): Builder {
            var type = type
            // A missing type becomes ContinuousDeploymentPolicyType.SdkUnknown("no value
            // provided"), so a later build succeeds instead of failing on the required type; a
            // type that is already set is kept.
            if (type == null) type = aws.sdk.kotlin.services.cloudfront.model.ContinuousDeploymentPolicyType.SdkUnknown("no value provided")
            this.type = type
            return this
        }
    }
}
