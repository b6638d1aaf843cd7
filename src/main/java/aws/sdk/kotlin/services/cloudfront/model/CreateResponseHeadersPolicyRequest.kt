/*
 * Carries the ResponseHeadersPolicyConfig sent when creating a response headers policy, as an
 * immutable value made through a mutable Builder. Callers set the config directly or through a
 * nested builder block, then build copies it into the read-only property. Equality and hashing
 * compare only that one config. correctErrors can fill in a default config when none was set.
 */
package aws.sdk.kotlin.services.cloudfront.model

public class CreateResponseHeadersPolicyRequest private constructor(builder: Builder) {
    public val responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = builder.responseHeadersPolicyConfig
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResponseHeadersPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateResponseHeadersPolicyRequest(")
        append("responseHeadersPolicyConfig=$responseHeadersPolicyConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // With one property, the hash equals the config's hash, or 0 when no config is set.
        var result = responseHeadersPolicyConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateResponseHeadersPolicyRequest

        if (responseHeadersPolicyConfig != other.responseHeadersPolicyConfig) return false

        return true
    }

    /**
     * Seeds a Builder with the current config before the block runs; a block that sets nothing
     * yields an equal request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateResponseHeadersPolicyRequest = Builder(this).apply(block).build()
    public class Builder {
        public var responseHeadersPolicyConfig: ResponseHeadersPolicyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateResponseHeadersPolicyRequest) : this() {
            this.responseHeadersPolicyConfig = x.responseHeadersPolicyConfig
        }

        @PublishedApi
        internal fun build(): CreateResponseHeadersPolicyRequest = CreateResponseHeadersPolicyRequest(this)

        /**
         * Builds a [ResponseHeadersPolicyConfig] from the given [block] and stores it
         */
        public fun responseHeadersPolicyConfig(block: ResponseHeadersPolicyConfig.Builder.() -> kotlin.Unit) {
            // Each call overwrites any config already stored on this Builder.
            this.responseHeadersPolicyConfig = ResponseHeadersPolicyConfig.invoke(block)
        }

        /**
         * Replaces unset properties with defaults
         *
         * The following properties get defaults:
         * - [aws.sdk.kotlin.services.cloudfront.model.CreateResponseHeadersPolicyRequest.responseHeadersPolicyConfig]
         */
        internal fun correctErrors(): Builder {
            if (responseHeadersPolicyConfig == null) {
                // The default comes from an empty ResponseHeadersPolicyConfig.Builder whose own
                // correctErrors runs before build, so whatever defaults that builder supplies
                // apply inside the nested config as well.
                responseHeadersPolicyConfig = ResponseHeadersPolicyConfig.Builder().correctErrors().build()
            }
            return this
        }
    }
}
