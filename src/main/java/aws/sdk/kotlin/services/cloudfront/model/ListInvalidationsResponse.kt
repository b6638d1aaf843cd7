/*
 * Holds one page of invalidations as an immutable value that is created only through its nested
 * Builder. The companion invoke runs a block on a fresh Builder, and copy runs one on a Builder
 * seeded from this instance. Both then call build(), which passes the Builder to the private
 * constructor. Equality, hashing and text all come from the single invalidationList field.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of a distribution's invalidations.
 */
public class ListInvalidationsResponse private constructor(builder: Builder) {
    /**
     * Information about invalidation batches.
     */
    public val invalidationList: InvalidationList? = builder.invalidationList

    override fun toString(): String = buildString {
        append("ListInvalidationsResponse(")
        append("invalidationList=$invalidationList")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so two responses without a list hash alike and also compare
        // equal.
        var result = invalidationList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInvalidationsResponse

        if (invalidationList != other.invalidationList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListInvalidationsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListInvalidationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Information about invalidation batches.
         */
        public var invalidationList: InvalidationList? = null

        @PublishedApi
        internal constructor()

        /**
         * The list is assigned by reference, not cloned, so a copy shares the same
         * InvalidationList object unless its block replaces it.
         */
        @PublishedApi
        internal constructor(x: ListInvalidationsResponse) : this() {
            this.invalidationList = x.invalidationList
        }

        @PublishedApi
        internal fun build(): ListInvalidationsResponse = ListInvalidationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
