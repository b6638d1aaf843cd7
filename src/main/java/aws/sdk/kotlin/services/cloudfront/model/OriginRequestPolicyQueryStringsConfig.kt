/*
 * Describes which viewer query strings go to the origin: a required behavior taken from
 * OriginRequestPolicyQueryStringBehavior, plus an optional QueryStringNames. Instances are built
 * through the Builder, either from a block via invoke or from an existing instance via copy, and
 * the private constructor throws IllegalArgumentException if no behavior was set. correctErrors
 * gives a missing behavior an SdkUnknown value so that build still succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which URL query strings of viewer requests are sent to the origin.
 */
public class OriginRequestPolicyQueryStringsConfig private constructor(builder: Builder) {
    /**
     * Required: a null behavior in the builder makes the constructor throw
     * IllegalArgumentException with the message shown.
     */
    public val queryStringBehavior: OriginRequestPolicyQueryStringBehavior = requireNotNull(builder.queryStringBehavior) { "A non-null value must be provided for queryStringBehavior" }
    public val queryStrings: QueryStringNames? = builder.queryStrings

    override fun toString(): String = buildString {
        append("OriginRequestPolicyQueryStringsConfig(")
        append("queryStringBehavior=$queryStringBehavior,")
        append("queryStrings=$queryStrings")
        append(")")
    }

    override fun hashCode(): Int {
        var result = queryStringBehavior.hashCode()
        // A null queryStrings contributes 0, so two configs with the same behavior and no names
        // hash and compare alike.
        result = 31 * result + (queryStrings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginRequestPolicyQueryStringsConfig

        if (queryStringBehavior != other.queryStringBehavior) return false
        if (queryStrings != other.queryStrings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OriginRequestPolicyQueryStringsConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OriginRequestPolicyQueryStringsConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var queryStringBehavior: OriginRequestPolicyQueryStringBehavior? = null
        public var queryStrings: QueryStringNames? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginRequestPolicyQueryStringsConfig) : this() {
            this.queryStringBehavior = x.queryStringBehavior
            this.queryStrings = x.queryStrings
        }

        @PublishedApi
        internal fun build(): OriginRequestPolicyQueryStringsConfig = OriginRequestPolicyQueryStringsConfig(this)

        /**
         * Builds a QueryStringNames from the block through that class's invoke and replaces any
         * value set earlier; the nested builder's own required checks apply when it is built.
         */
        public fun queryStrings(block: QueryStringNames.Builder.() -> Unit) {
            this.queryStrings = QueryStringNames.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing behavior becomes SdkUnknown("no value provided") rather than staying null,
            // so build does not throw; queryStrings stays null because it is optional.
            if (queryStringBehavior == null) queryStringBehavior = OriginRequestPolicyQueryStringBehavior.SdkUnknown("no value provided")
            return this
        }
    }
}
