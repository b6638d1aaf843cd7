/*
 * Immutable request holding one optional distributionId, created only through its nested Builder.
 * The companion invoke starts from an empty Builder, and copy starts from a Builder seeded with
 * this instance's value. In both, the caller's block runs before build passes the Builder to the
 * private constructor, which reads the value once.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DeleteMonitoringSubscription.
 */
public class DeleteMonitoringSubscriptionRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution that you are removing metrics for.
     */
    public val distributionId: kotlin.String? = builder.distributionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMonitoringSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMonitoringSubscriptionRequest(")
        append("distributionId=$distributionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null distributionId hashes to 0, so it matches any other instance with a null id, as
        // equals requires.
        var result = distributionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMonitoringSubscriptionRequest

        if (distributionId != other.distributionId) return false

        return true
    }

    /**
     * Leaves this instance unchanged; with the default empty block the result is a new instance
     * equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMonitoringSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the distribution that you are removing metrics for.
         */
        public var distributionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMonitoringSubscriptionRequest) : this() {
            this.distributionId = x.distributionId
        }

        @PublishedApi
        internal fun build(): DeleteMonitoringSubscriptionRequest = DeleteMonitoringSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
