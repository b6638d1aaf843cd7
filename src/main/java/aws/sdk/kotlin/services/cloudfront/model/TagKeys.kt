/*
 * Holds an optional list of tag key strings, built only through Builder: the companion invoke
 * starts from an empty Builder, copy starts from this instance's values, and each then applies the
 * caller's block before build. Equality and hashing follow the list's content and order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex type that contains zero or more Tag key elements.
 */
public class TagKeys private constructor(builder: Builder) {
    /**
     * A complex type that contains Tag key elements.
     */
    public val items: List<String>? = builder.items

    override fun toString(): String = buildString {
        append("TagKeys(")
        append("items=$items")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 while an empty list hashes to 1 under the List hash rule, so the
        // two states stay distinct here and in equals.
        var result = (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagKeys

        if (items != other.items) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TagKeys = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagKeys = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A complex type that contains Tag key elements.
         */
        public var items: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagKeys) : this() {
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): TagKeys = TagKeys(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
