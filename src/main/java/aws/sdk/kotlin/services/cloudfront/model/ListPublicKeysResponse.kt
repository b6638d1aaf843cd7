/*
 * Represents one page of public keys as an immutable value. Callers build it with the companion
 * invoke or derive one with copy. Each runs a block against a Builder, and then build() passes
 * that Builder to the private constructor, which reads publicKeyList once.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the public keys in the account.
 */
public class ListPublicKeysResponse private constructor(builder: Builder) {
    /**
     * A list of public keys.
     */
    public val publicKeyList: PublicKeyList? = builder.publicKeyList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPublicKeysResponse = Builder().apply(block).build()
    }

    /**
     * Prints the list through its own toString, or prints null when no list is set.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListPublicKeysResponse(")
        append("publicKeyList=$publicKeyList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (publicKeyList?.hashCode() ?: 0)
        return result
    }

    /**
     * Two responses are equal when they have the same class and their lists compare equal with ==.
     * Two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPublicKeysResponse

        if (publicKeyList != other.publicKeyList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPublicKeysResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of public keys.
         */
        public var publicKeyList: PublicKeyList? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPublicKeysResponse) : this() {
            this.publicKeyList = x.publicKeyList
        }

        @PublishedApi
        internal fun build(): ListPublicKeysResponse = ListPublicKeysResponse(this)

        /**
         * Builds a [PublicKeyList] from the given [block] and stores it, replacing any earlier value.
         */
        public fun publicKeyList(block: PublicKeyList.Builder.() -> kotlin.Unit) {
            this.publicKeyList = PublicKeyList.invoke(block)
        }

        // Hands back this Builder without any change.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
