package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the AssociateDistributionWebACL operation.
 */
public class AssociateDistributionWebAclRequest private constructor(builder: Builder) {
    /**
     * The ID of the distribution.
     */
    public val id: String? = builder.id
    /**
     * The current version (ETag) of the distribution.
     */
    public val ifMatch: String? = builder.ifMatch
    /**
     * The ARN of the WAF web ACL to associate.
     */
    public val webAclArn: String? = builder.webAclArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateDistributionWebAclRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateDistributionWebAclRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("webAclArn=$webAclArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (webAclArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateDistributionWebAclRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (webAclArn != other.webAclArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateDistributionWebAclRequest = Builder(this).apply(block).build()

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
        /**
         * The ARN of the WAF web ACL to associate.
         */
        public var webAclArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateDistributionWebAclRequest) : this() {
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.webAclArn = x.webAclArn
        }

        @PublishedApi
        internal fun build(): AssociateDistributionWebAclRequest = AssociateDistributionWebAclRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
