/*
 * Fieldless result type whose instances are created by running a block on a nested Builder and
 * calling build, either from the companion invoke or from copy. Since no state exists, equality
 * depends only on the runtime class.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DeleteMonitoringSubscription; it has no fields.
 */
public class DeleteMonitoringSubscriptionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMonitoringSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMonitoringSubscriptionResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance returns the hash of the class object, which keeps hashCode consistent
        // with equals returning true for any two instances.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMonitoringSubscriptionResponse


        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteMonitoringSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMonitoringSubscriptionResponse) : this()

        @PublishedApi
        internal fun build(): DeleteMonitoringSubscriptionResponse = DeleteMonitoringSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the same Builder without changing it; there is nothing to adjust.
            return this
        }
    }
}
