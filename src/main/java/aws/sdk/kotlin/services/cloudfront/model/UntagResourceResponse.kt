/*
 * Holds the result of removing tags from a resource, which carries no fields, so every instance is
 * interchangeable with any other. Instances come from the companion invoke or from copy, and both
 * run a block on a Builder before calling build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response to a request to remove tags from a CloudFront resource.
 */
public class UntagResourceResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to mix in, the hash is always 0, which matches equals treating all
        // instances as equal.
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagResourceResponse


        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
