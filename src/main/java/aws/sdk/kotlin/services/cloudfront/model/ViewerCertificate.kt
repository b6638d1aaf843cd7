/*
 * Holds a distribution's viewer certificate settings as an immutable value whose seven fields are
 * all optional, made through the nested Builder. Callers write ViewerCertificate { ... } or
 * existing.copy { ... }. Both fill a Builder, run the block on it, and pass it to build(), which
 * hands it to the private constructor that reads each field once. equals, hashCode and toString
 * walk the same seven fields in the same order, so a new field must be added to each of them and
 * to the Builder's copy constructor.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSL/TLS certificate of a distribution and how it serves HTTPS.
 */
public class ViewerCertificate private constructor(builder: Builder) {
    public val acmCertificateArn: kotlin.String? = builder.acmCertificateArn
    public val certificate: kotlin.String? = builder.certificate
    public val certificateSource: CertificateSource? = builder.certificateSource
    public val cloudFrontDefaultCertificate: kotlin.Boolean? = builder.cloudFrontDefaultCertificate
    public val iamCertificateId: kotlin.String? = builder.iamCertificateId
    public val minimumProtocolVersion: MinimumProtocolVersion? = builder.minimumProtocolVersion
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
        // Null fields count as 0, and each step multiplies by 31 (wrapping on Int overflow) before
        // adding the next field. With only sslSupportMethod set, the result is just that field's
        // hash, while the same value in acmCertificateArn alone gives that hash times 31 to the
        // sixth.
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
        // Compares exact runtime classes, then each field with ==, so two distinct instances built
        // with the same values are equal.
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

    /**
     * Starts from a Builder preloaded with this instance's fields, so the block only sets what
     * changes; with the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ViewerCertificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acmCertificateArn: kotlin.String? = null
        public var certificate: kotlin.String? = null
        public var certificateSource: CertificateSource? = null
        public var cloudFrontDefaultCertificate: kotlin.Boolean? = null
        public var iamCertificateId: kotlin.String? = null
        public var minimumProtocolVersion: MinimumProtocolVersion? = null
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

        // No field here is required, so there is nothing to fill and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
