/*
 * Describes how one HTTP error code is handled: the code itself, which is required, plus an
 * optional caching TTL, replacement response code and page path. build hands the Builder to the
 * private constructor, which throws if errorCode was never set. correctErrors fills a missing
 * errorCode with 0, so a Builder that has passed through it can still be built.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How CloudFront answers an HTTP error code from the origin.
 */
public class CustomErrorResponse private constructor(builder: Builder) {
    public val errorCachingMinTtl: kotlin.Long? = builder.errorCachingMinTtl
    /**
     * requireNotNull throws IllegalArgumentException with the message below when the Builder's
     * errorCode is null, so a built instance always has a non-null Int.
     */
    public val errorCode: kotlin.Int = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    public val responseCode: kotlin.String? = builder.responseCode
    public val responsePagePath: kotlin.String? = builder.responsePagePath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomErrorResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomErrorResponse(")
        append("errorCachingMinTtl=$errorCachingMinTtl,")
        append("errorCode=$errorCode,")
        append("responseCode=$responseCode,")
        append("responsePagePath=$responsePagePath")
        append(")")
    }

    /**
     * Example: TTL null, errorCode 404, responseCode null and path null give 0, then 404, then 31
     * * 404 = 12524, then 31 * 12524 = 388244.
     */
    override fun hashCode(): kotlin.Int {
        var result = (errorCachingMinTtl?.hashCode() ?: 0)
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + (responseCode?.hashCode() ?: 0)
        result = 31 * result + (responsePagePath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomErrorResponse

        if (errorCachingMinTtl != other.errorCachingMinTtl) return false
        if (errorCode != other.errorCode) return false
        if (responseCode != other.responseCode) return false
        if (responsePagePath != other.responsePagePath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomErrorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCachingMinTtl: kotlin.Long? = null
        // Nullable here, unlike the built field, so a missing value can be detected and defaulted
        // before build.
        public var errorCode: kotlin.Int? = null
        public var responseCode: kotlin.String? = null
        public var responsePagePath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomErrorResponse) : this() {
            this.errorCachingMinTtl = x.errorCachingMinTtl
            this.errorCode = x.errorCode
            this.responseCode = x.responseCode
            this.responsePagePath = x.responsePagePath
        }

        @PublishedApi
        internal fun build(): CustomErrorResponse = CustomErrorResponse(this)

        // Example: a Builder with errorCode null ends with errorCode 0, and build then succeeds
        // with errorCode 0; the other fields are left as they are.
        internal fun correctErrors(): Builder {
            if (errorCode == null) errorCode = 0
            return this
        }
    }
}
