package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon Web Services account that can create signed URLs, with its active key pairs.
 */
public class Signer private constructor(builder: Builder) {
    /**
     * An Amazon Web Services account number that contains active CloudFront key pairs, or `self` for the account that owns the distribution.
     */
    public val awsAccountNumber: String? = builder.awsAccountNumber

    /**
     * The active CloudFront key pairs of the account.
     */
    public val keyPairIds: KeyPairIds? = builder.keyPairIds

    override fun toString(): String = buildString {
        append("Signer(")
        append("awsAccountNumber=$awsAccountNumber,")
        append("keyPairIds=$keyPairIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = awsAccountNumber?.hashCode() ?: 0
        result = 31 * result + (keyPairIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Signer

        if (awsAccountNumber != other.awsAccountNumber) return false
        if (keyPairIds != other.keyPairIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Signer = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Signer = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An Amazon Web Services account number that contains active CloudFront key pairs, or `self` for the account that owns the distribution.
         */
        public var awsAccountNumber: String? = null

        /**
         * The active CloudFront key pairs of the account.
         */
        public var keyPairIds: KeyPairIds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Signer) : this() {
            this.awsAccountNumber = x.awsAccountNumber
            this.keyPairIds = x.keyPairIds
        }

        @PublishedApi
        internal fun build(): Signer = Signer(this)

        internal fun correctErrors(): Builder = this
    }
}
