/*
 * Carries the identifier of one key group to fetch as an immutable value built through the nested
 * Builder. Properties are copied from the builder when build calls the private constructor, so a
 * builder can be changed and reused without affecting requests already built.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for a key group.
 */
public class GetKeyGroupRequest private constructor(builder: Builder) {
    /**
     * The identifier of the key group that you are getting.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetKeyGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetKeyGroupRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset id hashes as 0, matching equals, which treats two requests with null ids as
        // equal.
        var result = (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetKeyGroupRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Calling copy with no block returns a new request that equals this one but is a separate
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetKeyGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the key group that you are getting.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetKeyGroupRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetKeyGroupRequest = GetKeyGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
