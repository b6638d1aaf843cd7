/*
 * Holds the tags returned for a resource in an immutable value whose tags may not be null, built
 * only through Builder.build, which invoke and copy both reach. The constructor's requireNotNull
 * makes build throw IllegalArgumentException when tags is unset, unless correctErrors ran first.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response to a request to list tags for a CloudFront resource.
 */
public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * A complex type that contains zero or more Tag elements.
     */
    public val tags: Tags = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }

    override fun toString(): String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tags.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        if (tags != other.tags) return false

        return true
    }

    /**
     * Inline, which is why the Builder constructors and build are marked PublishedApi; if block
     * changes nothing, the copy shares the same Tags object as the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A complex type that contains zero or more Tag elements.
         */
        public var tags: Tags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            // Fills a missing tags with a Tags built from an empty block, so the build that
            // follows cannot fail on it.
            if (tags == null) tags = Tags {}
            return this
        }
    }
}
