/*
 * Holds the optional monitoring subscription returned when one is fetched, as an immutable value
 * that is built only through the nested Builder. The companion invoke makes an empty Builder, runs
 * the caller's block on it and builds the result. copy seeds a Builder from this instance, so the
 * block changes only the fields it sets. Equality, hashing and the text form all look at that
 * single field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @property monitoringSubscription A monitoring subscription.
 */
public class GetMonitoringSubscriptionResponse private constructor(builder: Builder) {
    public val monitoringSubscription: aws.sdk.kotlin.services.cloudfront.model.MonitoringSubscription? = builder.monitoringSubscription

    public companion object {
        /**
         * A field that the block leaves unset stays null, because the Builder starts with a null
         * subscription.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetMonitoringSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMonitoringSubscriptionResponse(")
        append("monitoringSubscription=$monitoringSubscription")
        append(")")
    }

    override fun hashCode(): Int {
        // A null subscription hashes to 0, so two empty responses compare equal and share a hash.
        var result = monitoringSubscription?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null, other types and any subclass unequal before the
        // cast below runs.
        if (javaClass != other?.javaClass) return false

        other as GetMonitoringSubscriptionResponse

        if (monitoringSubscription != other.monitoringSubscription) return false

        return true
    }

    /**
     * The new Builder receives the same subscription reference, so with the default empty block
     * the result is a distinct instance that compares equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetMonitoringSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A monitoring subscription.
         */
        public var monitoringSubscription: aws.sdk.kotlin.services.cloudfront.model.MonitoringSubscription? = null

        @PublishedApi
        internal constructor(x: GetMonitoringSubscriptionResponse) : this() {
            this.monitoringSubscription = x.monitoringSubscription
        }

        /**
         * A monitoring subscription.
         */
        public inline fun monitoringSubscription(block: MonitoringSubscription.Builder.() -> Unit) {
            // This replaces any subscription already set rather than merging into it; because the
            // function is public inline, it must reach the companion through the published
            // internal reference below.
            this.monitoringSubscription = awsSdkKotlinServicesCloudfrontModelMonitoringSubscriptionDslBuilderRef(block)
        }

        @PublishedApi
        internal fun build(): GetMonitoringSubscriptionResponse = GetMonitoringSubscriptionResponse(this)

        // No corrections are applied; the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * This gives the inlined DSL function above a published handle to the subscription companion,
 * whose invoke builds the nested value from a block.
 */
@PublishedApi
internal val awsSdkKotlinServicesCloudfrontModelMonitoringSubscriptionDslBuilderRef: MonitoringSubscription.Companion = MonitoringSubscription.Companion
