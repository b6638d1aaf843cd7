/*
 * Describes an origin access identity update request made of three optional values: the new
 * configuration, the identity's id and the ETag to match. Each stays null unless a builder block
 * sets it. An instance is produced only by Builder.build, reached either through the companion
 * invoke with a fresh Builder or through copy, which first loads a Builder with this instance's
 * values. The vals are read from the builder at construction, so later changes to that builder
 * don't reach the built object.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCloudFrontOriginAccessIdentityRequest private constructor(builder: Builder) {

    /**
     * The identity's configuration information.
     */
    public val cloudFrontOriginAccessIdentityConfig: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig? = builder.cloudFrontOriginAccessIdentityConfig
    /**
     * The identity's id.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The value of the <code>ETag</code> header that you received when retrieving the identity's configuration. For
     * example: <code>E2QWRUHAPOMQZL</code>.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    /**
     * A builder for [UpdateCloudFrontOriginAccessIdentityRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The identity's configuration information.
         */
        public var cloudFrontOriginAccessIdentityConfig: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig? = null
        /**
         * The identity's id.
         */
        public var id: kotlin.String? = null
        /**
         * The value of the <code>ETag</code> header that you received when retrieving the identity's configuration. For
         * example: <code>E2QWRUHAPOMQZL</code>.
         */
        public var ifMatch: kotlin.String? = null

        /**
         * The identity's configuration information.
         */
        public fun cloudFrontOriginAccessIdentityConfig(block: aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig.Builder.() -> kotlin.Unit) {
            // Builds the config through CloudFrontOriginAccessIdentityConfig's companion with the
            // given block and overwrites any value set earlier, whether it was assigned directly
            // or by an earlier call.
            this.cloudFrontOriginAccessIdentityConfig = awsSdkKotlinServicesCloudfrontModelCloudFrontOriginAccessIdentityConfigDslBuilderRef.invoke(block)
        }

        /**
         * Starts with every field null; the companion invoke and the copying constructor both
         * begin here.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityRequest) : this() {
            this.cloudFrontOriginAccessIdentityConfig = x.cloudFrontOriginAccessIdentityConfig
            this.id = x.id
            this.ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityRequest = aws.sdk.kotlin.services.cloudfront.model.UpdateCloudFrontOriginAccessIdentityRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

    override fun hashCode(): Int {
        var result = cloudFrontOriginAccessIdentityConfig?.hashCode()  ?: 0
        result = 31 * result + (id?.hashCode()  ?: 0)
        // With three fields the hash is 961 * a + 31 * b + c for the field hashes a, b and c, with
        // nulls as 0, wrapping on Int overflow; for example, only ifMatch set with hash 7 gives 7.
        result = 31 * result + (ifMatch?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also false for a null other, since other?.javaClass is then null; once past this check
        // the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateCloudFrontOriginAccessIdentityRequest

        if (cloudFrontOriginAccessIdentityConfig != other.cloudFrontOriginAccessIdentityConfig) return false
        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Each field is written with its own toString, and an unset one appears as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateCloudFrontOriginAccessIdentityRequest(")
        append("cloudFrontOriginAccessIdentityConfig=$cloudFrontOriginAccessIdentityConfig,")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    /**
     * Because copy is public inline, the Builder constructor and build it calls must be
     * PublishedApi; the default empty block yields an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCloudFrontOriginAccessIdentityRequest {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCloudFrontOriginAccessIdentityRequest = Builder().apply(block).build()
    }
}

// Companion of CloudFrontOriginAccessIdentityConfig, used by the nested DSL builder
private val awsSdkKotlinServicesCloudfrontModelCloudFrontOriginAccessIdentityConfigDslBuilderRef = aws.sdk.kotlin.services.cloudfront.model.CloudFrontOriginAccessIdentityConfig
