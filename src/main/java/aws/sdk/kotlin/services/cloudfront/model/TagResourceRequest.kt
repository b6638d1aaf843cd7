package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to add tags to a CloudFront resource.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * An ARN of a CloudFront resource.
     */
    public val resource: String? = builder.resource

    /**
     * A complex type that contains zero or more Tag elements.
     */
    public val tags: Tags? = builder.tags

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resource=$resource,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (resource?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceRequest

        if (resource != other.resource) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An ARN of a CloudFront resource.
         */
        public var resource: String? = null

        /**
         * A complex type that contains zero or more Tag elements.
         */
        public var tags: Tags? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagResourceRequest) : this() {
            this.resource = x.resource
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
