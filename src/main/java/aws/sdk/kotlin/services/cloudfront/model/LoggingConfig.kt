/*
 * Holds a distribution's access-log settings (bucket, enabled, includeCookies and prefix), all
 * optional, as an immutable value built only by Builder.build via invoke or copy. The Builder
 * fields mirror the value fields one to one, and the copy constructor fills all four before block
 * runs, so copy changes only what block sets. No field is required, and correctErrors leaves the
 * builder as is.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where and how a distribution writes its access logs.
 */
public class LoggingConfig private constructor(builder: Builder) {
    public val bucket: kotlin.String? = builder.bucket
    public val enabled: kotlin.Boolean? = builder.enabled
    public val includeCookies: kotlin.Boolean? = builder.includeCookies
    public val prefix: kotlin.String? = builder.prefix

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LoggingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoggingConfig(")
        append("bucket=$bucket,")
        append("enabled=$enabled,")
        append("includeCookies=$includeCookies,")
        append("prefix=$prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields in declaration order as 31 * previous + field hash, with null as
        // 0. With only enabled = true, the JVM Boolean hash 1231 gives 1231, then 38161, then
        // 1182991. Larger values wrap on Int overflow.
        var result = (bucket?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (includeCookies?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingConfig

        if (bucket != other.bucket) return false
        // A null Boolean differs from false, so an unset enabled never equals enabled = false.
        if (enabled != other.enabled) return false
        if (includeCookies != other.includeCookies) return false
        if (prefix != other.prefix) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LoggingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var includeCookies: kotlin.Boolean? = null
        public var prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingConfig) : this() {
            this.bucket = x.bucket
            this.enabled = x.enabled
            this.includeCookies = x.includeCookies
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): LoggingConfig = LoggingConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
