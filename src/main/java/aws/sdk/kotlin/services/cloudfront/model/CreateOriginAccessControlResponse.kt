/*
 * Carries the result of creating an origin access control: the created object plus its ETag and
 * Location strings, all nullable. Instances come only from a Builder, filled through the companion
 * invoke or through copy from an existing response, and the built value cannot change afterwards.
 * equals, hashCode and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateOriginAccessControl.
 */
public class CreateOriginAccessControlResponse private constructor(builder: Builder) {
    public val eTag: kotlin.String? = builder.eTag
    public val location: kotlin.String? = builder.location
    public val originAccessControl: OriginAccessControl? = builder.originAccessControl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOriginAccessControlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOriginAccessControlResponse(")
        append("eTag=$eTag,")
        append("location=$location,")
        append("originAccessControl=$originAccessControl")
        append(")")
    }

    /**
     * Folds the fields in order as result = 31 * result + hash, counting null as 0. With all three
     * null the result is 0; with only eTag set to a value hashing to h, it is 31 * 31 * h = 961 *
     * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (originAccessControl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so null and every other type are unequal before the cast
        // below runs.
        if (other == null || this::class != other::class) return false

        other as CreateOriginAccessControlResponse

        if (eTag != other.eTag) return false
        if (location != other.location) return false
        if (originAccessControl != other.originAccessControl) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOriginAccessControlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eTag: kotlin.String? = null
        public var location: kotlin.String? = null
        public var originAccessControl: OriginAccessControl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateOriginAccessControlResponse) : this() {
            this.eTag = x.eTag
            this.location = x.location
            this.originAccessControl = x.originAccessControl
        }

        @PublishedApi
        internal fun build(): CreateOriginAccessControlResponse = CreateOriginAccessControlResponse(this)

        // Replaces any earlier originAccessControl with one built from block; calling it twice
        // keeps only the second result.
        public fun originAccessControl(block: OriginAccessControl.Builder.() -> kotlin.Unit) {
            this.originAccessControl = OriginAccessControl.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
