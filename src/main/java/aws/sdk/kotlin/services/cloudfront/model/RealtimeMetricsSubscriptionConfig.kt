/*
 * Holds one required realtime metrics subscription status, and every instance comes from
 * Builder.build(), which passes the Builder to the private constructor. invoke and copy both run a
 * caller block on a Builder and then build it. copy first seeds the Builder from an existing
 * instance. A null status makes the constructor throw IllegalArgumentException, and equals,
 * hashCode and toString all use that one field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A subscription configuration for additional CloudWatch metrics.
 */
public class RealtimeMetricsSubscriptionConfig private constructor(builder: Builder) {
    /**
     * Whether additional CloudWatch metrics are enabled for a given CloudFront distribution.
     */
    public val realtimeMetricsSubscriptionStatus: RealtimeMetricsSubscriptionStatus = requireNotNull(builder.realtimeMetricsSubscriptionStatus) { "A non-null value must be provided for realtimeMetricsSubscriptionStatus" }

    public companion object {
        /**
         * Example: invoke { realtimeMetricsSubscriptionStatus =
         * RealtimeMetricsSubscriptionStatus.Enabled } builds an instance, while an empty block
         * leaves the status null and build() throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealtimeMetricsSubscriptionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealtimeMetricsSubscriptionConfig(")
        append("realtimeMetricsSubscriptionStatus=$realtimeMetricsSubscriptionStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = realtimeMetricsSubscriptionStatus.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealtimeMetricsSubscriptionConfig

        // The known statuses are singleton objects compared by identity, while two SdkUnknown
        // statuses are equal when their raw strings match.
        if (realtimeMetricsSubscriptionStatus != other.realtimeMetricsSubscriptionStatus) return false

        return true
    }

    /**
     * The block runs after the Builder has copied the status, so anything it sets wins, and the
     * default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RealtimeMetricsSubscriptionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether additional CloudWatch metrics are enabled for a given CloudFront distribution.
         */
        public var realtimeMetricsSubscriptionStatus: RealtimeMetricsSubscriptionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealtimeMetricsSubscriptionConfig) : this() {
            this.realtimeMetricsSubscriptionStatus = x.realtimeMetricsSubscriptionStatus
        }

        @PublishedApi
        internal fun build(): RealtimeMetricsSubscriptionConfig = RealtimeMetricsSubscriptionConfig(this)

        /**
         * Fills each unset required field with a placeholder so that build() does not fail.
         */
        internal fun correctErrors(): Builder {
            // Only a null status is replaced, so a status already set, including any SdkUnknown,
            // stays as it is.
            if (realtimeMetricsSubscriptionStatus == null) realtimeMetricsSubscriptionStatus = RealtimeMetricsSubscriptionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
