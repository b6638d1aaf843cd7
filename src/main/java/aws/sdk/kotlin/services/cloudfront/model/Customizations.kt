/*
 * Holds an immutable set of up to three optional attachments for a distribution: a certificate,
 * geographic restrictions and a web ACL. Instances come only from Builder. The companion's invoke
 * runs a block on a fresh builder, while copy first fills a builder from an existing instance, and
 * both end in build. Equality, hashing and toString cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so the builder is the only way in. Each property is read from the
 * builder once here, so changing the builder after build leaves this instance unchanged.
 */
class Customizations private constructor(builder: Builder) {
    /**
     * The certificate to attach to the distribution.
     */
    val certificate: aws.sdk.kotlin.services.cloudfront.model.Certificate? = builder.certificate

    /**
     * The geographic restrictions to attach to the distribution.
     */
    val geoRestrictions: aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionCustomization? = builder.geoRestrictions

    /**
     * The WAF web ACL to attach to the distribution.
     */
    val webAcl: aws.sdk.kotlin.services.cloudfront.model.WebAclCustomization? = builder.webAcl

    companion object {
        /**
         * Lets callers write Customizations { ... }; any field the block leaves unset stays null.
         */
        operator fun invoke(block: aws.sdk.kotlin.services.cloudfront.model.Customizations.Builder.() -> Unit): aws.sdk.kotlin.services.cloudfront.model.Customizations = aws.sdk.kotlin.services.cloudfront.model.Customizations.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Customizations(")
        append("certificate=$certificate,")
        append("geoRestrictions=$geoRestrictions,")
        append("webAcl=$webAcl")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value gives 0, so with all three fields unset the result is
        // 0, then 31*0+0 = 0, then 31*0+0 = 0.
        var result = certificate.hashCode()
        result = 31 * result + (geoRestrictions.hashCode())
        result = 31 * result + (webAcl.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class here, so comparing against null returns false, and
        // after this check the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as Customizations

        if (certificate != other.certificate) return false
        if (geoRestrictions != other.geoRestrictions) return false
        if (webAcl != other.webAcl) return false

        return true
    }

    inline fun copy(block: aws.sdk.kotlin.services.cloudfront.model.Customizations.Builder.() -> Unit = {}): aws.sdk.kotlin.services.cloudfront.model.Customizations = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The certificate to attach to the distribution.
         */
        var certificate: aws.sdk.kotlin.services.cloudfront.model.Certificate? = null

        /**
         * The geographic restrictions to attach to the distribution.
         */
        var geoRestrictions: aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionCustomization? = null

        /**
         * The WAF web ACL to attach to the distribution.
         */
        var webAcl: aws.sdk.kotlin.services.cloudfront.model.WebAclCustomization? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.Customizations) : this() {
            this.certificate = x.certificate
            this.geoRestrictions = x.geoRestrictions
            this.webAcl = x.webAcl
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.Customizations = aws.sdk.kotlin.services.cloudfront.model.Customizations(this)

        // Builds a new Certificate from the block and replaces any earlier value outright; fields
        // of a previous certificate are not merged in.
        fun certificate(block: aws.sdk.kotlin.services.cloudfront.model.Certificate.Builder.() -> Unit) {
            this.certificate = awsSdkKotlinServicesCloudfrontModelCertificateDslBuilderRef.invoke(block)
        }

        fun geoRestrictions(block: aws.sdk.kotlin.services.cloudfront.model.GeoRestrictionCustomization.Builder.() -> Unit) {
            this.geoRestrictions = awsSdkKotlinServicesCloudfrontModelGeoRestrictionCustomizationDslBuilderRef.invoke(block)
        }

        fun webAcl(block: aws.sdk.kotlin.services.cloudfront.model.WebAclCustomization.Builder.() -> Unit) {
            this.webAcl = awsSdkKotlinServicesCloudfrontModelWebAclCustomizationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.cloudfront.model.Customizations.Builder = apply {
            
        }
    }
}
