/*
 * Holds one page of streaming distributions as an immutable value. Its only field,
 * streamingDistributionList, is copied from the Builder when build() calls the private
 * constructor, and that field alone decides equality, hashing and text. The Builder sets the list
 * only by direct assignment, since it has no block-taking setter.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the streaming distributions of the account.
 */
public class ListStreamingDistributionsResponse private constructor(builder: Builder) {
    /**
     * The `StreamingDistributionList` type.
     */
    public val streamingDistributionList: StreamingDistributionList? = builder.streamingDistributionList

    override fun toString(): String = buildString {
        append("ListStreamingDistributionsResponse(")
        append("streamingDistributionList=$streamingDistributionList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = streamingDistributionList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListStreamingDistributionsResponse

        if (streamingDistributionList != other.streamingDistributionList) return false

        return true
    }

    /**
     * Builder(this) carries the current list into the new Builder, so the list keeps its value
     * unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListStreamingDistributionsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListStreamingDistributionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The `StreamingDistributionList` type.
         */
        public var streamingDistributionList: StreamingDistributionList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListStreamingDistributionsResponse) : this() {
            this.streamingDistributionList = x.streamingDistributionList
        }

        @PublishedApi
        internal fun build(): ListStreamingDistributionsResponse = ListStreamingDistributionsResponse(this)

        /**
         * Returns this Builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
