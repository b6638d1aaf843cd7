package aws.sdk.kotlin.services.cloudfront.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The certificate of a distribution tenant.
 */
public class Certificate private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the ACM certificate.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Certificate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Certificate(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Certificate

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Certificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the ACM certificate.
         */
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Certificate) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): Certificate = Certificate(this)

        /**
         * Fills each required property left unset with an empty value, so a response missing it
         * still builds.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }
}
