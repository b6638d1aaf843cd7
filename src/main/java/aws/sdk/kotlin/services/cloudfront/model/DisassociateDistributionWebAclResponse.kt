/*
 * Carries the two optional strings of the DisassociateDistributionWebACL result, eTag and id, as
 * an immutable value that can only be created through its nested Builder. The companion invoke
 * runs the caller's block on an empty Builder, and copy runs it on a Builder preloaded from an
 * existing instance. In both cases build then passes the builder to the private constructor.
 * equals, hashCode and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the DisassociateDistributionWebACL operation.
 */
public class DisassociateDistributionWebAclResponse private constructor(builder: Builder) {
    /**
     * The current version of the distribution.
     */
    public val eTag: String? = builder.eTag
    /**
     * The ID of the distribution.
     */
    public val id: String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateDistributionWebAclResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateDistributionWebAclResponse(")
        append("eTag=$eTag,")
        append("id=$id")
        append(")")
    }

    /**
     * A null field contributes 0, so with eTag null and id "a" the result is 31 * 0 + 97 = 97, and
     * instances that are equal by equals get the same code.
     */
    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateDistributionWebAclResponse

        if (eTag != other.eTag) return false
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateDistributionWebAclResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The current version of the distribution.
         */
        public var eTag: String? = null
        /**
         * The ID of the distribution.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateDistributionWebAclResponse) : this() {
            this.eTag = x.eTag
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DisassociateDistributionWebAclResponse = DisassociateDistributionWebAclResponse(this)

        // Returns the builder unchanged because neither member is required, so build cannot fail
        // on nulls.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
