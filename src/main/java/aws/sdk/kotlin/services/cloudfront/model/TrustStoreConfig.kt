/*
 * Carries a required trust store id plus two optional flags, built only through its Builder via
 * invoke or copy. Unlike the two flags, trustStoreId is checked in the constructor, so build
 * throws IllegalArgumentException when it was never set. The constructor only rejects null, so an
 * empty id passes.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The trust store that a distribution's viewer mTLS uses, and how it uses it.
 */
public class TrustStoreConfig private constructor(builder: Builder) {
    public val advertiseTrustStoreCaNames: kotlin.Boolean? = builder.advertiseTrustStoreCaNames
    public val ignoreCertificateExpiry: kotlin.Boolean? = builder.ignoreCertificateExpiry
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's id is
     * null, which also makes copy fail if its block sets the id back to null.
     */
    public val trustStoreId: kotlin.String = requireNotNull(builder.trustStoreId) { "A non-null value must be provided for trustStoreId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrustStoreConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrustStoreConfig(")
        append("advertiseTrustStoreCaNames=$advertiseTrustStoreCaNames,")
        append("ignoreCertificateExpiry=$ignoreCertificateExpiry,")
        append("trustStoreId=$trustStoreId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = advertiseTrustStoreCaNames?.hashCode() ?: 0
        result = 31 * result + (ignoreCertificateExpiry?.hashCode() ?: 0)
        // trustStoreId is non-null after construction, so it is hashed directly with no null
        // fallback.
        result = 31 * result + (trustStoreId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrustStoreConfig

        if (advertiseTrustStoreCaNames != other.advertiseTrustStoreCaNames) return false
        if (ignoreCertificateExpiry != other.ignoreCertificateExpiry) return false
        if (trustStoreId != other.trustStoreId) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrustStoreConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advertiseTrustStoreCaNames: kotlin.Boolean? = null
        public var ignoreCertificateExpiry: kotlin.Boolean? = null
        public var trustStoreId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrustStoreConfig) : this() {
            this.advertiseTrustStoreCaNames = x.advertiseTrustStoreCaNames
            this.ignoreCertificateExpiry = x.ignoreCertificateExpiry
            this.trustStoreId = x.trustStoreId
        }

        @PublishedApi
        internal fun build(): TrustStoreConfig = TrustStoreConfig(this)

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            // Only trustStoreId is checked here; the two flags are left as they are, null
            // included, since their properties accept null.
            if (trustStoreId == null) trustStoreId = ""
            return this
        }
    }
}
