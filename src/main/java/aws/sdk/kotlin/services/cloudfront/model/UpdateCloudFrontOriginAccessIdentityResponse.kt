/*
 * Wraps the result of an origin access identity update: the identity record and its current
 * version tag, both optional. Builder gathers the values, and its build passes itself to the
 * private constructor. The companion invoke starts a Builder empty, while copy starts it from an
 * existing instance; each then applies the caller's block before building. equals, hashCode and
 * toString each treat the two fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCloudFrontOriginAccessIdentityResponse private constructor(builder: Builder) {

    /**
     * The origin access identity's information.
     */
    public val cloudFrontOriginAccessIdentity: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity? = builder.cloudFrontOriginAccessIdentity
    /**
     * The current version of the origin access identity.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * A builder for [UpdateCloudFrontOriginAccessIdentityResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The origin access identity's information.
         */
        public var cloudFrontOriginAccessIdentity: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity? = null
        /**
         * The current version of the origin access identity.
         */
        public var eTag: kotlin.String? = null

        /**
         * The origin access identity's information.
         */
        public fun cloudFrontOriginAccessIdentity(block: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity.Builder.() -> kotlin.Unit) {
            // The companion of CloudFrontOriginAccessIdentity turns the block into an object,
            // which replaces any value already held.
            this.cloudFrontOriginAccessIdentity = awsSdkKotlinServicesCloudfrontModelCloudFrontOriginAccessIdentityDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityResponse) : this() {
            this.cloudFrontOriginAccessIdentity = x.cloudFrontOriginAccessIdentity
            this.eTag = x.eTag
        }

        /**
         * Calls the private constructor with this Builder, so the result holds whatever the fields
         * contain at that moment; calling build again gives a new instance, equal to the first if
         * no field changed in between.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityResponse = aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

    override fun hashCode(): Int {
        // For example, both fields null hash to 0, and only eTag set with hash 9 gives 31 * 0 + 9
        // = 9.
        var result = cloudFrontOriginAccessIdentity?.hashCode()  ?: 0
        result = 31 * result + (eTag?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateCloudFrontOriginAccessIdentityResponse

        if (cloudFrontOriginAccessIdentity != other.cloudFrontOriginAccessIdentity) return false
        if (eTag != other.eTag) return false

        return true
    }

    /**
     * The last field has no trailing comma, so with both fields unset the result reads
     * UpdateCloudFrontOriginAccessIdentityResponse(cloudFrontOriginAccessIdentity=null,eTag=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateCloudFrontOriginAccessIdentityResponse(")
        append("cloudFrontOriginAccessIdentity=$cloudFrontOriginAccessIdentity,")
        append("eTag=$eTag")
        append(")")
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCloudFrontOriginAccessIdentityResponse {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    public companion object {
        /**
         * An empty block yields a response whose two fields are both null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCloudFrontOriginAccessIdentityResponse = Builder().apply(block).build()
    }
}

// Companion of CloudFrontOriginAccessIdentity, used by the nested DSL builder
private val awsSdkKotlinServicesCloudfrontModelCloudFrontOriginAccessIdentityDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentity
