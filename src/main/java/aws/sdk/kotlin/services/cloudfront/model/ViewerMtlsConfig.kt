/*
 * Wraps the viewer mutual TLS mode, which must be set, and an optional trust store config, made
 * through the nested Builder by invoke or copy. The private constructor rejects a Builder whose
 * mode is still null, and correctErrors() can put a placeholder there before build().
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The mutual TLS settings for viewers.
 */
public class ViewerMtlsConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when mode was never set, so
     * build() fails rather than yielding an instance without a mode.
     */
    public val mode: ViewerMtlsMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    public val trustStoreConfig: TrustStoreConfig? = builder.trustStoreConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ViewerMtlsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewerMtlsConfig(")
        append("mode=$mode,")
        append("trustStoreConfig=$trustStoreConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mode.hashCode()
        result = 31 * result + (trustStoreConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewerMtlsConfig

        if (mode != other.mode) return false
        if (trustStoreConfig != other.trustStoreConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ViewerMtlsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mode: ViewerMtlsMode? = null
        public var trustStoreConfig: TrustStoreConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewerMtlsConfig) : this() {
            this.mode = x.mode
            this.trustStoreConfig = x.trustStoreConfig
        }

        @PublishedApi
        internal fun build(): ViewerMtlsConfig = ViewerMtlsConfig(this)

        // Builds a TrustStoreConfig from the block and replaces any value set earlier.
        public fun trustStoreConfig(block: TrustStoreConfig.Builder.() -> kotlin.Unit) {
            this.trustStoreConfig = TrustStoreConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Substitutes SdkUnknown for a missing mode so the following build() passes the
            // non-null check; it must run before build() to have that effect.
            if (mode == null) mode = ViewerMtlsMode.SdkUnknown("no value provided")
            return this
        }
    }
}
