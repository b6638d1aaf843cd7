/*
 * Carries the distribution ID for a monitoring subscription lookup as an immutable value made
 * through the nested Builder. The companion invoke starts from an empty Builder and copy from one
 * seeded with this request's ID; both run the caller's block and then build. The private
 * constructor reads the ID once, so later builder changes do not affect the request.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of GetMonitoringSubscription.
 */
public class GetMonitoringSubscriptionRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution that you are getting metrics information for.
     */
    public val distributionId: kotlin.String? = builder.distributionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMonitoringSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // An unset ID prints as distributionId=null, since null interpolates as text.
        append("GetMonitoringSubscriptionRequest(")
        append("distributionId=$distributionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = distributionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMonitoringSubscriptionRequest

        if (distributionId != other.distributionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMonitoringSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the distribution that you are getting metrics information for.
         */
        public var distributionId: kotlin.String? = null

        // @PublishedApi is needed because the public inline copy expands in caller code and must
        // reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMonitoringSubscriptionRequest) : this() {
            this.distributionId = x.distributionId
        }

        @PublishedApi
        internal fun build(): GetMonitoringSubscriptionRequest = GetMonitoringSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
