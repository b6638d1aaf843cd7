/*
 * Wraps one required header name in an immutable value built only through Builder.build, via
 * invoke for a fresh value or copy for a changed one. The constructor rejects a null name.
 * correctErrors replaces a missing name with an empty string beforehand, so lenient building still
 * succeeds.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name of the header that carries cache tags.
 */
public class CacheTagConfig private constructor(builder: Builder) {
    /**
     * Only null is rejected; a blank name passes this check.
     */
    public val headerName: kotlin.String = requireNotNull(builder.headerName) { "A non-null value must be provided for headerName" }

    override fun toString(): String = buildString {
        append("CacheTagConfig(")
        append("headerName=$headerName")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the hash is just the header name's string hash, which matches equals
        // comparing that field alone.
        var result = headerName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheTagConfig

        if (headerName != other.headerName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CacheTagConfig = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CacheTagConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var headerName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheTagConfig) : this() {
            this.headerName = x.headerName
        }

        @PublishedApi
        internal fun build(): CacheTagConfig = CacheTagConfig(this)

        internal fun correctErrors(): Builder {
            // After this the name is never null, so the following build cannot throw on it.
            if (headerName == null) headerName = ""
            return this
        }
    }
}
