/*
 * Holds the result of fetching one origin access control: a version string and the control itself,
 * both optional. Instances are made only through the nested Builder, either fresh through the
 * companion invoke or seeded from an existing instance through copy. The private constructor reads
 * each builder field once into a read-only property. Equality, hashing and the text form all cover
 * exactly these two fields.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetOriginAccessControlResponse private constructor(builder: Builder) {
    /**
     * Returns the current version of the origin access control.
     */
    public val eTag: kotlin.String? = builder.eTag

    /**
     * Returns the origin access control.
     */
    public val originAccessControl: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl? =
        builder.originAccessControl

    public companion object {
        /**
         * Inlined into the caller's code, so the builder's constructor and build must be
         * PublishedApi; fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetOriginAccessControlResponse = Builder()
            .apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetOriginAccessControlResponse(")
        append("eTag=$eTag,")
        append("originAccessControl=$originAccessControl")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; for example, an eTag hashing to 7 with no control gives 31*7+0 =
        // 217.
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (originAccessControl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOriginAccessControlResponse

        if (eTag != other.eTag) return false
        if (originAccessControl != other.originAccessControl) return false

        return true
    }

    /**
     * Starts from this instance's field values, so only what the block assigns changes; the nested
     * control is the same reference, not a deep copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetOriginAccessControlResponse = Builder(this)
        .apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns the current version of the origin access control.
         */
        public var eTag: kotlin.String? = null

        /**
         * Returns the origin access control.
         */
        public var originAccessControl: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cloudfront.model.GetOriginAccessControlResponse) : this() {
            this.eTag = x.eTag
            this.originAccessControl = x.originAccessControl
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cloudfront.model.GetOriginAccessControlResponse =
            GetOriginAccessControlResponse(this)

        /**
         * Builds the origin access control from [block].
         */
        public fun originAccessControl(block: aws.sdk.kotlin.services.cloudfront.model.OriginAccessControl.Builder.() -> kotlin.Unit) {
            // Replaces any previously assigned control with the one the OriginAccessControl
            // companion produces from block.
            this.originAccessControl = awsSdkKotlinServicesCloudfrontModelOriginAccessControlDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
