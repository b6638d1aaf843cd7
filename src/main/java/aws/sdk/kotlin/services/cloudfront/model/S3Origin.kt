package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon S3 bucket from which a streaming distribution gets its media files.
 */
public class S3Origin private constructor(builder: Builder) {
    /**
     * The DNS name of the Amazon S3 origin.
     */
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The CloudFront origin access identity to associate with the distribution, or an empty string.
     */
    public val originAccessIdentity: String = requireNotNull(builder.originAccessIdentity) { "A non-null value must be provided for originAccessIdentity" }

    override fun toString(): String = buildString {
        append("S3Origin(")
        append("domainName=$domainName,")
        append("originAccessIdentity=$originAccessIdentity")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainName.hashCode()
        result = 31 * result + (originAccessIdentity.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Origin

        if (domainName != other.domainName) return false
        if (originAccessIdentity != other.originAccessIdentity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Origin = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3Origin = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The DNS name of the Amazon S3 origin.
         */
        public var domainName: String? = null

        /**
         * The CloudFront origin access identity to associate with the distribution, or an empty string.
         */
        public var originAccessIdentity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Origin) : this() {
            this.domainName = x.domainName
            this.originAccessIdentity = x.originAccessIdentity
        }

        @PublishedApi
        internal fun build(): S3Origin = S3Origin(this)

        /**
         * Fills each required member the wire left out with its empty value, so build() does not fail.
         */
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (originAccessIdentity == null) originAccessIdentity = ""
            return this
        }
    }
}
