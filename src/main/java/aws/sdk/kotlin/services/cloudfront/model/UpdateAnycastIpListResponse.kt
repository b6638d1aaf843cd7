/*
 * Carries the output of updating an Anycast static IP list: the list itself and its current
 * version tag. Instances are read-only and are built only through Builder. The companion invoke
 * starts from an empty Builder, while copy starts from one seeded with this instance, so its block
 * overwrites only the fields it sets. equals, hashCode and toString all cover both fields in the
 * same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the UpdateAnycastIpList operation.
 */
public class UpdateAnycastIpListResponse private constructor(builder: Builder) {
    /**
     * The Anycast static IP list.
     */
    public val anycastIpList: AnycastIpList? = builder.anycastIpList
    /**
     * The current version of the list.
     */
    public val eTag: String? = builder.eTag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAnycastIpListResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAnycastIpListResponse(")
        append("anycastIpList=$anycastIpList,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with the multiplier 31, and a null field adds 0.
        // For example, a null list and eTag "a" give 31*0 + 97 = 97. Int overflow wraps silently.
        var result = (anycastIpList?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAnycastIpListResponse

        if (anycastIpList != other.anycastIpList) return false
        if (eTag != other.eTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAnycastIpListResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Anycast static IP list.
         */
        public var anycastIpList: AnycastIpList? = null
        /**
         * The current version of the list.
         */
        public var eTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAnycastIpListResponse) : this() {
            this.anycastIpList = x.anycastIpList
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): UpdateAnycastIpListResponse = UpdateAnycastIpListResponse(this)

        /**
         * The Anycast static IP list.
         */
        public fun anycastIpList(block: AnycastIpList.Builder.() -> kotlin.Unit) {
            // Each call replaces any previously assigned list with a new one built from block; it
            // does not merge into the earlier value.
            this.anycastIpList = AnycastIpList.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
