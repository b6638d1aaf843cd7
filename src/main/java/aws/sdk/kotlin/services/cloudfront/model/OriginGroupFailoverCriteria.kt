/*
 * Wraps one required statusCodes value. invoke and copy run a block on a Builder and then call
 * build, which throws if statusCodes is still null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status codes that make CloudFront fail over to the secondary origin.
 */
public class OriginGroupFailoverCriteria private constructor(builder: Builder) {
    public val statusCodes: StatusCodes = requireNotNull(builder.statusCodes) { "A non-null value must be provided for statusCodes" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OriginGroupFailoverCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OriginGroupFailoverCriteria(")
        append("statusCodes=$statusCodes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the hash of statusCodes, so equal statusCodes
        // always give equal hashes.
        var result = statusCodes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginGroupFailoverCriteria

        if (statusCodes != other.statusCodes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OriginGroupFailoverCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var statusCodes: StatusCodes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginGroupFailoverCriteria) : this() {
            this.statusCodes = x.statusCodes
        }

        @PublishedApi
        internal fun build(): OriginGroupFailoverCriteria = OriginGroupFailoverCriteria(this)

        // Builds statusCodes from a nested block and replaces any earlier value; the nested type's
        // own build rules apply.
        public fun statusCodes(block: StatusCodes.Builder.() -> kotlin.Unit) {
            this.statusCodes = StatusCodes.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing statusCodes is filled by running the nested builder's own correctErrors
            // before building it, so the gap gets a fully formed placeholder instead of staying
            // null.
            if (statusCodes == null) statusCodes = StatusCodes.Builder().correctErrors().build()
            return this
        }
    }
}
