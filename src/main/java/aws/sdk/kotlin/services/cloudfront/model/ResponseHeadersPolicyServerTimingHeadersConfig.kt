/*
 * Holds whether the Server-Timing header is on, plus an optional sampling rate. Builder fields are
 * read into vals at build(), and both copy() and the companion invoke go through that Builder.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether CloudFront adds the Server-Timing header, and to what share of responses.
 */
public class ResponseHeadersPolicyServerTimingHeadersConfig private constructor(builder: Builder) {
    /**
     * If enabled was never set, build() throws IllegalArgumentException with this message, so a
     * Builder without it fails.
     */
    public val enabled: kotlin.Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    public val samplingRate: kotlin.Double? = builder.samplingRate

    override fun toString(): String = buildString {
        append("ResponseHeadersPolicyServerTimingHeadersConfig(")
        append("enabled=$enabled,")
        append("samplingRate=$samplingRate")
        append(")")
    }

    /**
     * Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then adds the rate.
     * For example, enabled=true with no rate gives 31*1231 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (samplingRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseHeadersPolicyServerTimingHeadersConfig

        if (enabled != other.enabled) return false
        if (samplingRate != other.samplingRate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResponseHeadersPolicyServerTimingHeadersConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseHeadersPolicyServerTimingHeadersConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null
        public var samplingRate: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResponseHeadersPolicyServerTimingHeadersConfig) : this() {
            this.enabled = x.enabled
            this.samplingRate = x.samplingRate
        }

        @PublishedApi
        internal fun build(): ResponseHeadersPolicyServerTimingHeadersConfig = ResponseHeadersPolicyServerTimingHeadersConfig(this)

        /**
         * Sets a missing enabled to false so the requireNotNull in the constructor passes.
         * samplingRate stays null, and a value already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (enabled == null) enabled = false
            return this
        }
    }
}
