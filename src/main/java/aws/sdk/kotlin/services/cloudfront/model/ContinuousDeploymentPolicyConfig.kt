/*
 * Holds the required enabled flag and two optional nested parts, StagingDistributionDnsNames and
 * TrafficConfig, each made by its own builder through the block setters here. build() needs
 * enabled to be set, while either nested part may be null. correctErrors sets a missing enabled to
 * false, so a partly filled builder can still be built.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A continuous deployment policy configuration: the staging distribution and the traffic sent to it.
 */
public class ContinuousDeploymentPolicyConfig private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val stagingDistributionDnsNames: StagingDistributionDnsNames? = builder.stagingDistributionDnsNames
    public val trafficConfig: TrafficConfig? = builder.trafficConfig

    override fun toString(): String = buildString {
        append("ContinuousDeploymentPolicyConfig(")
        append("enabled=$enabled,")
        append("stagingDistributionDnsNames=$stagingDistributionDnsNames,")
        append("trafficConfig=$trafficConfig")
        append(")")
    }

    /**
     * Example: with enabled = true and both nested parts null, the result is 31 * (31 * 1231 + 0)
     * + 0 = 1182991, since a JVM Boolean hashes true as 1231.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (stagingDistributionDnsNames?.hashCode() ?: 0)
        result = 31 * result + (trafficConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContinuousDeploymentPolicyConfig

        if (enabled != other.enabled) return false
        if (stagingDistributionDnsNames != other.stagingDistributionDnsNames) return false
        if (trafficConfig != other.trafficConfig) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a distinct object that
     * shares the same nested references.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ContinuousDeploymentPolicyConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContinuousDeploymentPolicyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null
        public var stagingDistributionDnsNames: StagingDistributionDnsNames? = null
        public var trafficConfig: TrafficConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContinuousDeploymentPolicyConfig) : this() {
            this.enabled = x.enabled
            this.stagingDistributionDnsNames = x.stagingDistributionDnsNames
            this.trafficConfig = x.trafficConfig
        }

        @PublishedApi
        internal fun build(): ContinuousDeploymentPolicyConfig = ContinuousDeploymentPolicyConfig(this)

        public fun stagingDistributionDnsNames(block: StagingDistributionDnsNames.Builder.() -> Unit) {
            this.stagingDistributionDnsNames = StagingDistributionDnsNames.invoke(block)
        }

        /**
         * Works like stagingDistributionDnsNames(block): it replaces the whole TrafficConfig
         * instead of editing the one already set.
         */
        public fun trafficConfig(block: TrafficConfig.Builder.() -> Unit) {
            this.trafficConfig = TrafficConfig.invoke(block)
        }

        /**
         * enabled is the only required field, so it is the only one filled; false is used when it
         * is missing, and a value that is already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            return this
        }
    }
}
