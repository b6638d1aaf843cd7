/*
 * Wraps the managed certificate details returned by the lookup in an immutable value built through
 * the nested Builder. Callers can set the details directly or through the nested builder function,
 * which builds a ManagedCertificateDetails from its own block. Build then passes the Builder to
 * the private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the GetManagedCertificateDetails operation.
 */
public class GetManagedCertificateDetailsResponse private constructor(builder: Builder) {
    /**
     * The details of the managed certificate.
     */
    public val managedCertificateDetails: ManagedCertificateDetails? = builder.managedCertificateDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedCertificateDetailsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedCertificateDetailsResponse(")
        append("managedCertificateDetails=$managedCertificateDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the details' own hash, or 0 when they are null.
        var result = (managedCertificateDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedCertificateDetailsResponse

        if (managedCertificateDetails != other.managedCertificateDetails) return false

        return true
    }

    /**
     * Starts from a Builder seeded with the current details, so a block that sets nothing yields
     * an equal but separate response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedCertificateDetailsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The details of the managed certificate.
         */
        public var managedCertificateDetails: ManagedCertificateDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetManagedCertificateDetailsResponse) : this() {
            this.managedCertificateDetails = x.managedCertificateDetails
        }

        @PublishedApi
        internal fun build(): GetManagedCertificateDetailsResponse = GetManagedCertificateDetailsResponse(this)

        /**
         * The details of the managed certificate.
         */
        public fun managedCertificateDetails(block: ManagedCertificateDetails.Builder.() -> kotlin.Unit) {
            // Assigning replaces any details set earlier; the earlier value is not passed to
            // invoke, so nothing is merged and a second call keeps only its own block's result.
            this.managedCertificateDetails = ManagedCertificateDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
