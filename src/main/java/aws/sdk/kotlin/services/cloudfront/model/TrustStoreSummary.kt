/*
 * Holds eight optional trust store attributes, made only through its Builder: invoke fills a fresh
 * builder, copy fills one seeded from an instance, and build wraps it. It shares seven fields with
 * TrustStore but adds eTag and lacks useClientCertificateOcspEndpoint, and equals rejects any
 * object of another class, so a summary never equals a TrustStore. All fields may be null, so
 * build cannot throw.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A trust store as listed by ListTrustStores.
 */
public class TrustStoreSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val eTag: kotlin.String? = builder.eTag
    public val id: kotlin.String? = builder.id
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: kotlin.String? = builder.name
    public val numberOfCaCertificates: kotlin.Int? = builder.numberOfCaCertificates
    public val reason: kotlin.String? = builder.reason
    public val status: TrustStoreStatus? = builder.status

    public companion object {
        /**
         * A block that sets nothing yields an instance whose fields are all null; such instances
         * are equal to each other and hash to 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrustStoreSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrustStoreSummary(")
        append("arn=$arn,")
        append("eTag=$eTag,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("numberOfCaCertificates=$numberOfCaCertificates,")
        append("reason=$reason,")
        append("status=$status")
        append(")")
    }

    /**
     * Same 31-multiplier fold as TrustStore over this class's own field order; for example, with
     * only status set the result is just status's hash, since it is the last field folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberOfCaCertificates?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustStoreSummary

        if (arn != other.arn) return false
        if (eTag != other.eTag) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (numberOfCaCertificates != other.numberOfCaCertificates) return false
        if (reason != other.reason) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Only the fields the block assigns change; the rest keep the source instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrustStoreSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var eTag: kotlin.String? = null
        public var id: kotlin.String? = null
        public var lastModifiedTime: Instant? = null
        public var name: kotlin.String? = null
        public var numberOfCaCertificates: kotlin.Int? = null
        public var reason: kotlin.String? = null
        public var status: TrustStoreStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustStoreSummary) : this() {
            this.arn = x.arn
            this.eTag = x.eTag
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.numberOfCaCertificates = x.numberOfCaCertificates
            this.reason = x.reason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): TrustStoreSummary = TrustStoreSummary(this)

        // No field is required, so there is nothing to fill in before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
