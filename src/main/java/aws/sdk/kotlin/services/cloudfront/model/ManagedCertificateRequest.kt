package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request for a CloudFront managed ACM certificate.
 */
public class ManagedCertificateRequest private constructor(builder: Builder) {
    /**
     * Whether to log the certificate to certificate transparency logs.
     */
    public val certificateTransparencyLoggingPreference: CertificateTransparencyLoggingPreference? = builder.certificateTransparencyLoggingPreference
    /**
     * The primary domain name of the certificate.
     */
    public val primaryDomainName: String? = builder.primaryDomainName
    /**
     * Who hosts the HTTP validation token.
     */
    public val validationTokenHost: ValidationTokenHost = requireNotNull(builder.validationTokenHost) { "A non-null value must be provided for validationTokenHost" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ManagedCertificateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ManagedCertificateRequest(")
        append("certificateTransparencyLoggingPreference=$certificateTransparencyLoggingPreference,")
        append("primaryDomainName=$primaryDomainName,")
        append("validationTokenHost=$validationTokenHost")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (certificateTransparencyLoggingPreference?.hashCode() ?: 0)
        result = 31 * result + (primaryDomainName?.hashCode() ?: 0)
        result = 31 * result + validationTokenHost.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedCertificateRequest

        if (certificateTransparencyLoggingPreference != other.certificateTransparencyLoggingPreference) return false
        if (primaryDomainName != other.primaryDomainName) return false
        if (validationTokenHost != other.validationTokenHost) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ManagedCertificateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether to log the certificate to certificate transparency logs.
         */
        public var certificateTransparencyLoggingPreference: CertificateTransparencyLoggingPreference? = null
        /**
         * The primary domain name of the certificate.
         */
        public var primaryDomainName: String? = null
        /**
         * Who hosts the HTTP validation token.
         */
        public var validationTokenHost: ValidationTokenHost? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ManagedCertificateRequest) : this() {
            this.certificateTransparencyLoggingPreference = x.certificateTransparencyLoggingPreference
            this.primaryDomainName = x.primaryDomainName
            this.validationTokenHost = x.validationTokenHost
        }

        @PublishedApi
        internal fun build(): ManagedCertificateRequest = ManagedCertificateRequest(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (validationTokenHost == null) validationTokenHost = ValidationTokenHost.SdkUnknown("no value provided")
            return this
        }
    }
}
