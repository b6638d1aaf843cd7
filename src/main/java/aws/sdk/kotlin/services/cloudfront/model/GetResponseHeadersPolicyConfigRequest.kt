/*
 * Carries the single optional id used to request a response headers policy configuration, as an
 * immutable value assembled through its Builder. The companion invoke applies a caller block to an
 * empty Builder. copy starts from the current id before applying its block. Equality and hashing
 * depend only on id.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResponseHeadersPolicyConfigRequest private constructor(builder: Builder) {
    /**
     * The identifier for the response headers policy.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetResponseHeadersPolicyConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResponseHeadersPolicyConfigRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a null id the hash is 0; otherwise it is the hash of the id string.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResponseHeadersPolicyConfigRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResponseHeadersPolicyConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the response headers policy.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResponseHeadersPolicyConfigRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetResponseHeadersPolicyConfigRequest = GetResponseHeadersPolicyConfigRequest(this)

        // Returns the same Builder with no field changed, so id can still be null after it runs.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
