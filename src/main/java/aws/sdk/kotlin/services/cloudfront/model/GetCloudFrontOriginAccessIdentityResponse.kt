/*
 * Holds the result of GetCloudFrontOriginAccessIdentity: an optional identity object and an
 * optional eTag. A Builder gathers the values, build() passes it to the private constructor, and
 * copy rebuilds from an existing response after a block has changed some fields. Since both fields
 * are nullable, every build succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of GetCloudFrontOriginAccessIdentity.
 */
public class GetCloudFrontOriginAccessIdentityResponse private constructor(builder: Builder) {
    public val cloudFrontOriginAccessIdentity: CloudFrontOriginAccessIdentity? = builder.cloudFrontOriginAccessIdentity
    public val eTag: kotlin.String? = builder.eTag

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCloudFrontOriginAccessIdentityResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCloudFrontOriginAccessIdentityResponse(")
        append("cloudFrontOriginAccessIdentity=$cloudFrontOriginAccessIdentity,")
        append("eTag=$eTag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The identity is hashed through its own hashCode, or 0 when null; with both fields null
        // the result is 31 * 0 + 0 = 0.
        var result = cloudFrontOriginAccessIdentity?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCloudFrontOriginAccessIdentityResponse

        if (cloudFrontOriginAccessIdentity != other.cloudFrontOriginAccessIdentity) return false
        if (eTag != other.eTag) return false
        // Reaching here means both fields matched, including the case where both are null.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCloudFrontOriginAccessIdentityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudFrontOriginAccessIdentity: CloudFrontOriginAccessIdentity? = null
        public var eTag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCloudFrontOriginAccessIdentityResponse) : this() {
            // Copying both fields first means a copy block that sets only eTag keeps the original
            // identity.
            this.cloudFrontOriginAccessIdentity = x.cloudFrontOriginAccessIdentity
            this.eTag = x.eTag
        }

        @PublishedApi
        internal fun build(): GetCloudFrontOriginAccessIdentityResponse = GetCloudFrontOriginAccessIdentityResponse(this)

        // Creates the nested identity from the block through its invoke and overwrites any earlier
        // value.
        public fun cloudFrontOriginAccessIdentity(block: CloudFrontOriginAccessIdentity.Builder.() -> kotlin.Unit) {
            this.cloudFrontOriginAccessIdentity = CloudFrontOriginAccessIdentity.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
