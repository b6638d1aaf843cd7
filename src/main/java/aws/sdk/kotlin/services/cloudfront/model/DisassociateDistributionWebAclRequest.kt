/*
 * Immutable request pairing an optional id with an optional ifMatch, made only through a nested
 * Builder. The inline companion invoke fills an empty Builder, and the inline copy fills one
 * preloaded from an existing instance. Both then call build, which gives the Builder to the
 * private constructor, so each field is read once and later Builder edits do not change the
 * request.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the DisassociateDistributionWebACL operation.
 */
public class DisassociateDistributionWebAclRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution.
     */
    public val id: String? = builder.id
    /**
     * The current version (ETag) of the distribution.
     */
    public val ifMatch: String? = builder.ifMatch

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateDistributionWebAclRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateDistributionWebAclRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        // Nulls count as 0; id null with ifMatch null gives 0, the same as any other all-null
        // request, as equals requires.
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateDistributionWebAclRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Fields the block leaves alone keep the values of this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateDistributionWebAclRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the distribution.
         */
        public var id: String? = null
        /**
         * The current version (ETag) of the distribution.
         */
        public var ifMatch: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateDistributionWebAclRequest) : this() {
            this.id = x.id
            // Both fields are seeded, so copy without a block reproduces an equal request.
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DisassociateDistributionWebAclRequest = DisassociateDistributionWebAclRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
