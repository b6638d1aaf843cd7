package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable. Only Builder creates instances, and build() checks nothing, so either field may still
 * be null.
 */
public class DeleteCloudFrontOriginAccessIdentityRequest private constructor(builder: Builder) {
    /**
     * The origin access identity's ID.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The value of the `ETag` header that you received when retrieving the origin access identity's
     * configuration. For example: `E2QWRUHAPOMQZL`.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCloudFrontOriginAccessIdentityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCloudFrontOriginAccessIdentityRequest(")
        append("id=$id,")
        append("ifMatch=$ifMatch")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This is an exact class match, not an is-check, so only another instance of this same
        // class can be equal.
        if (other == null || this::class != other::class) return false

        other as DeleteCloudFrontOriginAccessIdentityRequest

        if (id != other.id) return false
        if (ifMatch != other.ifMatch) return false

        return true
    }

    /**
     * Builder(this) starts from both current values, so the block sets only what changes and this
     * instance stays as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCloudFrontOriginAccessIdentityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The origin access identity's ID.
         */
        public var id: kotlin.String? = null

        /**
         * The value of the `ETag` header that you received when retrieving the origin access identity's
         * configuration. For example: `E2QWRUHAPOMQZL`.
         */
        public var ifMatch: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.DeleteCloudFrontOriginAccessIdentityRequest) : this() {
            id = x.id
            ifMatch = x.ifMatch
        }

        @PublishedApi
        internal fun build(): DeleteCloudFrontOriginAccessIdentityRequest = DeleteCloudFrontOriginAccessIdentityRequest(this)

        // Applies no corrections, so null fields stay null.
        internal fun correctErrors(): Builder = apply {  }
    }
}
