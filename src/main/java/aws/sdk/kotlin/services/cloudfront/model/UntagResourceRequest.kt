package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to remove tags from a CloudFront resource.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * An ARN of a CloudFront resource.
     */
    public val resource: String? = builder.resource

    /**
     * A complex type that contains zero or more Tag key elements.
     */
    public val tagKeys: TagKeys? = builder.tagKeys

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resource=$resource,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (resource?.hashCode() ?: 0)
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagResourceRequest

        if (resource != other.resource) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An ARN of a CloudFront resource.
         */
        public var resource: String? = null

        /**
         * A complex type that contains zero or more Tag key elements.
         */
        public var tagKeys: TagKeys? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resource = x.resource
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
