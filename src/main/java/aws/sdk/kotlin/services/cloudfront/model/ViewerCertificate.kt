package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How CloudFront serves HTTPS to viewers.
 */
public class ViewerCertificate private constructor(builder: Builder) {
    /**
     * The ARN of the ACM certificate.
     */
    public val acmCertificateArn: String? = builder.acmCertificateArn
    /**
     * Deprecated: use acmCertificateArn or iamCertificateId.
     */
    public val certificate: String? = builder.certificate
    /**
     * Deprecated: where the certificate comes from.
     */
    public val certificateSource: CertificateSource? = builder.certificateSource
    /**
     * Whether the distribution uses the CloudFront domain name certificate.
     */
    public val cloudFrontDefaultCertificate: Boolean? = builder.cloudFrontDefaultCertificate
    /**
     * The ID of the IAM server certificate.
     */
    public val iamCertificateId: String? = builder.iamCertificateId
    /**
     * The minimum SSL/TLS protocol for viewer connections.
     */
    public val minimumProtocolVersion: MinimumProtocolVersion? = builder.minimumProtocolVersion
    /**
     * How CloudFront serves HTTPS requests.
     */
    public val sslSupportMethod: SslSupportMethod? = builder.sslSupportMethod

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ViewerCertificate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewerCertificate(")
        append("acmCertificateArn=$acmCertificateArn,")
        append("certificate=$certificate,")
        append("certificateSource=$certificateSource,")
        append("cloudFrontDefaultCertificate=$cloudFrontDefaultCertificate,")
        append("iamCertificateId=$iamCertificateId,")
        append("minimumProtocolVersion=$minimumProtocolVersion,")
        append("sslSupportMethod=$sslSupportMethod")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (acmCertificateArn?.hashCode() ?: 0)
        result = 31 * result + (certificate?.hashCode() ?: 0)
        result = 31 * result + (certificateSource?.hashCode() ?: 0)
        result = 31 * result + (cloudFrontDefaultCertificate?.hashCode() ?: 0)
        result = 31 * result + (iamCertificateId?.hashCode() ?: 0)
        result = 31 * result + (minimumProtocolVersion?.hashCode() ?: 0)
        result = 31 * result + (sslSupportMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewerCertificate

        if (acmCertificateArn != other.acmCertificateArn) return false
        if (certificate != other.certificate) return false
        if (certificateSource != other.certificateSource) return false
        if (cloudFrontDefaultCertificate != other.cloudFrontDefaultCertificate) return false
        if (iamCertificateId != other.iamCertificateId) return false
        if (minimumProtocolVersion != other.minimumProtocolVersion) return false
        if (sslSupportMethod != other.sslSupportMethod) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ViewerCertificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the ACM certificate.
         */
        public var acmCertificateArn: String? = null
        /**
         * Deprecated: use acmCertificateArn or iamCertificateId.
         */
        public var certificate: String? = null
        /**
         * Deprecated: where the certificate comes from.
         */
        public var certificateSource: CertificateSource? = null
        /**
         * Whether the distribution uses the CloudFront domain name certificate.
         */
        public var cloudFrontDefaultCertificate: Boolean? = null
        /**
         * The ID of the IAM server certificate.
         */
        public var iamCertificateId: String? = null
        /**
         * The minimum SSL/TLS protocol for viewer connections.
         */
        public var minimumProtocolVersion: MinimumProtocolVersion? = null
        /**
         * How CloudFront serves HTTPS requests.
         */
        public var sslSupportMethod: SslSupportMethod? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewerCertificate) : this() {
            this.acmCertificateArn = x.acmCertificateArn
            this.certificate = x.certificate
            this.certificateSource = x.certificateSource
            this.cloudFrontDefaultCertificate = x.cloudFrontDefaultCertificate
            this.iamCertificateId = x.iamCertificateId
            this.minimumProtocolVersion = x.minimumProtocolVersion
            this.sslSupportMethod = x.sslSupportMethod
        }

        @PublishedApi
        internal fun build(): ViewerCertificate = ViewerCertificate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
