/*
 * Holds one page of key groups as an immutable value that is made only through its nested Builder.
 * Both invoke and copy apply a caller block to a Builder and then call build(), which hands the
 * Builder to the private constructor so keyGroupList is read once. The Builder offers two ways to
 * set the list: assign keyGroupList directly, or pass a block to keyGroupList(...).
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the key groups in the account.
 */
public class ListKeyGroupsResponse private constructor(builder: Builder) {
    /**
     * A list of key groups.
     */
    public val keyGroupList: KeyGroupList? = builder.keyGroupList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListKeyGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListKeyGroupsResponse(")
        append("keyGroupList=$keyGroupList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (keyGroupList?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then the exact class, then compares keyGroupList with ==, which
     * treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListKeyGroupsResponse

        if (keyGroupList != other.keyGroupList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListKeyGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of key groups.
         */
        public var keyGroupList: KeyGroupList? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder for copy. The list is assigned, not cloned, so the source and the copy
        // share it.
        @PublishedApi
        internal constructor(x: ListKeyGroupsResponse) : this() {
            this.keyGroupList = x.keyGroupList
        }

        @PublishedApi
        internal fun build(): ListKeyGroupsResponse = ListKeyGroupsResponse(this)

        /**
         * Builds a [KeyGroupList] from the given [block] and stores it, replacing any earlier value.
         */
        public fun keyGroupList(block: KeyGroupList.Builder.() -> kotlin.Unit) {
            this.keyGroupList = KeyGroupList.invoke(block)
        }

        // Returns this Builder as it is, without checking or changing keyGroupList.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
