/*
 * Wraps one required client certificate ARN for an origin's mutual TLS in an immutable value that
 * can be built only through its Builder. The companion invoke starts from an empty Builder, and
 * copy starts from an existing instance. The caller's block fills the Builder, and build then
 * throws IllegalArgumentException if the ARN is still null.
 */
package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Mutual TLS configuration for an origin.
 */
public class OriginMtlsConfig private constructor(builder: Builder) {
    /**
     * The ARN of the client certificate.
     */
    public val clientCertificateArn: kotlin.String = requireNotNull(builder.clientCertificateArn) { "A non-null value must be provided for clientCertificateArn" }

    override fun toString(): String = buildString {
        append("OriginMtlsConfig(")
        append("clientCertificateArn=$clientCertificateArn")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash comes from the ARN alone, the same single field that equals compares, so equal
        // instances hash alike.
        var result = clientCertificateArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OriginMtlsConfig

        if (clientCertificateArn != other.clientCertificateArn) return false

        return true
    }

    /**
     * A block that sets nothing gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OriginMtlsConfig = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OriginMtlsConfig = Builder().apply(block).build()
    }
    @Suppress("NestedClassInInterface")
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the client certificate.
         */
        public var clientCertificateArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OriginMtlsConfig) : this() {
            this.clientCertificateArn = x.clientCertificateArn
        }
        @PublishedApi
        internal fun build(): OriginMtlsConfig = OriginMtlsConfig(this)

        internal fun correctErrors(): Builder {
            // The ARN is defaulted to an empty string so that build does not throw. The
            // constructor only checks for null, so an empty ARN gets through.
            if (clientCertificateArn == null) {this.clientCertificateArn = "" }
            return this
        }
    }
}
