/*
 * Holds a trust store's eight optional attributes in an immutable object that can only be made
 * through its Builder: invoke runs a block on an empty builder, copy runs it on a builder
 * preloaded from an existing instance, and both end in build. Every property is nullable, so build
 * cannot fail and any subset of fields may be set. equals, hashCode and toString all walk the same
 * eight fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A trust store: the CA certificates bundle that viewer mTLS checks client certificates against.
 */
public class TrustStore private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: kotlin.String? = builder.name
    public val numberOfCaCertificates: kotlin.Int? = builder.numberOfCaCertificates
    public val reason: kotlin.String? = builder.reason
    /**
     * May hold TrustStoreStatus.SdkUnknown when fromValue met a string outside the three known
     * states; equality on this field then compares the carried string.
     */
    public val status: TrustStoreStatus? = builder.status
    public val useClientCertificateOcspEndpoint: kotlin.Boolean? = builder.useClientCertificateOcspEndpoint

    public companion object {
        /**
         * Each call gets a fresh builder whose fields all start as null, so anything the block
         * leaves unset stays null on the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrustStore = Builder().apply(block).build()
    }

    /**
     * Fields are comma-separated with no trailing comma after the last one, and a null field
     * prints as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TrustStore(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("numberOfCaCertificates=$numberOfCaCertificates,")
        append("reason=$reason,")
        append("status=$status,")
        append("useClientCertificateOcspEndpoint=$useClientCertificateOcspEndpoint")
        append(")")
    }

    /**
     * Folds each field into a 31-based running hash, with null counting as 0; an instance with
     * every field null hashes to 0, and one with only arn set hashes to arn's hash times 31 to the
     * seventh power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberOfCaCertificates?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (useClientCertificateOcspEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustStore

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (numberOfCaCertificates != other.numberOfCaCertificates) return false
        if (reason != other.reason) return false
        if (status != other.status) return false
        if (useClientCertificateOcspEndpoint != other.useClientCertificateOcspEndpoint) return false
        return true
    }

    /**
     * The block sees the original's values and may overwrite any of them; the original itself is
     * not changed, since its properties are vals.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrustStore = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var lastModifiedTime: Instant? = null
        public var name: kotlin.String? = null
        public var numberOfCaCertificates: kotlin.Int? = null
        public var reason: kotlin.String? = null
        public var status: TrustStoreStatus? = null
        public var useClientCertificateOcspEndpoint: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustStore) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.numberOfCaCertificates = x.numberOfCaCertificates
            this.reason = x.reason
            this.status = x.status
            this.useClientCertificateOcspEndpoint = x.useClientCertificateOcspEndpoint
        }

        @PublishedApi
        internal fun build(): TrustStore = TrustStore(this)

        // Returns the builder unchanged, since no field here is required for build to succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
