/*
 * Holds the result of creating a response headers policy: an eTag string, a location string and
 * the ResponseHeadersPolicy itself. It is an immutable value built from a mutable Builder. The
 * companion invoke and copy both fill a Builder and pass it to the private constructor, which
 * reads each field once, so later changes to that Builder do not reach the built object. Equality,
 * hashing and toString each use all three properties in the same order.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class CreateResponseHeadersPolicyResponse private constructor(builder: Builder) {
    public val eTag: String? = builder.eTag

    public val location: String? = builder.location

    public val responseHeadersPolicy: ResponseHeadersPolicy? = builder.responseHeadersPolicy
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResponseHeadersPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateResponseHeadersPolicyResponse(")
        append("eTag=$eTag,")
        append("location=$location,")
        append("responseHeadersPolicy=$responseHeadersPolicy")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from eTag's hash and folds in location, then responseHeadersPolicy, as result =
        // 31 * result + hash, with null counting as 0; if all three are null, the hash is 0.
        var result = eTag?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (responseHeadersPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another CreateResponseHeadersPolicyResponse can be
        // equal, after which each property must match by ==.
        if (other == null || this::class != other::class) return false

        other as CreateResponseHeadersPolicyResponse

        if (eTag != other.eTag) return false
        if (location != other.location) return false
        if (responseHeadersPolicy != other.responseHeadersPolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateResponseHeadersPolicyResponse = Builder(this).apply(block).build()
    public class Builder {
        public var eTag: String? = null

        public var location: String? = null

        public var responseHeadersPolicy: ResponseHeadersPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateResponseHeadersPolicyResponse) : this() {
            // Copies the three references as they are, so the policy object is shared with the
            // source response rather than duplicated.
            this.eTag = x.eTag
            this.location = x.location
            this.responseHeadersPolicy = x.responseHeadersPolicy
        }

        @PublishedApi
        internal fun build(): CreateResponseHeadersPolicyResponse = CreateResponseHeadersPolicyResponse(this)

        /**
         * Builds a [ResponseHeadersPolicy] from the given [block] and stores it
         */
        public fun responseHeadersPolicy(block: ResponseHeadersPolicy.Builder.() -> kotlin.Unit) {
            // Replaces any policy already stored on this Builder with the one built from the
            // block.
            this.responseHeadersPolicy = ResponseHeadersPolicy.invoke(block)
        }

        /**
         * No properties need defaults here
         */
        internal fun correctErrors(): Builder {
            // Returns the Builder unchanged, so eTag, location and responseHeadersPolicy may all
            // still be null after build.
            return this
        }
    }
}
