/*
 * Holds one optional anycast IP list ID as an immutable filter value that can only be made through
 * the nested Builder. Both invoke and copy run a lambda on a Builder and then call build, which
 * passes the builder's current field to the private constructor. Equality and hashing depend only
 * on that ID, so two filters whose IDs are both null are equal.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex data type for the filter conditions.
 */
public class ConnectionGroupAssociationFilter private constructor(builder: Builder) {
    /**
     * The identifier of the static IP list associated with the connection group.
     */
    public val anycastIpListId: kotlin.String? = builder.anycastIpListId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroupAssociationFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectionGroupAssociationFilter(")
        append("anycastIpListId=$anycastIpListId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ID's own hash, or 0 when the ID is null.
        var result = anycastIpListId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionGroupAssociationFilter

        if (anycastIpListId != other.anycastIpListId) return false

        return true
    }

    /**
     * Starts from a Builder prefilled with this filter's ID, so the default empty block returns a
     * new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroupAssociationFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the static IP list associated with the connection group.
         */
        public var anycastIpListId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.ConnectionGroupAssociationFilter) : this() {
            // Copies the existing ID so that a copy block which leaves it alone keeps the original
            // value.
            this.anycastIpListId = x.anycastIpListId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.ConnectionGroupAssociationFilter = ConnectionGroupAssociationFilter(this)

        @Suppress("NAME_SHADOWING")
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
