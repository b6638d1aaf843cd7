/*
 * Holds the three optional values returned after a web ACL is associated with a distribution. All
 * of them may be null. Callers create one with the companion invoke or derive one with copy. Both
 * fill a Builder and call build, which passes the builder to the private constructor; the
 * constructor reads each var once into a read-only property. equals, hashCode and toString cover
 * the same three fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the AssociateDistributionWebACL operation.
 */
public class AssociateDistributionWebAclResponse private constructor(builder: Builder) {
    /**
     * The current version of the distribution.
     */
    public val eTag: String? = builder.eTag
    /**
     * The ID of the distribution.
     */
    public val id: String? = builder.id
    /**
     * The ARN of the WAF web ACL.
     */
    public val webAclArn: String? = builder.webAclArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateDistributionWebAclResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateDistributionWebAclResponse(")
        append("eTag=$eTag,")
        append("id=$id,")
        append("webAclArn=$webAclArn")
        append(")")
    }

    /**
     * Folds the fields with the multiplier 31, and a null counts as 0. With only webAclArn set,
     * the result is just webAclArn's hash, since 31*(31*0+0) is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = (eTag?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (webAclArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance never equals an object of another
        // type, even one with the same field values.
        if (other == null || this::class != other::class) return false

        other as AssociateDistributionWebAclResponse

        if (eTag != other.eTag) return false
        if (id != other.id) return false
        if (webAclArn != other.webAclArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateDistributionWebAclResponse = Builder(this).apply(block).build()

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
        /**
         * The ARN of the WAF web ACL.
         */
        public var webAclArn: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with every field of an existing response, so copy changes only what its
        // block sets.
        @PublishedApi
        internal constructor(x: AssociateDistributionWebAclResponse) : this() {
            this.eTag = x.eTag
            this.id = x.id
            this.webAclArn = x.webAclArn
        }

        @PublishedApi
        internal fun build(): AssociateDistributionWebAclResponse = AssociateDistributionWebAclResponse(this)

        // Returns the builder unchanged, because every field here may be null and build has
        // nothing to reject.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
