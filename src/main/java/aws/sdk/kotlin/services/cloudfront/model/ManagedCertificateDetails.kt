/*
 * Describes a managed certificate as reported back: its ARN, status, per-domain validation tokens
 * and token host, all optional, held in an immutable value that only Builder.build creates,
 * through invoke or copy. certificateStatus is a ManagedCertificateStatus, so equality on it is
 * identity for a known case and value equality for SdkUnknown. equals, hashCode and toString visit
 * the four fields in the same order, and correctErrors leaves the builder as is because nothing is
 * required.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of a CloudFront managed ACM certificate.
 */
public class ManagedCertificateDetails private constructor(builder: Builder) {
    /**
     * The ARN of the ACM certificate.
     */
    public val certificateArn: String? = builder.certificateArn
    /**
     * The status of the certificate.
     */
    public val certificateStatus: ManagedCertificateStatus? = builder.certificateStatus
    /**
     * The validation tokens of the certificate's domains.
     */
    public val validationTokenDetails: List<ValidationTokenDetail>? = builder.validationTokenDetails
    /**
     * Who hosts the HTTP validation token.
     */
    public val validationTokenHost: ValidationTokenHost? = builder.validationTokenHost

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ManagedCertificateDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ManagedCertificateDetails(")
        append("certificateArn=$certificateArn,")
        append("certificateStatus=$certificateStatus,")
        append("validationTokenDetails=$validationTokenDetails,")
        append("validationTokenHost=$validationTokenHost")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (certificateArn?.hashCode() ?: 0)
        result = 31 * result + (certificateStatus?.hashCode() ?: 0)
        // The token list contributes its List hash, which under the List contract covers each
        // element in order. Tokens in a different order compare unequal unless the swapped
        // elements are themselves equal.
        result = 31 * result + (validationTokenDetails?.hashCode() ?: 0)
        result = 31 * result + (validationTokenHost?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedCertificateDetails

        if (certificateArn != other.certificateArn) return false
        // Example: Issued against Issued is the same object and passes. SdkUnknown("issued")
        // against Issued fails, because the data class never equals the singleton.
        if (certificateStatus != other.certificateStatus) return false
        if (validationTokenDetails != other.validationTokenDetails) return false
        if (validationTokenHost != other.validationTokenHost) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ManagedCertificateDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the ACM certificate.
         */
        public var certificateArn: String? = null
        /**
         * The status of the certificate.
         */
        public var certificateStatus: ManagedCertificateStatus? = null
        /**
         * The validation tokens of the certificate's domains.
         */
        public var validationTokenDetails: List<ValidationTokenDetail>? = null
        /**
         * Who hosts the HTTP validation token.
         */
        public var validationTokenHost: ValidationTokenHost? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ManagedCertificateDetails) : this() {
            this.certificateArn = x.certificateArn
            this.certificateStatus = x.certificateStatus
            // The copy keeps the same list reference and the same status object. The field is
            // typed as List, so change tokens by assigning a new list in block.
            this.validationTokenDetails = x.validationTokenDetails
            this.validationTokenHost = x.validationTokenHost
        }

        @PublishedApi
        internal fun build(): ManagedCertificateDetails = ManagedCertificateDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
