/*
 * Carries the optional id that names the response headers policy to fetch, as an immutable value
 * created through its Builder. Both the companion invoke and copy end in build, which passes the
 * Builder to the private constructor. copy first loads the existing id, so an empty block yields
 * an equal instance.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResponseHeadersPolicyRequest private constructor(builder: Builder) {
    /**
     * The identifier for the response headers policy.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetResponseHeadersPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResponseHeadersPolicyRequest(")
        // There is no trailing comma because id is the only field, which gives text such as
        // GetResponseHeadersPolicyRequest(id=null) when it is unset.
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResponseHeadersPolicyRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResponseHeadersPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the response headers policy.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the Builder from an existing request, so copy only overrides what its block sets.
        @PublishedApi
        internal constructor(x: GetResponseHeadersPolicyRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetResponseHeadersPolicyRequest = GetResponseHeadersPolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
