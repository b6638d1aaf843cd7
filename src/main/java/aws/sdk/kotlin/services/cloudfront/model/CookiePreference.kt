/*
 * Pairs a required forward selection with an optional CookieNames value, built through a nested
 * Builder that the companion invoke and copy both use. Build throws when forward is missing, while
 * whitelistedNames may stay null. The whitelistedNames block function builds a CookieNames at
 * once. CookieNames' own quantity check therefore throws when that block runs without setting
 * quantity, not later at this object's build.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which cookies CloudFront forwards to the origin.
 */
public class CookiePreference private constructor(builder: Builder) {
    public val forward: ItemSelection = requireNotNull(builder.forward) { "A non-null value must be provided for forward" }
    public val whitelistedNames: CookieNames? = builder.whitelistedNames

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CookiePreference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CookiePreference(")
        append("forward=$forward,")
        append("whitelistedNames=$whitelistedNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = forward.hashCode()
        // Hashes forward first and then whitelistedNames, with null counted as 0, in the same
        // order that equals checks them.
        result = 31 * result + (whitelistedNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CookiePreference

        if (forward != other.forward) return false
        if (whitelistedNames != other.whitelistedNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CookiePreference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var forward: ItemSelection? = null
        public var whitelistedNames: CookieNames? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CookiePreference) : this() {
            this.forward = x.forward
            this.whitelistedNames = x.whitelistedNames
        }

        @PublishedApi
        internal fun build(): CookiePreference = CookiePreference(this)

        public fun whitelistedNames(block: CookieNames.Builder.() -> kotlin.Unit) {
            this.whitelistedNames = CookieNames.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // With no forward set, substitutes an SdkUnknown value carrying "no value provided" so
            // that build succeeds. Any forward already set is kept.
            if (forward == null) forward = ItemSelection.SdkUnknown("no value provided")
            return this
        }
    }
}
