/*
 * Describes an S3 object by bucket, key and region, with an optional version. The companion invoke
 * and copy both run a block on a Builder and then call build. The private constructor checks each
 * required var with requireNotNull and throws IllegalArgumentException carrying that field's
 * message when it is null. correctErrors can be run on a builder before build so that the three
 * required fields are present.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a CA certificates bundle is stored in Amazon S3.
 */
public class CaCertificatesBundleS3Location private constructor(builder: Builder) {
    /**
     * bucket is checked first, so when all three required fields are missing the error names
     * bucket.
     */
    public val bucket: kotlin.String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val region: kotlin.String = requireNotNull(builder.region) { "A non-null value must be provided for region" }
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * Unlike copy and the companions of the other models, this invoke is not inline, so the
         * block is passed as an ordinary lambda object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaCertificatesBundleS3Location = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaCertificatesBundleS3Location(")
        append("bucket=$bucket,")
        append("key=$key,")
        append("region=$region,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bucket.hashCode()
        result = 31 * result + (key.hashCode())
        result = 31 * result + (region.hashCode())
        // version is the only nullable field here, so it alone falls back to 0 when absent; the
        // other three are hashed directly.
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaCertificatesBundleS3Location

        if (bucket != other.bucket) return false
        if (key != other.key) return false
        if (region != other.region) return false
        if (version != other.version) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CaCertificatesBundleS3Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: kotlin.String? = null
        public var key: kotlin.String? = null
        public var region: kotlin.String? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CaCertificatesBundleS3Location) : this() {
            this.bucket = x.bucket
            this.key = x.key
            this.region = x.region
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CaCertificatesBundleS3Location = CaCertificatesBundleS3Location(this)

        // Fills each missing required field with an empty value, so build() does not fail on it.
        internal fun correctErrors(): Builder {
            if (bucket == null) bucket = ""
            if (key == null) key = ""
            if (region == null) region = ""
            // version is left null because the constructor accepts it absent.
            return this
        }
    }
}
