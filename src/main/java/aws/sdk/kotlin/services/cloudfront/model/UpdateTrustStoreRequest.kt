package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * build() validates nothing, so a request may lack id, ifMatch or the bundle source.
 */
public class UpdateTrustStoreRequest private constructor(builder: Builder) {
    public val caCertificatesBundleSource: CaCertificatesBundleSource? = builder.caCertificatesBundleSource

    /**
     * The unique trust store configuration identifier for which the trust store's information will be updated.
     */
    public val id: String? = builder.id

    /**
     * The version identifier of the current trust store configuration you are updating.
     */
    public val ifMatch: String? = builder.ifMatch

    /**
     * If you want to use a pre-defined CloudFront OCSP domain to check client certificate revocation status, you can set this parameter to true.
     */
    public val useClientCertificateOcspEndpoint: Boolean? = builder.useClientCertificateOcspEndpoint

    override fun toString(): String = buildString {
        append("UpdateTrustStoreRequest(")
        append("caCertificatesBundleSource=$caCertificatesBundleSource,")
        append("id=$id,")
        append("ifMatch=$ifMatch,")
        append("useClientCertificateOcspEndpoint=$useClientCertificateOcspEndpoint")
        append(")")
    }

    /**
     * Computed as ((source*31 + id)*31 + ifMatch)*31 + flag, each null counted as 0, with Int
     * overflow wrapping. A null flag hashes to 0 while false hashes to 1237 on the JVM, so the two
     * stay distinct.
     */
    override fun hashCode(): Int {
        var result = caCertificatesBundleSource?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (useClientCertificateOcspEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the same runtime class can compare equal. After this check the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as UpdateTrustStoreRequest

        if (caCertificatesBundleSource != other.caCertificatesBundleSource) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false
        if (useClientCertificateOcspEndpoint != other.useClientCertificateOcspEndpoint) return false

        return true
    }

    /**
     * The block starts from this request's four values, so reassigning only ifMatch keeps id,
     * source and flag.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateTrustStoreRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateTrustStoreRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var caCertificatesBundleSource: CaCertificatesBundleSource? = null

        /**
         * The unique trust store configuration identifier for which the trust store's information will be updated.
         */
        public var id: String? = null

        /**
         * The version identifier of the current trust store configuration you are updating.
         */
        public var ifMatch: String? = null

        /**
         * If you want to use a pre-defined CloudFront OCSP domain to check client certificate revocation status, you can set this parameter to true.
         */
        public var useClientCertificateOcspEndpoint: Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all four fields. A field added to the class must be added here too, or copy would
         * drop it.
         */
        @PublishedApi
        internal constructor(x: UpdateTrustStoreRequest) : this() {
            this.caCertificatesBundleSource = x.caCertificatesBundleSource
            this.id = x.id
            this.ifMatch = x.ifMatch
            this.useClientCertificateOcspEndpoint = x.useClientCertificateOcspEndpoint
        }

        @PublishedApi
        internal fun build(): UpdateTrustStoreRequest = UpdateTrustStoreRequest(this)

        /**
         * Returns the builder as is. No field is filled in or adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
