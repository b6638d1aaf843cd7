/*
 * Immutable request carrying an optional id and ifMatch, constructed only through its nested
 * Builder. The companion invoke and copy are both inline, and they reach the Builder's internal
 * constructors and build because those members are marked @PublishedApi. Each runs the caller's
 * block on the Builder before build passes it to the private constructor, which reads the two
 * values once.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the DisassociateDistributionTenantWebACL operation.
 */
public class DisassociateDistributionTenantWebAclRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution tenant.
     */
    public val id: String? = builder.id
    /**
     * The current version (ETag) of the distribution tenant.
     */
    public val ifMatch: String? = builder.ifMatch

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateDistributionTenantWebAclRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateDistributionTenantWebAclRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        // Nulls hash as 0; id "a" with ifMatch "a" gives 97 * 31 + 97 = 3104.
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateDistributionTenantWebAclRequest

        if (id != other.id) return false
        // A difference in either field makes the requests unequal.
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * The source instance is not modified; only the new instance reflects the block's changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateDistributionTenantWebAclRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the distribution tenant.
         */
        public var id: String? = null
        /**
         * The current version (ETag) of the distribution tenant.
         */
        public var ifMatch: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateDistributionTenantWebAclRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DisassociateDistributionTenantWebAclRequest = DisassociateDistributionTenantWebAclRequest(this)

        internal fun correctErrors(): Builder {
            // Returns this Builder with no field altered.
            return this
        }
    }
}
