/*
 * Carries the resource identifier for listing tags as an immutable value, built only through its
 * nested Builder by the companion invoke or copy. The resource field stays null unless it is set,
 * and nothing here checks its format.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to list tags for a CloudFront resource.
 */
public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * An ARN of a CloudFront resource.
     */
    public val resource: String? = builder.resource

    override fun toString(): String = buildString {
        append("ListTagsForResourceRequest(")
        append("resource=$resource")
        append(")")
    }

    /**
     * Returns the hash of resource, or 0 when it is null. Equal requests always have the same
     * resource, so they also have the same hash.
     */
    override fun hashCode(): Int {
        var result = (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceRequest

        if (resource != other.resource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An ARN of a CloudFront resource.
         */
        public var resource: String? = null

        /**
         * Published so that the inline invoke and copy can reach it from callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceRequest) : this() {
            this.resource = x.resource
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
