/*
 * Holds an optional list of Tag values behind a private constructor, so instances come only from
 * Builder through invoke or copy; equals and hashCode defer to the list, which compares each Tag
 * by key and value in order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex type that contains zero or more Tag elements.
 */
public class Tags private constructor(builder: Builder) {
    /**
     * A complex type that contains Tag elements.
     */
    public val items: List<Tag>? = builder.items

    override fun toString(): String = buildString {
        append("Tags(")
        append("items=$items")
        append(")")
    }

    override fun hashCode(): Int {
        var result = (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tags

        // List equality is ordered, so Tags with items [a, b] and [b, a] are unequal even though
        // they hold the same Tag elements.
        if (items != other.items) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Tags = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Tags = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A complex type that contains Tag elements.
         */
        public var items: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tags) : this() {
            // The copy starts with the same list reference, so setting items in the copy block
            // replaces the whole list.
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): Tags = Tags(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
