/*
 * Holds the two identifiers that pick out one invalidation as an immutable value built through the
 * nested Builder. The companion invoke and copy both fill a Builder, run the caller's block on it
 * and call build, which passes the builder to the private constructor. Each property is read from
 * the builder once there, so reassigning builder fields afterwards does not change a built
 * request.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one invalidation of a distribution.
 */
public class GetInvalidationRequest private constructor(builder: Builder) {
    /**
     * The distribution's ID.
     */
    public val distributionId: String? = builder.distributionId

    /**
     * The identifier for the invalidation request, for example, `IDFDVBD632BHDS5`.
     */
    public val id: String? = builder.id

    override fun toString(): String = buildString {
        append("GetInvalidationRequest(")
        append("distributionId=$distributionId,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = distributionId?.hashCode() ?: 0
        // Null fields hash as 0, so with distributionId null and id hashing to h the result is 31
        // * 0 + h = h.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInvalidationRequest

        if (distributionId != other.distributionId) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block only overrides what it sets; the
     * default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetInvalidationRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetInvalidationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The distribution's ID.
         */
        public var distributionId: String? = null

        /**
         * The identifier for the invalidation request, for example, `IDFDVBD632BHDS5`.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetInvalidationRequest) : this() {
            this.distributionId = x.distributionId
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetInvalidationRequest = GetInvalidationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
