/*
 * Wraps an optional real-time metrics configuration in an immutable value built only by
 * Builder.build, which invoke and copy both reach. The builder takes the configuration either as a
 * finished value through the property or as a block through the function of the same name, which
 * builds one with RealtimeMetricsSubscriptionConfig.invoke. Nothing is required, so an empty
 * builder builds a value whose configuration is null, and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A monitoring subscription: whether additional CloudWatch metrics are enabled for a distribution.
 */
public class MonitoringSubscription private constructor(builder: Builder) {
    /**
     * A subscription configuration for additional CloudWatch metrics.
     */
    public val realtimeMetricsSubscriptionConfig: RealtimeMetricsSubscriptionConfig? = builder.realtimeMetricsSubscriptionConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringSubscription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitoringSubscription(")
        append("realtimeMetricsSubscriptionConfig=$realtimeMetricsSubscriptionConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = realtimeMetricsSubscriptionConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitoringSubscription

        if (realtimeMetricsSubscriptionConfig != other.realtimeMetricsSubscriptionConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitoringSubscription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A subscription configuration for additional CloudWatch metrics.
         */
        public var realtimeMetricsSubscriptionConfig: RealtimeMetricsSubscriptionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitoringSubscription) : this() {
            // copy starts from the same configuration object, so a copy whose block does not touch
            // it shares that object with the original.
            this.realtimeMetricsSubscriptionConfig = x.realtimeMetricsSubscriptionConfig
        }

        @PublishedApi
        internal fun build(): MonitoringSubscription = MonitoringSubscription(this)

        /**
         * Builds a [RealtimeMetricsSubscriptionConfig] from [block] and sets it as realtimeMetricsSubscriptionConfig.
         */
        public fun realtimeMetricsSubscriptionConfig(block: RealtimeMetricsSubscriptionConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier configuration outright. Fields set by an earlier call are not
            // merged in, so set every needed field within one block.
            this.realtimeMetricsSubscriptionConfig = RealtimeMetricsSubscriptionConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
